/*
 * Feeds a banner with activity entries, binding each one into a single item layout that holds both
 * a PAG animation view and a plain image view. The entry's id picks which view gets real content:
 * id "1" plays an animation whose file path comes from XXBoxUtils.getFilePathByAnimId, and any
 * other id loads the entry's imgUrl. Each bind also calls the loader on the other view with an
 * empty source, so both views are set again every time a holder is reused.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.ActivityInfoData
import com.velvavex.xxbox.module.voiceroom.R
import com.youth.banner.adapter.BannerAdapter
import org.libpag.PAGImageView

class VoiceRoomActivityAdapter(
    private val context: Context, mDatas: List<ActivityInfoData>?
) : BannerAdapter<ActivityInfoData, QuickViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_activity, parent)
    }

    override fun onBindView(holder: QuickViewHolder?, data: ActivityInfoData?, position: Int, size: Int) {
        // Both lookups are null-safe, so a missing holder or view skips that view rather than
        // throwing.
        val itemPagActivity = holder?.itemView?.findViewById<PAGImageView>(R.id.item_pag_activity)
        val itemIvActivity = holder?.itemView?.findViewById<ImageView>(R.id.item_iv_activity)
        data?.let {
            // The id is compared as the string "1", with the literal first, so a null id simply
            // falls into the image branch.
            if ("1" == it.id) {
                itemIvActivity?.let { iv -> ImageLoader.loadImage(iv, context, "") }
                // A null animationId skips the path lookup and passes null to loadPagPath.
                itemPagActivity?.let { view ->
                    ImageLoader.loadPagPath(view, it.animationId?.let { filePath ->
                        XXBoxUtils.getFilePathByAnimId(
                            filePath
                        )
                    })
                }
            } else {
                itemPagActivity?.let { pv -> ImageLoader.loadPagPath(pv, "") }
                itemIvActivity?.let { view ->
                    ImageLoader.loadImage(
                        view, context, it.imgUrl
                    )
                }
            }
        } ?: run {
            // Nothing was bound: clear both views
            itemPagActivity?.let { ImageLoader.loadPagPath(it, "") }
            itemIvActivity?.let { ImageLoader.loadImage(it, context, "") }
        }
    }
}
