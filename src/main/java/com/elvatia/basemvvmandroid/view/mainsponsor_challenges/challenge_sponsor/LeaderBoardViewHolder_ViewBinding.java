/*
 * Fills a LeaderBoardViewHolder's thumbnail width and height fields with pixel sizes read from
 * dimension resources.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class LeaderBoardViewHolder_ViewBinding implements Unbinder {
  /**
   * Deprecated! Use {@link #LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder, Context)} instead.
   */
  @Deprecated
  public LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder target, View source) {
    // Takes the Context from the view, so both constructors read the same resources.
    this(target, source.getContext());
  }

  public LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder target, Context context) {
    Resources res = context.getResources();

    // getDimensionPixelSize rounds the dimension to whole pixels and gives at least one pixel for
    // any nonzero dimension.
    target.thumbnailWid = res.getDimensionPixelSize(R.dimen._75sdp);

    // Height comes from its own resource, so width and height can change independently.
    target.thumbnailHei = res.getDimensionPixelSize(R.dimen._50sdp);
  }

    @Override
    public void unbind() {
    }
}
