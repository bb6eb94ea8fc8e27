/*
 * Sets the holder's sizeCircleImv to the pixel size of the sponsor item icon height dimension,
 * read from the context's resources by either constructor; no views are bound, so unbind has
 * nothing to release.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class UpComingChallengeListViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public UpComingChallengeListViewHolder_ViewBinding(UpComingChallengeListViewHolder target,
      View source) {
    this(target, source.getContext());
  }

  public UpComingChallengeListViewHolder_ViewBinding(UpComingChallengeListViewHolder target,
      Context context) {
    target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
