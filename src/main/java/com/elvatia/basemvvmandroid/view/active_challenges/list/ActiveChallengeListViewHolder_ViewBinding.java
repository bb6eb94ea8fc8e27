/*
 * Fills pixel-size fields of an active challenge list view holder from dimension resources. Only
 * resources are read and no views are looked up, so the View-based constructor just delegates with
 * the view's Context.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ActiveChallengeListViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public ActiveChallengeListViewHolder_ViewBinding(ActiveChallengeListViewHolder target, View source) {
    this(target, source.getContext());
  }

  /**
   * Each getDimensionPixelSize call scales the resource to this context's display metrics and
   * rounds to whole pixels, so the three fields hold device-specific integers.
   */
  public ActiveChallengeListViewHolder_ViewBinding(ActiveChallengeListViewHolder target, Context context) {
    Resources res = context.getResources();
    target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
    target.sizeImvAvatar = res.getDimensionPixelSize(R.dimen._25sdp);
    target.thumbnailSize = res.getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

    @Override
    public void unbind() {
    }
}
