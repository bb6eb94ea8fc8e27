/*
 * Empty state for a collectables list: a centred "no tokens" message above a try-again button
 * whose click listener comes from the caller.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.R;

public class EmptyCollectablesView extends LinearLayout {

    public EmptyCollectablesView(Context context, OnClickListener onTryAgainClickListener) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.no_tokens);
        addView(message);
        Button tryAgain = new Button(context);
        // The fixed id lets a host find the button with findViewById; the transactions empty view
        // uses the same id.
        tryAgain.setId(R.id.try_again);
        tryAgain.setText(R.string.common_try_again);
        tryAgain.setOnClickListener(onTryAgainClickListener);
        addView(tryAgain);
    }
}
