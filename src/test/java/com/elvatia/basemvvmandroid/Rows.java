/*
 * Reads a RecyclerView's rows the way a user reaches them. at scrolls to a position and forces an
 * exact 1080 by 1920 measure and layout, so the holder for that position is bound now. withText
 * walks every adapter position through at and returns the first row whose text view matches.
 */
package com.elvatia.basemvvmandroid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list's rows as the user reaches them: each row is scrolled to and laid out on a phone-sized list before it is read. */
final class Rows {
    private Rows() {
    }

    /** The row (scrolled into view) holding a text view with this id and text, or null. */
    static View withText(RecyclerView list, int textId, String text) {
        // No adapter yet means nothing to read; null lets a polling caller try again.
        if (list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(list, i);
            TextView view = row == null ? null : row.findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) return row;
        }
        return null;
    }

    /** The row at an adapter position, scrolled into view and laid out. */
    static View at(RecyclerView list, int position) {
        // scrollToPosition only requests a layout; the explicit measure and layout carry it out at
        // once so findViewHolderForAdapterPosition can find the bound holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when no holder is bound for that position after layout.
        return holder == null ? null : holder.itemView;
    }
}
