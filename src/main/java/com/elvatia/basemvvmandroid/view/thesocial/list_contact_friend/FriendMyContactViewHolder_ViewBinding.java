/*
 * Fills the contact view holder's sizeCircleImv with a pixel size read from resources. There are
 * no view bindings, so unbind() is empty.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class FriendMyContactViewHolder_ViewBinding implements Unbinder {

    @Deprecated
    public FriendMyContactViewHolder_ViewBinding(FriendMyContactViewHolder target, View source) {
        // Only the view's context is needed; the view itself is not bound.
        this(target, source.getContext());
    }

    public FriendMyContactViewHolder_ViewBinding(FriendMyContactViewHolder target, Context context) {
        Resources res = context.getResources();
        // Read once, when the holder is constructed, and converted to whole pixels for the
        // device's density.
        target.sizeCircleImv = res.getDimensionPixelSize(R.dimen._36sdp);
    }

    @Override
    public void unbind() {
    }
}
