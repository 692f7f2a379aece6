/*
 * Shows banner entries as images through ImageLoader.loadImageRadius with 14f. HomeHeadAdapter
 * passes its banner list in directly, so a null list replaces the empty default. A null entry
 * loads a null imgUrl.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.index.BannerListDetailBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 用于展示首页头部Banner的适配器
 *
 * @property context Context
 */
class HomeHeadBannerAdapter(
    private val context: Context?,
    mData: List<BannerListDetailBean>? = ArrayList()
) : BannerImageAdapter<BannerListDetailBean>(mData) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: BannerListDetailBean?,
        position: Int,
        size: Int
    ) {
        ImageLoader.loadImageRadius(holder.imageView, context, data?.imgUrl, 14f)
    }
}
