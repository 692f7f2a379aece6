/*
 * Shows dress-up items from a PropInfoData list and tracks one selected row. setSelectPosition
 * stores the index in mIndicatorPosition and redraws every row. The bind step then shows the
 * selection mark only on that row. getFrameId, getImageUrl and getAnimationId read fields of the
 * item at that same index. The DressType passed to the constructor decides the view type of every
 * row.
 */
package com.velvavex.xxbox.module.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.enums.DressType
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.databinding.MarketItemRecyclerDressHeadImgDisguiseBinding

/**
 * 装扮列表适配器
 * @param dressType DressType
 */
class DressListAdapter(dressType: DressType) :
    BaseMultiItemAdapter<PropInfoData>() {

    /**
     * 当前选中的条目索引
     *
     * 默认-1
     */
    private var mIndicatorPosition = -1


    /**
     * 获取道具Id
     * @return String
     */
    fun getFrameId(): String {
        // -1 means nothing is selected, so this and the two getters below return "" until
        // setSelectPosition stores 0 or more; a null field also gives "". For example, after
        // setSelectPosition(2) this returns items[2].id.
        if (mIndicatorPosition > -1) {
            return items[mIndicatorPosition].id ?: ""
        }
        return ""
    }

    /**
     * 获取道具图片Url地址
     * @return String
     */
    fun getImageUrl(): String {
        if (mIndicatorPosition > -1) {
            return items[mIndicatorPosition].imageUrl ?: ""
        }
        return ""
    }

    /**
     * 获取动画Id
     * @return String
     */
    fun getAnimationId(): String {
        if (mIndicatorPosition > -1) {
            return items[mIndicatorPosition].animationId ?: ""
        }
        return ""
    }

    /**
     * 头像框
     */
    class DressHeadImgDisguise(val mBinding: MarketItemRecyclerDressHeadImgDisguiseBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Registers one row type, keyed by DressType.HeadImgDisguise.value; its holder inflates the
     * layout without attaching it, since RecyclerView attaches the view itself.
     */
    init {
        addItemType(
            DressType.HeadImgDisguise.value,
            object :
                OnMultiItemAdapterListener<PropInfoData, DressHeadImgDisguise> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DressHeadImgDisguise {
                    return DressHeadImgDisguise(
                        MarketItemRecyclerDressHeadImgDisguiseBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: DressHeadImgDisguise,
                    position: Int,
                    item: PropInfoData?
                ) {
                    TextViewUtils.setGradientColor(
                        holder.mBinding.tvFrameName,
                        R.color.market_color_prop_item_name_text_1,
                        R.color.market_color_prop_item_name_text_2,
                        R.color.market_color_prop_item_name_text_3
                    )
                    // Set on every bind in both directions, so a recycled holder never keeps the
                    // mark from the row it showed before.
                    holder.mBinding.ivFrameSelected.visibility =
                        if (position == mIndicatorPosition) View.VISIBLE else View.GONE
                    // A null item still loads an empty URL and clears the name, so a reused holder
                    // keeps no earlier row's text.
                    if (item != null) {
                        ImageLoader.loadImage(
                            holder.mBinding.ivFrame,
                            context,
                            item.imageUrl
                        )
                        holder.mBinding.tvFrameName.text = item.name ?: ""
                    } else {
                        ImageLoader.loadImage(
                            holder.mBinding.ivFrame,
                            context,
                            ""
                        )
                        holder.mBinding.tvFrameName.text = ""

                    }

                }
            }
        ).onItemViewType { position, list ->
            when (dressType) {
                // Position and list are unused, so every row gets the same type, picked only by
                // dressType. The when has no else, so it must name every DressType value.
                DressType.HeadImgDisguise -> {
                    DressType.HeadImgDisguise.value
                }

                // ChatBubble also maps to the only registered type, so chat bubble rows use the
                // head frame layout and binding.
                DressType.ChatBubble -> {
                    DressType.HeadImgDisguise.value
                }
            }
        }
    }

    /**
     * 设置选中的位置
     * @param position Int
     */
    fun setSelectPosition(position: Int) {
        mIndicatorPosition = position
        // Rebinds all rows, which hides the mark on the old row and shows it on the new one.
        notifyDataSetChanged()
    }

}
