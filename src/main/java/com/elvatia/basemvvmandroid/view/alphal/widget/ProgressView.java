/*
 * A frame that holds one centred progress spinner; it is visible once created, hide makes the
 * whole frame GONE, and nothing here shows it again.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressView extends FrameLayout {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void hide() {
        setVisibility(GONE);
    }
}
