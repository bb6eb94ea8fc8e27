/*
 * Dialog built in code as a vertical stack of icon, title, message, progress bar and two buttons.
 * Every child starts hidden, and each setter both fills and reveals its view, so only what the
 * caller sets appears. Empty text or a zero icon id hides the view again. The primary button
 * dismisses the dialog until setButtonListener replaces that behaviour. setProgressMode swaps the
 * buttons for the spinner.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Alert dialog of the wallet screens: icon, title, message, a progress mode and up to two buttons.
 */
public class AWalletAlertDialog extends Dialog {
    private final ImageView icon;
    private final TextView titleText;
    private final TextView messageText;
    private final ProgressBar progress;
    private final Button button;
    private final Button secondaryButton;

    public AWalletAlertDialog(Activity activity) {
        super(activity);
        // 16 dp converted to pixels: at a density of 2.0, the padding is 32 px on every side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        icon = new ImageView(activity);
        titleText = new TextView(activity);
        messageText = new TextView(activity);
        progress = new ProgressBar(activity);
        button = new Button(activity);
        secondaryButton = new Button(activity);
        // Added in this order, which fixes the vertical order on screen; GONE views take no space
        // until a setter shows them.
        for (View v : new View[]{icon, titleText, messageText, progress, button, secondaryButton}) {
            v.setVisibility(View.GONE);
            layout.addView(v);
        }
        titleText.setTextSize(18);
        setContentView(layout);
        // Default action of the primary button; setButtonListener replaces it because a view holds
        // only one click listener. The secondary button does nothing until its listener is set.
        button.setOnClickListener(v -> dismiss());
    }

    public void setIcon(int resId) {
        // A resource id of 0 hides the icon and leaves the previous image in place.
        icon.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
        if (resId != 0) icon.setImageResource(resId);
    }

    @Override
    public void setTitle(int resId) {
        // Overrides Dialog.setTitle so that the text goes into the dialog's own title view, not
        // the window title.
        setTitle(getContext().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        titleText.setText(title);
        // A null or empty title hides the view, so callers can clear the title.
        titleText.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setMessage(int resId) {
        setMessage(getContext().getString(resId));
    }

    public void setMessage(CharSequence message) {
        messageText.setText(message);
        messageText.setVisibility(message != null && message.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setButtonText(int resId) {
        button.setText(resId);
        button.setVisibility(View.VISIBLE);
    }

    public void setButton(int resId) {
        // Same as setButtonText; kept as a second name for callers.
        setButtonText(resId);
    }

    public void setButtonListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setSecondaryButtonText(int resId) {
        secondaryButton.setText(resId);
        secondaryButton.setVisibility(View.VISIBLE);
    }

    public void setSecondaryButtonListener(View.OnClickListener listener) {
        secondaryButton.setOnClickListener(listener);
    }

    /**
     * Only hides the buttons and shows the spinner. A later setButtonText or
     * setSecondaryButtonText makes that button visible again, and the spinner stays visible.
     */
    public void setProgressMode() {
        progress.setVisibility(View.VISIBLE);
        button.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.GONE);
    }
}
