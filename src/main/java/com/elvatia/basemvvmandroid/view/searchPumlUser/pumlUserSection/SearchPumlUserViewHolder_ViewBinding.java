/*
 * Fills the holder's thumbnailSize from a dimension resource; no views or listeners are bound, so
 * unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser.pumlUserSection;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class SearchPumlUserViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public SearchPumlUserViewHolder_ViewBinding(SearchPumlUserViewHolder target, View source) {
    this(target, source.getContext());
  }

  public SearchPumlUserViewHolder_ViewBinding(SearchPumlUserViewHolder target, Context context) {
    // getDimensionPixelSize converts the dimension to whole pixels for the current display
    // density.
    target.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
