package com.elvatia.basemvvmandroid.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var collapsed = true

    init {
        maxLines = COLLAPSED_LINES
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            collapsed = !collapsed
            maxLines = if (collapsed) COLLAPSED_LINES else Int.MAX_VALUE
        }
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
