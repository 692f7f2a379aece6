/*
 * Declares the account operations, each returning an RxJava Single that yields one
 * RetrofitResponse: an AccountBean, an untyped Any for withdrawal, or a list of IncomeBean.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.appAccount.AccountBean
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface AppAccountSource {

    fun getAccount(): Single<RetrofitResponse<AccountBean>>
    fun withdrawal(): Single<RetrofitResponse<Any>>
    fun income(month: String, type: Int, lastTime: String): Single<RetrofitResponse<List<IncomeBean>>>

}
