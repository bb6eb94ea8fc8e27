package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.elvatia.basemvvmandroid.base.define.PinEntryStatus

class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val numChars = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_CHARS) ?: DEFAULT_CHARS
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val space = 8 * resources.displayMetrics.density

    init {
        setBackgroundResource(0)
        isCursorVisible = false
        changeStatus(PinEntryStatus.NORMAL)
    }

    fun changeStatus(status: PinEntryStatus) {
        linePaint.color = ContextCompat.getColor(context, status.colorRes)
        isEnabled = status.editable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val available = (width - paddingLeft - paddingRight).toFloat()
        val charSize = (available - space * (numChars - 1)) / numChars
        val bottom = (height - paddingBottom).toFloat()
        val text = text?.toString() ?: ""
        val textPaint = paint.apply { color = currentTextColor }
        var startX = paddingLeft.toFloat()
        for (i in 0 until numChars) {
            canvas.drawLine(startX, bottom, startX + charSize, bottom, linePaint)
            if (i < text.length) {
                val charWidth = textPaint.measureText(text, i, i + 1)
                canvas.drawText(text, i, i + 1, startX + (charSize - charWidth) / 2, bottom - linePaint.strokeWidth * 2, textPaint)
            }
            startX += charSize + space
        }
    }

    companion object {
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val DEFAULT_CHARS = 6
    }
}
