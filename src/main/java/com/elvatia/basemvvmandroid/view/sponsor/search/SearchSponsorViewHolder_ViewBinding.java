/*
 * Sets the view holder's sizeCircleImv to the pixel size of the common_sponsor_item_icon_height
 * dimension from the context's resources. Nothing here holds views or listeners, so unbind has
 * nothing to release.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class SearchSponsorViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public SearchSponsorViewHolder_ViewBinding(SearchSponsorViewHolder target, View source) {
    // Passes on the view's context, so this constructor gives the same result as the Context one.
    this(target, source.getContext());
  }

  public SearchSponsorViewHolder_ViewBinding(SearchSponsorViewHolder target, Context context) {
    target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
