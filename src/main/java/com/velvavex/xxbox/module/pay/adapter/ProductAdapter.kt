/*
 * Renders a list of recharge products as selectable tiles, with exactly one tile shown as
 * selected. mIndicatorPosition is the shared state. setSelectPosition writes it and rebinds every
 * row. onBindViewHolder reads it to choose the selected or unselected background, alpha and
 * colours. getSelectProductId reads it to return the chosen product's id. The isDialog flag only
 * switches between two sets of background drawables.
 */
package com.velvavex.xxbox.module.pay.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.module.pay.R

/**
 * isDialog is fixed at construction, so one adapter instance always uses either the page
 * backgrounds or the dialog backgrounds.
 */
class ProductAdapter constructor(private val isDialog: Boolean = false) :
    BaseQuickAdapter<ProductListDetailBean, QuickViewHolder>() {

    /**
     * Index of the highlighted row. It starts at 0, so the first item counts as selected until
     * setSelectPosition is called, and it is never checked against the item count.
     */
    private var mIndicatorPosition = 0

    fun setSelectPosition(position: Int) {
        this.mIndicatorPosition = position
        // A full rebind is needed because two rows change: moving from 0 to 2 must restyle row 0
        // as unselected and row 2 as selected.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.pay_recharge_item_recycler_product, parent)
    }

    fun getSelectProductId(): String {
        // The items list must hold an entry at the current index, or the indexing throws; a null
        // id comes back as "".
        return items[mIndicatorPosition].id ?: ""
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProductListDetailBean?) {
        val itemRoot: ConstraintLayout = holder.itemView.findViewById(R.id.item_root)
        val itemIvPrice: ImageView = holder.itemView.findViewById(R.id.item_iv_price)
        val itemTvCount: TextView = holder.itemView.findViewById(R.id.item_tv_count)
        val itemTvPrice: TextView = holder.itemView.findViewById(R.id.item_tv_price)

        // For a null item only the price image visibility and the two texts are reset; background
        // and colours are not touched in that branch.
        if (item != null) {
            itemIvPrice.visibility = View.VISIBLE
            itemTvCount.text = item.productCount ?: ""
            itemTvPrice.text = item.productPrice ?: ""

            if (position == mIndicatorPosition) {
                if (!isDialog) {
                    itemRoot.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_select)
                } else {
                    itemRoot.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_select)
                }
                // A selected tile shows the price image at full opacity, while an unselected one
                // dims it to 0.6.
                itemIvPrice.alpha = 1f
                itemTvCount.setTextColor(context.getColor(R.color.color_product_item_count_select))
                itemTvPrice.setTextColor(context.getColor(R.color.color_product_item_price_select))
            } else {
                if (!isDialog) {
                    itemRoot.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_unselect)
                } else {
                    itemRoot.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_unselect)
                }
                itemIvPrice.alpha = 0.6f
                itemTvCount.setTextColor(context.getColor(R.color.color_product_item_count_unselect))
                itemTvPrice.setTextColor(context.getColor(R.color.color_product_item_price_unselect))
            }
        } else {
            itemIvPrice.visibility = View.INVISIBLE
            itemTvCount.text = ""
            itemTvPrice.text = ""
        }
    }
}
