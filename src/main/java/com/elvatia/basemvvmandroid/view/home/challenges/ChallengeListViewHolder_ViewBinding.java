/*
 * Resolves two dimension resources into pixel sizes on a ChallengeListViewHolder: roundedDimen
 * from _4sdp and sizeCircleImv from _30sdp. The deprecated View constructor only takes the view's
 * Context and delegates.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ChallengeListViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public ChallengeListViewHolder_ViewBinding(ChallengeListViewHolder target, View source) {
    this(target, source.getContext());
  }

  public ChallengeListViewHolder_ViewBinding(ChallengeListViewHolder target, Context context) {
    Resources res = context.getResources();
    target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
  }

  /**
   * There is nothing to release, because only int fields were assigned.
   */
  @Override
  public void unbind() {
  }
}
