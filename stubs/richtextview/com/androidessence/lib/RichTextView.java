// Stand-in for com.androidessence.lib.RichTextView: a TextView that applies style and colour
// spans to ranges of its current text.
package com.androidessence.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RichTextView extends AppCompatTextView {

    public enum FormatType { BOLD }

    public enum ColorFormatType { FOREGROUND }

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void formatSpan(int start, int end, FormatType formatType) {
        // formatType is ignored and bold is always applied, which is what the library does for
        // BOLD, the only type this stub defines.
        applySpan(new StyleSpan(Typeface.BOLD), start, end);
    }

    public void colorSpan(int start, int end, ColorFormatType colorFormatType, int color) {
        applySpan(new ForegroundColorSpan(color), start, end);
    }

    /** Keeps the spans already on the text. */
    private void applySpan(Object span, int start, int end) {
        SpannableString text = new SpannableString(getText());
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
