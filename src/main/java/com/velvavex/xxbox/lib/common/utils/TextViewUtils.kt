package com.velvavex.xxbox.lib.common.utils

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextViewUtils {
    fun TextView.optimal(): TextView {
        // Loads the font from assets on every call. A missing fonts/optimal.ttf throws.
        this.typeface = Typeface.createFromAsset(context.assets, "fonts/optimal.ttf")
        return this
    }

    fun TextView.setTextSize(dimen: Int): TextView {
        // textSize is read as sp, so px / density turns the dimension into sp. For example, 16dp
        // at density 3 is 48px, 48 / 3 = 16, so the text is 16sp and font scaling still applies.
        this.textSize = this.resources.getDimension(dimen) / this.resources.displayMetrics.density
        return this
    }

    fun TextView.setGradientColor(
        @ColorRes startColor: Int, @ColorRes endColor: Int
    ) {
        // The gradient spans textSize times the character count, an estimate of the text width.
        // Text beyond that span clamps to endColor.
        paint.shader = LinearGradient(
            0F, 0F, paint.textSize * text.length, 0F,
            ContextCompat.getColor(context, startColor),
            ContextCompat.getColor(context, endColor),
            Shader.TileMode.CLAMP
        )
    }

    fun TextView.setGradientColor(
        @ColorRes startColor: Int, @ColorRes midColor: Int, @ColorRes endColor: Int
    ) {
        // A null positions array spreads the three colors evenly.
        paint.shader = LinearGradient(
            0F, 0F, paint.textSize * text.length, 0F,
            intArrayOf(
                ContextCompat.getColor(context, startColor),
                ContextCompat.getColor(context, midColor),
                ContextCompat.getColor(context, endColor)
            ), null,
            Shader.TileMode.CLAMP
        )
    }

    fun TextView.setMarquee() {
        setSingleLine()
        setHorizontallyScrolling(true)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats forever. The marquee only scrolls while the view is selected or focused.
        marqueeRepeatLimit = -1
        isSelected = true
    }
}
