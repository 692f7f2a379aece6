/*
 * Builds a dropdown popup for filter choices. It inflates the spinner layout, fills its list with
 * the given strings and shows an up or down pointer triangle. The view is then wrapped in a
 * focusable, outside-touchable pop window. The latest window is kept in one shared field so that
 * dissmiss can close it later. An activity lifecycle observer drops that reference when the owning
 * activity is destroyed.
 */
package com.velvavex.xxbox.module.voiceroom.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomLayoutSpinnerBinding

/**
 * @Description: 各类条件筛选的条目下拉框
 */
object Spinner {

    /**
     * Holds only the window from the latest showSpinner call; each new call replaces the earlier
     * reference.
     */
    private var mSpinner: CustomPopWindow? = null

    fun showSpinner(
        activity: FragmentActivity,
        data: List<String>?,
        drop: Int,
        listener: BaseQuickAdapter.OnItemClickListener<String>? = null
    ): CustomPopWindow {
        val binding = VoiceRoomLayoutSpinnerBinding.inflate(activity.layoutInflater)
        handleLogic(binding, activity, data, drop, listener)
        val popWindow = CustomPopWindow.PopupWindowBuilder(activity).setView(binding.root)
            .setFocusable(true).setOutsideTouchable(true).create()
        mSpinner = popWindow
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops this activity's destruction from clearing a newer
                // spinner that another activity opened afterwards.
                if (mSpinner === popWindow) mSpinner = null
            }
        })
        return popWindow
    }

    private fun handleLogic(
        binding: VoiceRoomLayoutSpinnerBinding,
        activity: FragmentActivity,
        data: List<String>?,
        drop: Int,
        listener: BaseQuickAdapter.OnItemClickListener<String>?,
    ) {
        binding.rvSpinner.apply {
            layoutManager = LinearLayoutManager(activity)
            val adapter = SpinnerAdapter()
            // listener defaults to null, in which case rows get no click handler from this call.
            adapter.setOnItemClickListener(listener)
            adapter.submitList(data)
            this.adapter = adapter
        }

        val icTriangleUp = binding.icTriangleUp
        val icTriangleDown = binding.icTriangleDown
        // drop 1 shows the up triangle and 2 the down one. With null or empty data, or any other
        // drop value, neither is made visible. For example, drop = 2 with three items shows only
        // the down triangle.
        if (drop == 1 && !data.isNullOrEmpty()) {
            icTriangleUp.visibility = View.VISIBLE
        } else if (drop == 2 && !data.isNullOrEmpty()) {
            icTriangleDown.visibility = View.VISIBLE
        }
    }

    fun dissmiss() {
        // Does nothing when no spinner has been shown or when its activity has been destroyed.
        mSpinner?.dissmiss()
    }

    /**
     * 适配器
     */
    class SpinnerAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.getView<TextView>(R.id.item_spinner_text).text = item
            val view = holder.getView<View>(R.id.item_spinner_line)
            // Hides the divider only under the last row. With three items, position 2 hides it
            // while positions 0 and 1 show it. Both branches set visibility because recycled
            // holders keep whatever value they last had.
            if (position == items.size - 1) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every row inflates the same item layout, which must contain item_spinner_text and
            // item_spinner_line.
            return QuickViewHolder(R.layout.voice_room_item_recycler_spinner, parent)
        }
    }
}
