/*
 * Builds UserListAdapter with true and changes only the row layout: onCreateViewHolder inflates
 * the PK list row for every view type.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.module.voiceroom.R

/**
 * PK 可邀请的房间主持列表，邀请按钮 item_btn_invite 由 PkDialog 监听
 */
class PkListAdapter : UserListAdapter(true) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_pk_list, parent)
    }
}
