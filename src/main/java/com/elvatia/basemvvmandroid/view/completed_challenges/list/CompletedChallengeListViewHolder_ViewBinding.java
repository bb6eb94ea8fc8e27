/*
 * Copies three pixel sizes for the list view holder from dimension resources: a corner radius and
 * two circle image sizes.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class CompletedChallengeListViewHolder_ViewBinding implements Unbinder {
    @Deprecated
    public CompletedChallengeListViewHolder_ViewBinding(CompletedChallengeListViewHolder target, View source) {
        this(target, source.getContext());
    }

    public CompletedChallengeListViewHolder_ViewBinding(CompletedChallengeListViewHolder target, Context context) {
        Resources res = context.getResources();
        // Rounded-corner size, taken from the same 4sdp dimension that the video info adapter uses
        // for spacing.
        target.roundedDimen = res.getDimensionPixelSize(R.dimen._4sdp);
        // sizeCircleImv and sizeCircleImv2 come from different dimension resources, so they can
        // differ in size.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen.challenge_detail_sponsor_item_icon_size);
        target.sizeCircleImv2 = res.getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
    }

    @Override
    public void unbind() {
    }
}
