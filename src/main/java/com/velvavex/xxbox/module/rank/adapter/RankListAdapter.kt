/*
 * Renders a ranking list in which the first three positions get their own row types and frame
 * drawables, and every later row shows its number. onItemViewType maps each list position to a
 * type constant. The matching addItemType listener inflates that type's binding and binds it. All
 * four bind paths finish in setRankItem, which fills the avatar, name and counts from UserInfoData
 * by looking up view ids. Rows for ranks 2 and 3 share one layout and differ only in their frame
 * drawable.
 */
package com.velvavex.xxbox.module.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.rank.R
import com.velvavex.xxbox.module.rank.databinding.RankItemRecyclerRank1Binding
import com.velvavex.xxbox.module.rank.databinding.RankItemRecyclerRank2Binding
import com.velvavex.xxbox.module.rank.databinding.RankItemRecyclerRankOtherBinding

class RankListAdapter : BaseMultiItemAdapter<UserInfoData>() {
    companion object {
        /**
         * View-type keys: RANK_1 to RANK_3 are used for positions 0 to 2, and RANK_OTHER is used
         * for every later position.
         */
        private const val RANK_OTHER = 0
        private const val RANK_1 = 1
        private const val RANK_2 = 2
        private const val RANK_3 = 3
    }

    class ItemRank1(viewBinding: RankItemRecyclerRank1Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemRank2(viewBinding: RankItemRecyclerRank2Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Built on the rank 2 binding, so rank 3 rows have the same layout and view ids as rank 2
     * rows.
     */
    class ItemRank3(viewBinding: RankItemRecyclerRank2Binding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class ItemRankOther(viewBinding: RankItemRecyclerRankOtherBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    init {
        /**
         * Registrations are chained; the type returned by onItemViewType selects which listener
         * creates and binds the holder.
         */
        addItemType(RANK_1,
            object : OnMultiItemAdapterListener<UserInfoData, ItemRank1> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemRank1 {
                    return ItemRank1(
                        RankItemRecyclerRank1Binding.inflate(
                            LayoutInflater.from(context),
                            parent, false
                        ))
                }

                // Views are found by id on itemView because the holder keeps no reference to its
                // binding. This type loads the first-place frame into item_iv_head_img_disguise.
                override fun onBind(holder: ItemRank1, position: Int, item: UserInfoData?) {
                    ImageLoader.loadImage(
                        holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img_disguise),
                        context,
                        com.velvavex.xxbox.module.rank.R.drawable.rank_rank_ic_rank_item_head_img_disguise_1
                    )
                    setRankItem(context, holder, item)
                }
            })
            .addItemType(
                RANK_2,
                object : OnMultiItemAdapterListener<UserInfoData, ItemRank2> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemRank2 {
                        return ItemRank2(
                            RankItemRecyclerRank2Binding.inflate(
                                LayoutInflater.from(context),
                                parent, false
                            ))
                    }

                    // Same flow as rank 1, but with the second-place frame drawable.
                    override fun onBind(holder: ItemRank2, position: Int, item: UserInfoData?) {
                        ImageLoader.loadImage(
                            holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img_disguise),
                            context,
                            com.velvavex.xxbox.module.rank.R.drawable.rank_rank_ic_rank_item_head_img_disguise_2
                        )
                        setRankItem(context, holder, item)
                    }
                })
            .addItemType(
                RANK_3,
                object : OnMultiItemAdapterListener<UserInfoData, ItemRank3> {
                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemRank3 {
                        return ItemRank3(
                            RankItemRecyclerRank2Binding.inflate(
                                LayoutInflater.from(context),
                                parent, false
                            ))
                    }

                    // Uses the rank 2 layout's ids with the third-place frame drawable.
                    override fun onBind(holder: ItemRank3, position: Int, item: UserInfoData?) {
                        ImageLoader.loadImage(
                            holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img_disguise),
                            context,
                            com.velvavex.xxbox.module.rank.R.drawable.rank_rank_ic_rank_item_head_img_disguise_3
                        )
                        setRankItem(context, holder, item)
                    }
                })
            .addItemType(
                RANK_OTHER,
                object : OnMultiItemAdapterListener<UserInfoData, ItemRankOther> {
                    override fun onCreate(
                        context: Context, parent: ViewGroup, viewType: Int
                    ): ItemRankOther {
                        return ItemRankOther(
                            RankItemRecyclerRankOtherBinding.inflate(
                                LayoutInflater.from(context),
                                parent, false
                            ))
                    }

                    override fun onBind(holder: ItemRankOther, position: Int, item: UserInfoData?) {
                        // The shown rank is position plus one, so position 3, the fourth row,
                        // shows 4. Positions 0 to 2 never reach this listener.
                        holder.itemView.findViewById<TextView>(R.id.item_tv_ranking).text =
                            (position + 1).toString()
                        setRankItem(context, holder, item)

                    }
                }
            )
            //通过onItemViewType()方法指定每个position对应的ItemType
            .onItemViewType { position, _ ->
                when (position) {
                    0 -> RANK_1
                    1 -> RANK_2
                    2 -> RANK_3
                    else -> RANK_OTHER
                }
            }
    }

    /**
     * Shared by all four row types, so every row layout must contain item_iv_head_img and
     * item_tv_name. The two count views are written through safe calls, so a layout may leave them
     * out.
     */
    private fun setRankItem(
        context: Context,
        holder: RecyclerView.ViewHolder,
        item: UserInfoData?
    ) {
        val ivHeadImg = holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img)
        val tvName = holder.itemView.findViewById<TextView>(R.id.item_tv_name)
        val tvTotalCount = holder.itemView.findViewById<TextView>(R.id.item_tv_totalCount)
        val tvDiffCount = holder.itemView.findViewById<TextView>(R.id.item_tv_diffCount)
        if (null != item) {
            ImageLoader.loadImageRound(ivHeadImg, context, item.headImg)
            // A missing nickname becomes an empty string.
            tvName.text = item.nickName ?: ""
            // A missing count shows "0"; a present count is formatted by XXBoxUtils.formatNumber.
            tvTotalCount?.text = item.totalCount?.let { XXBoxUtils.formatNumber(it) } ?: "0"
            tvDiffCount?.text = item.diffCount?.let { XXBoxUtils.formatNumber(it) } ?: "0"
        } else {
            // A null item resets the row to an empty avatar URL, a blank name and counts of "0.0".
            // This differs from the "0" shown for a present item that has missing counts.
            ImageLoader.loadImageRound(ivHeadImg, context, "")
            tvName.text = ""
            tvTotalCount?.text = "0.0"
            tvDiffCount?.text = "0.0"
        }
    }
}
