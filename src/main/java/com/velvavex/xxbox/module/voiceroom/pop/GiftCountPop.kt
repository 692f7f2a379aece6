/*
 * Builds a popup that lists fixed gift quantities and passes the tapped quantity back to the
 * caller as text. build() must run before showAsDropDown(), because the window is only created
 * there; until then, showing does nothing. The adapter is created lazily and kept for the object's
 * life, so a second build() reuses it and replaces its click listener and list. A tap hands the
 * item's text to the setText callback and then closes the window.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AdaptScreenUtils
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollLinearLayoutManager
import com.velvavex.xxbox.lib.base.widget.popwindow.CustomPopWindow
import com.velvavex.xxbox.module.voiceroom.adapter.GiftCountAdapter
import com.velvavex.xxbox.module.voiceroom.data.MenuItemData
import com.velvavex.xxbox.module.voiceroom.databinding.VoiceRoomPopGiftCountBinding

class GiftCountPop {
    private var mGiftCountPop: CustomPopWindow? = null

    private val mGiftCountAdapter: GiftCountAdapter by lazy { GiftCountAdapter() }

    fun build(fragment: Fragment, setText: (String) -> Unit) {
        val loVoiceRoomPopGiftCount = VoiceRoomPopGiftCountBinding.inflate(fragment.layoutInflater)

        loVoiceRoomPopGiftCount.rvMenu.layoutManager = NoScrollLinearLayoutManager(fragment.context)
        loVoiceRoomPopGiftCount.rvMenu.adapter = mGiftCountAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                setText(adapter.items[position].text)
                // The window is read when the tap happens, not when the listener is set, so it
                // already holds the window assigned at the end of build().
                mGiftCountPop?.dissmiss()
            }
            // Seven fixed quantities, in descending order from 1314 down to 1.
            submitList(
                arrayListOf<MenuItemData>(
                    MenuItemData("1314"),
                    MenuItemData("520"),
                    MenuItemData("188"),
                    MenuItemData("66"),
                    MenuItemData("30"),
                    MenuItemData("10"),
                    MenuItemData("1"),
                )
            )
        }

        mGiftCountPop = CustomPopWindow.PopupWindowBuilder(fragment.requireActivity())
            .setView(loVoiceRoomPopGiftCount.root)
            .setFocusable(true)
            .setOutsideTouchable(true).create()
    }

    fun showAsDropDown(anchor: View) {
        // A negative y offset of 200pt, converted to pixels, lifts the popup above its default
        // position just below the anchor.
        mGiftCountPop?.showAsDropDown(anchor, 0, -AdaptScreenUtils.pt2Px(200f))
    }
}
