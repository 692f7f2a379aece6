/*
 * Shows an animated level badge chosen from a numeric level string, and hides itself when no badge
 * fits the level. The view is itself the PAG player, so each call loads one bundled asset straight
 * into it.
 */
package com.velvavex.xxbox.lib.common.widget

import android.content.Context
import android.util.AttributeSet
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import org.libpag.PAGImageView

class LevelImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PAGImageView(context, attrs, defStyleAttr) {

    /**
     * The level must be a plain decimal integer. Null or blank hides the view, but text such as
     * "abc" or " 12" passes the blank check and makes toInt throw NumberFormatException, which is
     * not caught here. Calling with no argument uses "" and so hides the view.
     */
    fun setUserLevel(userLevel: String? = "") {
        if (!userLevel.isNullOrBlank()) {
            visibility = VISIBLE
            // Integer division groups levels by tens. For example, "35" gives 3 and loads
            // level_03, and "100" to "109" give 10. "9", any negative value and anything from 110
            // up fall to else.
            when (userLevel.toInt() / 10) {
                1 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_01.pag")
                }
                2 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_02.pag")
                }
                3 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_03.pag")
                }
                4 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_04.pag")
                }
                5 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_05.pag")
                }
                6 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_06.pag")
                }
                7 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_07.pag")
                }
                8 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_08.pag")
                }
                9 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_09.pag")
                }
                10 -> {
                    ImageLoader.loadPagPath(this, "assets://pag/pag_vip_level_10.pag")
                }
                else -> {
                    // This hides the view. A later valid level makes it visible again.
                    visibility = GONE
                }
            }
        } else {
            visibility = GONE
        }
    }
}
