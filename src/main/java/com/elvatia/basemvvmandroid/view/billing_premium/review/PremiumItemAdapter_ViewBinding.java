/*
 * Sets PremiumItemAdapter's spacing and radius to pixel sizes read from dimension resources.
 * unbind() releases nothing, as no views are held.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class PremiumItemAdapter_ViewBinding implements Unbinder {
  @Deprecated
  public PremiumItemAdapter_ViewBinding(PremiumItemAdapter target, View source) {
    // Only the view's Context is used, so both constructors set the same two fields.
    this(target, source.getContext());
  }

  public PremiumItemAdapter_ViewBinding(PremiumItemAdapter target, Context context) {
    Resources res = context.getResources();
    target.spacing = res.getDimensionPixelSize(R.dimen._16sdp);
    target.radius = res.getDimensionPixelSize(R.dimen._8sdp);
  }

    @Override
    public void unbind() {
    }
}
