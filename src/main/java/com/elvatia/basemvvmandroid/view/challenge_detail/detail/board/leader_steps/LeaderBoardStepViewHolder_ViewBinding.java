/*
 * Binds the sponsor icon-height dimension, in pixels, into a LeaderBoardStepViewHolder, reading it
 * from a context's resources.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class LeaderBoardStepViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public LeaderBoardStepViewHolder_ViewBinding(LeaderBoardStepViewHolder target, View source) {
    // The View form only borrows the view's context, so both constructors bind the same value.
    this(target, source.getContext());
  }

  public LeaderBoardStepViewHolder_ViewBinding(LeaderBoardStepViewHolder target,
      Context context) {
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, and a non-zero size never comes
    // out below one pixel.
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
    // Only a resource value is bound; there are no views to release.
  }
}
