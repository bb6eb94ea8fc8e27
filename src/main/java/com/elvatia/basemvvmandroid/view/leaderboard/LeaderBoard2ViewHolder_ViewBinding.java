/*
 * Copies the pixel size of one dimension resource into a leaderboard view holder's thumbnailSize
 * field, using ButterKnife's Unbinder contract.
 */
package com.elvatia.basemvvmandroid.view.leaderboard;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class LeaderBoard2ViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public LeaderBoard2ViewHolder_ViewBinding(LeaderBoard2ViewHolder target, View source) {
    this(target, source.getContext());
  }

  public LeaderBoard2ViewHolder_ViewBinding(LeaderBoard2ViewHolder target, Context context) {
    target.thumbnailSize = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  /**
   * Nothing to release here: only an int was copied into the target, and no views or listeners
   * were bound.
   */
  @Override
  public void unbind() {
  }
}
