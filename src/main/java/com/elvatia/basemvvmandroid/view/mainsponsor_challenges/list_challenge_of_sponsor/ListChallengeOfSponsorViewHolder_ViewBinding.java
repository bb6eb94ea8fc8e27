/*
 * Fills two pixel sizes on a ListChallengeOfSponsorViewHolder from dimension resources. No views
 * or listeners are bound, so unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ListChallengeOfSponsorViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public ListChallengeOfSponsorViewHolder_ViewBinding(ListChallengeOfSponsorViewHolder target,
      View source) {
    // The View form only takes the view's Context and delegates to the Context constructor.
    this(target, source.getContext());
  }

  public ListChallengeOfSponsorViewHolder_ViewBinding(ListChallengeOfSponsorViewHolder target,
      Context context) {
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels, so a dimension of 10.6px becomes 11.
    target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
    target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._30sdp);
  }

    @Override
    public void unbind() {
    }
}
