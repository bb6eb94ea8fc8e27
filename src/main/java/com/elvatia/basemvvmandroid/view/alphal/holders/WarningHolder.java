/*
 * Recycler row that shows a WarningData as a title, a detail text and one button on a coloured
 * background. The row is built in code as a vertical LinearLayout. bind copies the texts and
 * colour across and routes the button press to the data's callback with the data's wallet.
 */
package com.elvatia.basemvvmandroid.view.alphal.holders;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.WarningData;

public class WarningHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1015;

    private final TextView title;
    private final TextView detail;
    private final Button backupButton;

    public WarningHolder(ViewGroup parent) {
        super(new LinearLayout(parent.getContext()));
        LinearLayout box = (LinearLayout) itemView;
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title = new TextView(parent.getContext());
        detail = new TextView(parent.getContext());
        backupButton = new Button(parent.getContext());
        box.addView(title);
        box.addView(detail);
        box.addView(backupButton);
    }

    public void bind(WarningData data) {
        title.setText(data.title);
        detail.setText(data.detail);
        backupButton.setText(data.buttonText);
        // data.colour is read as a colour resource id and resolved against the row's context, so a
        // raw ARGB value would not work here.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), data.colour));
        // Only the button is clickable; each press reports the wallet held by the bound
        // WarningData to backUpClick.
        backupButton.setOnClickListener(v -> data.callback.backUpClick(data.wallet));
    }
}
