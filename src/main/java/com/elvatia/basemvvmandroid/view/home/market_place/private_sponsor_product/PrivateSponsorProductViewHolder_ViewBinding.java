package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class PrivateSponsorProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept for compatibility; only the view's context is used.
   */
  @Deprecated
  public PrivateSponsorProductViewHolder_ViewBinding(PrivateSponsorProductViewHolder target, View source) {
    this(target, source.getContext());
  }

  public PrivateSponsorProductViewHolder_ViewBinding(PrivateSponsorProductViewHolder target, Context context) {
    Resources res = context.getResources();
    // The size is resolved to whole pixels once, at binding time, and does not follow later
    // configuration changes unless rebound.
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.challenge_detail_sponsor_item_icon_size);
  }

  /**
   * Nothing to detach, since only resource values were read.
   */
  @Override
  public void unbind() {
  }
}
