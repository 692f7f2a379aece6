/*
 * Requests a list of income entries filtered by month, income type and a last-time value. income()
 * stores the three filters and buildUseCaseObservable reads them when it is called, so income()
 * has to run first. If it doesn't, the empty strings and IncomeType.Income defaults are used.
 */
package com.velvavex.xxbox.lib.model.usecase.appAccount

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.model.data.repository.AppAccountRepository
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class IncomeUseCase : SingleObserverUseCase<RetrofitResponse<List<IncomeBean>>>() {

    private var mMonth: String = ""
    private var mType: IncomeType = IncomeType.Income
    private var mLastTime: String = ""

    fun income(
        month: String?,
        type: IncomeType,
        lastTime: String?
    ) {
        this.mMonth = month.orEmpty()
        this.mType = type
        this.mLastTime = lastTime.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<IncomeBean>>> {
        // The type is passed as its value field rather than as the enum itself. A null month or
        // lastTime reaches the repository as an empty string.
        return AppAccountRepository.income(mMonth, mType.value, mLastTime)
    }
}
