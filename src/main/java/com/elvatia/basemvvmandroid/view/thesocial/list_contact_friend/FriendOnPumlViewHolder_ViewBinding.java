/*
 * Sets the on-app friend view holder's sizeCircleImv from a dimension resource. unbind() has
 * nothing to clear because no views are bound.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class FriendOnPumlViewHolder_ViewBinding implements Unbinder {

    @Deprecated
    public FriendOnPumlViewHolder_ViewBinding(FriendOnPumlViewHolder target, View source) {
        // Takes the context from the passed view and delegates to the Context constructor.
        this(target, source.getContext());
    }

    public FriendOnPumlViewHolder_ViewBinding(FriendOnPumlViewHolder target, Context context) {
        Resources res = context.getResources();
        // Same dimension as the contact holder, converted to whole pixels for the current density.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._36sdp);
    }

    @Override
    public void unbind() {
    }
}
