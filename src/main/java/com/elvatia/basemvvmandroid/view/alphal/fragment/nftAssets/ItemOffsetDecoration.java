/*
 * Puts equal spacing around RecyclerView items by giving each item half the configured dimension
 * on every side and giving the list the same padding. Two neighbours end up a full dimension apart
 * (half + half), and an outer item is also a full dimension from the edge (item half + padding
 * half).
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tạo 1 khoảng cách giữa các item trong list
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * Half of the dimension resource in pixels; integer division drops the remainder, so a 9px
     * resource gives 4px.
     */
    private int halfSpace;

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        this.halfSpace = context.getResources().getDimensionPixelSize(itemOffsetId) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Padding is set only when the left padding differs, so the parent is not re-padded for
        // every item; setClipToPadding(false) lets items scroll into that padding instead of being
        // cut off.
        if (parent.getPaddingLeft() != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
            parent.setClipToPadding(false);
        }
        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        outRect.left = halfSpace;
        outRect.right = halfSpace;
    }

}
