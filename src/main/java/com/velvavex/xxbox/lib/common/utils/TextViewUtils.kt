/*
 * Restyles a TextView in place: font, size, gradient fill and marquee.
 */
package com.velvavex.xxbox.lib.common.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextViewUtils {
    fun optimal(receiver: TextView): TextView { with(receiver) {
        // Loads the asset on every call; a missing file throws.
        this.typeface = Typeface.createFromAsset(context.assets, "fonts/optimal.ttf")
        return this
    } }

    fun setTextSize(receiver: TextView, dimen: Int): TextView { with(receiver) {
        // getDimension returns pixels, and dividing by density yields dp, which textSize reads as
        // sp: 16dp at density 3 is 48px, which becomes 16sp.
        this.textSize = this.resources.getDimension(dimen) / this.resources.displayMetrics.density
        return this
    } }

    fun setGradientColor(receiver: TextView, 
        @ColorRes startColor: Int, @ColorRes endColor: Int
    ) { with(receiver) {
        // Gradient width is textSize times character count at call time: five characters at 42px
        // span 0 to 210px, and CLAMP holds the end color beyond that.
        paint.shader = LinearGradient(
            0F, 0F, paint.textSize * text.length, 0F,
            ContextCompat.getColor(context, startColor),
            ContextCompat.getColor(context, endColor),
            Shader.TileMode.CLAMP
        )
    } }

    fun setGradientColor(receiver: TextView, 
        @ColorRes startColor: Int, @ColorRes midColor: Int, @ColorRes endColor: Int
    ) { with(receiver) {
        // Null positions spread the three colors evenly.
        paint.shader = LinearGradient(
            0F, 0F, paint.textSize * text.length, 0F,
            intArrayOf(
                ContextCompat.getColor(context, startColor),
                ContextCompat.getColor(context, midColor),
                ContextCompat.getColor(context, endColor)
            ), null,
            Shader.TileMode.CLAMP
        )
    } }

    fun setMarquee(receiver: TextView) { with(receiver) {
        setSingleLine()
        setHorizontallyScrolling(true)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats forever; the marquee only runs while the view is selected.
        marqueeRepeatLimit = -1
        isSelected = true
    } }
}
