/*
 * Fills the view holder's thumbnailSize with a dimension resource converted to whole pixels;
 * nothing else is bound.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser.followerSection;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class FollowerPumlUserViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public FollowerPumlUserViewHolder_ViewBinding(FollowerPumlUserViewHolder target, View source) {
    // Only the view's Context is needed, so this forwards to the Context constructor.
    this(target, source.getContext());
  }

  public FollowerPumlUserViewHolder_ViewBinding(FollowerPumlUserViewHolder target, Context context) {
    target.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
