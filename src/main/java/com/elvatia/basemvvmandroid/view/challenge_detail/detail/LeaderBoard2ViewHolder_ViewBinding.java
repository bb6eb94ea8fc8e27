/*
 * Sets the holder's thumbnailSize to the pixel size of R.dimen.common_sponsor_item_icon_height,
 * read from the context's resources. unbind has nothing to release because only an int field is
 * written.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class LeaderBoard2ViewHolder_ViewBinding implements Unbinder {

  @Deprecated
  public LeaderBoard2ViewHolder_ViewBinding(LeaderBoard2ViewHolder target, View source) {
    this(target, source.getContext());
  }

  public LeaderBoard2ViewHolder_ViewBinding(LeaderBoard2ViewHolder target, Context context) {
    Resources res = context.getResources();
    target.thumbnailSize = res.getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
