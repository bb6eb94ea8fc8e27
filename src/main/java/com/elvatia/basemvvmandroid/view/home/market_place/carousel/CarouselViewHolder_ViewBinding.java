/*
 * Fills CarouselViewHolder's hei field with a pixel size read from resources when the holder is
 * bound.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

/**
 * Carousel View holder view binding
 */

public final class CarouselViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public CarouselViewHolder_ViewBinding(CarouselViewHolder target, View source) {
        // The View-based constructor only forwards the view's Context, so both constructors set
        // the same value.
        this(target, source.getContext());
    }

    public CarouselViewHolder_ViewBinding(CarouselViewHolder target, Context context) {
        Resources res = context.getResources();
        // getDimensionPixelSize rounds the dimension to whole pixels, with at least 1 for a
        // nonzero size. It is read once, here.
        target.hei = res.getDimensionPixelSize(R.dimen._200sdp);
    }

    @Override
    public void unbind() {

    }
}
