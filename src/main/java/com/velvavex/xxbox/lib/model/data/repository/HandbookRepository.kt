/*
 * Implements HandbookDataSource as a singleton with one call, which fetches the full gift handbook
 * through HandbookApi. It passes an empty parameter map and returns the Single from
 * RetrofitHelper.buildSingle. The API proxy is built once, on first access to the object.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.HandbookApi
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookBean
import com.velvavex.xxbox.lib.model.data.source.HandbookDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object HandbookRepository : HandbookDataSource {
    private var mHandbookApi = RetrofitHelper.buildApi(HandbookApi::class.java)

    override fun getAllGiftHandbook(): Single<RetrofitResponse<GiftHandbookBean>> {
        return RetrofitHelper.buildSingle(mHandbookApi.getAllGiftHandbook(LinkedHashMap()))
    }
}
