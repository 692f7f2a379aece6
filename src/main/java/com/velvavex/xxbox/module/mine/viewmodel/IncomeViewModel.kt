/*
 * Serves an income screen with two lists of IncomeBean records, a selected month and an account
 * summary. getIncome and getWithdrawal share one IncomeUseCase and differ only in the IncomeType
 * they set and the result their callback posts to. setMonth posts the month locally without any
 * request, and getAccount posts a non-null AccountBean. withdrawal sends a request but posts
 * nothing. onCleared clears all three use cases.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.appAccount.AccountBean
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.lib.model.usecase.appAccount.GetAccountUseCase
import com.velvavex.xxbox.lib.model.usecase.appAccount.IncomeUseCase
import com.velvavex.xxbox.lib.model.usecase.appAccount.WithdrawalUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class IncomeViewModel : BaseViewModel() {
    private var mIncomeUseCase = IncomeUseCase()
    private val mGetAccountUseCase = GetAccountUseCase()
    private val mWithdrawalUseCase = WithdrawalUseCase()
    private val mIncomeListResult = MutableResult<List<IncomeBean>>()
    private val mWithdrawalListResult = MutableResult<List<IncomeBean>>()
    private val mMonthResult = MutableResult<String>()
    private val mAccountResult = MutableResult<AccountBean>()

    /**
     * Sets IncomeType.Income together with the month and lastTime cursor, then builds the
     * observable; the list goes to mIncomeListResult.
     */
    fun getIncome(month: String?, lastTime: String?) {
        mIncomeUseCase.income(month, IncomeType.Income, lastTime)
        mIncomeUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<List<IncomeBean>>() {
            override fun onResponse(response: List<IncomeBean>?) {
                super.onResponse(response)
                mIncomeListResult.postValue(response)
            }
        })
    }

    /**
     * Reuses the use case from getIncome, so the type set just before building decides which
     * records come back; this callback routes them to mWithdrawalListResult.
     */
    fun getWithdrawal(month: String?, lastTime: String?) {
        mIncomeUseCase.income(month, IncomeType.Withdrawal, lastTime)
        mIncomeUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<List<IncomeBean>>() {
            override fun onResponse(response: List<IncomeBean>?) {
                super.onResponse(response)
                mWithdrawalListResult.postValue(response)
            }
        })
    }

    /**
     * Posts straight to the result with no network call, so every observer of this view model can
     * see the chosen month.
     */
    fun setMonth(month: String) {
        mMonthResult.postValue(month)
    }

    fun getAccount() {
        mGetAccountUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<AccountBean>() {
            override fun onResponse(response: AccountBean?) {
                super.onResponse(response)
                // let skips the post when the response is null.
                response?.let {
                    mAccountResult.postValue(response)
                }
            }
        })
    }

    /**
     * No parameters are set and the response body is ignored; only the base callback sees the
     * outcome.
     */
    fun withdrawal() {
        mWithdrawalUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    fun getIncomeListResult(): Result<List<IncomeBean>> {
        return mIncomeListResult
    }

    fun getWithdrawalListResult(): Result<List<IncomeBean>> {
        return mWithdrawalListResult
    }

    fun getMonthResult(): Result<String> {
        return mMonthResult
    }

    fun getAccountResult(): Result<AccountBean> {
        return mAccountResult
    }

    /**
     * Clearing the shared income use case once covers both the income and withdrawal list
     * requests.
     */
    override fun onCleared() {
        super.onCleared()
        mIncomeUseCase.clear()
        mGetAccountUseCase.clear()
        mWithdrawalUseCase.clear()
    }
}
