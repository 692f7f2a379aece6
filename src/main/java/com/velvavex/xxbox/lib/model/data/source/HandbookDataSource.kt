/*
 * Declares one call, taking no parameters, that returns a Single of RetrofitResponse holding a
 * GiftHandbookBean.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface HandbookDataSource {

    fun getAllGiftHandbook(): Single<RetrofitResponse<GiftHandbookBean>>

}
