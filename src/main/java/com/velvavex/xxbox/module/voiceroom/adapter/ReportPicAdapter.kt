/*
 * Shows the chosen report pictures in a grid, followed by one add cell while fewer than MAX_SELECT
 * pictures are held. getItemCount and getItemViewType agree that only the position equal to
 * data.size is the add cell. Binding sends add-cell taps to openPicture and picture taps to
 * onItemClick on the listener. Call setOnItemClickListener before items bind, because picture rows
 * wire their click only when a listener is already present.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomItemRecyclerReportPictureBinding

/**
 * The adapter and its owner share the same data list, so changes made to it outside this class
 * show only after a notify call.
 */
class ReportPicAdapter(
    val data: ArrayList<LocalMedia> = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            VoiceRoomItemRecyclerReportPictureBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The guard skips the add cell, whose position equals data.size and has no element to log.
        if (position < data.size) LogUtils.e("ReportPicAdapter, " + Gson().toJson(data[position]))
        val vh = holder as ViewHolder
        if (getItemViewType(position) == TYPE_CAMERA) {
            vh.binding.itemIvPic.setImageResource(R.drawable.voice_room_ic_add)
            vh.binding.itemIvPic.setOnClickListener {
                mItemClickListener?.openPicture()
            }
        } else {
            if (mItemClickListener != null) {
                // absoluteAdapterPosition is read at tap time, so the index stays right after rows
                // above it are removed.
                vh.binding.root.setOnClickListener {
                    mItemClickListener?.onItemClick(
                        it,
                        vh.absoluteAdapterPosition
                    )
                }
            }
            data[position]?.let {
                Glide.with(vh.itemView.context)
                    .load(
                        if (PictureMimeType.isContent(it.availablePath) && !it.isCut && !it.isCompressed) {
                            LogUtils.e("uri")
                            Uri.parse(it.availablePath)
                        } else {
                            LogUtils.e("string")
                            it.availablePath
                        }
                    ).centerCrop().into(vh.binding.itemIvPic)
            }
        }
    }

    /**
     * With 3 pictures this returns 4, and position 3 is the add cell. With 6 pictures it returns 6
     * and there is no add cell.
     */
    override fun getItemCount(): Int {
        return if (data.size < MAX_SELECT) {
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else TYPE_PICTURE
    }

    private fun isShowAddItem(position: Int): Boolean {
        val size = data.size
        return position == size
    }

    private fun delete(position: Int) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size > position) {
                data.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the rows after the removed one so their click handlers and images match
                // their new positions.
                notifyItemRangeChanged(position, data.size)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This only changes the backing list and does not notify the adapter, so the view refreshes
     * only when the caller notifies it.
     */
    fun remove(position: Int) {
        if (position < data.size) {
            data.removeAt(position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mItemClickListener = listener
    }

    interface OnItemClickListener {
        fun openPicture()
        fun onItemClick(v: View?, position: Int)
    }

    class ViewHolder(val binding: VoiceRoomItemRecyclerReportPictureBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
        const val MAX_SELECT = 6
    }
}
