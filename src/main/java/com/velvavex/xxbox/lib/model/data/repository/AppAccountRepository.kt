/*
 * Exposes the account endpoints as RxJava Singles. Each method packs its arguments into a string
 * map, passes the map to AppAccountApi, and wraps the returned call with
 * RetrofitHelper.buildSingle. The API proxy is built once, when the object is first accessed, and
 * every method shares it.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.AppAccountApi
import com.velvavex.xxbox.lib.model.bean.appAccount.AccountBean
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.model.data.source.AppAccountSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object AppAccountRepository : AppAccountSource {
    private var mAppAccountApi = RetrofitHelper.buildApi(AppAccountApi::class.java)

    override fun income(month: String, type: Int, lastTime: String): Single<RetrofitResponse<List<IncomeBean>>> {
        val map = mutableMapOf<String, String>().apply {
            put("month", month)
            // The map only holds strings, so the numeric type is sent as decimal text; for example
            // 2 becomes "2".
            put("type", type.toString())
            put("lastTime", lastTime)
        }

        return RetrofitHelper.buildSingle(mAppAccountApi.income(map))
    }

    override fun getAccount(): Single<RetrofitResponse<AccountBean>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAppAccountApi.getAccount(map))
    }

    override fun withdrawal(): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAppAccountApi.withdrawal(map))
    }
}
