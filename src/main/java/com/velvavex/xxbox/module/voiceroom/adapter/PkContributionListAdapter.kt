/*
 * Reuses UserListAdapter's row binding, constructed with true, on a layout that also has a score
 * field. After the parent binds the rest of the row, this adapter fills that field from
 * UserInfoData.score.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.R

class PkContributionListAdapter : UserListAdapter(true) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_pk_contribution_list, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoData?) {
        // The parent binds first and the score is written last. A null item or score shows an
        // empty string.
        super.onBindViewHolder(holder, position, item)
        val itemTvScore = holder.itemView.findViewById<TextView>(R.id.item_tv_score)
        itemTvScore.text = item?.score ?: ""
    }
}
