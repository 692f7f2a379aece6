/*
 * Code-entry widget: a row of TextView boxes, one per digit, lies under a full-size transparent
 * EditText that takes the touches and keyboard input. Attributes are read once in init: box count
 * (default 6), text size in px, colour, box size, gap, and the normal and focus backgrounds. After
 * each text change, updateBoxes shows character i in box i and gives the focus background to the
 * box at the current text length. Input is limited to digits, and to no more characters than there
 * are boxes.
 */
package com.velvavex.xxbox.lib.base.widget

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.velvavex.xxbox.lib.base.R

/**
 * 验证码输入框：一排 code_number 个格子，盖在一个透明的 EditText 上；editContent 为已输入的内容
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val mEditText = EditText(context)
    private val mBoxes = mutableListOf<TextView>()
    private val mBgNormal: Int
    private val mBgFocus: Int

    val editContent: String
        get() = mEditText.text.toString()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView)
        val number = a.getInt(R.styleable.VerifyCodeView_code_number, 6)
        // 0 means the attribute is unset, so the boxes keep TextView's default text size.
        val size = a.getDimension(R.styleable.VerifyCodeView_code_size, 0f)
        val color = a.getColor(R.styleable.VerifyCodeView_code_color, Color.BLACK)
        val width = a.getDimensionPixelSize(R.styleable.VerifyCodeView_code_width, LinearLayout.LayoutParams.WRAP_CONTENT)
        val height = a.getDimensionPixelSize(R.styleable.VerifyCodeView_code_height, LinearLayout.LayoutParams.WRAP_CONTENT)
        val margin = a.getDimensionPixelSize(R.styleable.VerifyCodeView_code_margin, 0)
        mBgNormal = a.getResourceId(R.styleable.VerifyCodeView_code_bg_normal, 0)
        mBgFocus = a.getResourceId(R.styleable.VerifyCodeView_code_bg_focus, 0)
        a.recycle()

        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        repeat(number) { index ->
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(color)
                if (size > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
            // The margin goes only before boxes after the first, so n boxes have n−1 gaps.
            row.addView(box, LinearLayout.LayoutParams(width, height).apply { if (index > 0) marginStart = margin })
            mBoxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // 透明的输入框接收键盘输入，格子只负责显示
        mEditText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // The length filter keeps the text no longer than the number of boxes, so updateBoxes
            // never runs out of boxes.
            filters = arrayOf(InputFilter.LengthFilter(number))
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            isCursorVisible = false
            doAfterTextChanged { updateBoxes() }
        }
        // Added after the row, so the EditText sits on top and receives the taps.
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // First render: all boxes are empty and box 0 has the focus background.
        updateBoxes()
    }

    private fun updateBoxes() {
        val text = editContent
        mBoxes.forEachIndexed { index, box ->
            box.text = text.getOrNull(index)?.toString() ?: ""
            // With 6 boxes, the text "123" focuses box 3. A full "123456" has length 6, which is
            // clamped to 5, so the last box stays focused.
            val bg = if (index == text.length.coerceAtMost(mBoxes.size - 1)) mBgFocus else mBgNormal
            // A background id of 0 means the attribute is unset, so the box background is left as
            // it is.
            if (bg != 0) box.setBackgroundResource(bg)
        }
    }
}
