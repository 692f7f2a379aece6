/*
 * Lists market entries from PropInfoData, showing each row as either a prop or a training card.
 * The Prop and Card item types are registered in one chain. The MarketType passed to the
 * constructor picks which of the two types every row uses, so one adapter instance shows only one
 * kind. getProp returns the entry at a position to callers.
 */
package com.velvavex.xxbox.module.market.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.enums.MarketType
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.databinding.MarketItemRecyclerMarketCardBinding
import com.velvavex.xxbox.module.market.databinding.MarketItemRecyclerMarketPropBinding

/**
 * 交易市场列表
 *
 * @param marketType [MarketType]
 */
class MarketListAdapter(marketType: MarketType) :
    BaseMultiItemAdapter<PropInfoData>() {

    /**
     * 获取指定道具
     * @param position Int
     * @return PropInfoData
     */
    fun getProp(position: Int): PropInfoData {
        // Reads the backing list directly, so the position must be one of the current rows.
        return items[position]
    }

    /**
     * 道具类
     * @property mBinding MarketItemRecyclerMarketPropBinding
     */
    class Prop(val mBinding: MarketItemRecyclerMarketPropBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * 培养卡
     */
    class Card(val mBinding: MarketItemRecyclerMarketCardBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    init {
        /**
         * Each addItemType call returns the adapter, so the Prop and Card registrations and the
         * view type rule chain in one expression.
         */
        addItemType(
            MarketType.Prop.value,
            object :
                OnMultiItemAdapterListener<PropInfoData, Prop> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): Prop {
                    // Inflated without attaching to the parent, since RecyclerView attaches the
                    // row itself.
                    return Prop(
                        MarketItemRecyclerMarketPropBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(holder: Prop, position: Int, item: PropInfoData?) {
                    // The gradient is applied on every bind, before the name text is set.
                    TextViewUtils.setGradientColor(
                        holder.mBinding.tvFrameName,
                        R.color.market_color_prop_item_name_text_1,
                        R.color.market_color_prop_item_name_text_2,
                        R.color.market_color_prop_item_name_text_3
                    )
                    // Name and price fall back to "" when null. A null item loads an empty URL and
                    // clears both texts, so a reused holder keeps no earlier row's content.
                    if (item != null) {
                        ImageLoader.loadImage(
                            holder.mBinding.ivFrame,
                            context,
                            item.imageUrl
                        )
                        holder.mBinding.tvFrameName.text = item.name ?: ""
                        holder.mBinding.tvFramePrice.text = item.price ?: ""
                    } else {
                        ImageLoader.loadImage(
                            holder.mBinding.ivFrame,
                            context,
                            ""
                        )
                        holder.mBinding.tvFrameName.text = ""
                        holder.mBinding.tvFramePrice.text = ""

                    }


                }
            }
        ).addItemType(
            MarketType.Card.value,
            object :
                OnMultiItemAdapterListener<PropInfoData, Card> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): Card {
                    // Inflates the card layout in the same way as the Prop holder.
                    return Card(
                        MarketItemRecyclerMarketCardBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(holder: Card, position: Int, item: PropInfoData?) {

                }
            }
        ).onItemViewType { position, list ->
            when (marketType) {
                // Position and list are unused, so the constructor's marketType alone picks the
                // type for all rows. Prop maps to the Prop layout and Card to the Card layout. The
                // when has no else, so it must name every MarketType value.
                MarketType.Prop -> {
                    MarketType.Prop.value
                }

                MarketType.Card -> {
                    MarketType.Card.value
                }
            }
        }

    }
}
