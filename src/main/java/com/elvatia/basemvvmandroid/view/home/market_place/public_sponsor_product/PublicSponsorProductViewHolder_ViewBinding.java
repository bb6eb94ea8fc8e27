/*
 * Converts a dimension resource into a whole pixel size and stores it in the sizeCircleImv field
 * of a PublicSponsorProductViewHolder. The View constructor only takes the view's Context and
 * passes it to the Context constructor, and unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

/**
 * Binds the resource values used by each PublicSponsorProductViewHolder.
 */
public final class PublicSponsorProductViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public PublicSponsorProductViewHolder_ViewBinding(PublicSponsorProductViewHolder target, View source) {
        this(target, source.getContext());
    }

    public PublicSponsorProductViewHolder_ViewBinding(PublicSponsorProductViewHolder target, Context context) {
        target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.challenge_detail_sponsor_item_icon_size);
    }

    @Override
    public void unbind() {
    }
}
