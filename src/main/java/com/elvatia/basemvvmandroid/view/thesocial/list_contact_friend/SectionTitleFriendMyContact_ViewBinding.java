/*
 * Loads the section title's topDimen from a dimension resource. Nothing is bound to views, so
 * unbind() does no work.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class SectionTitleFriendMyContact_ViewBinding implements Unbinder {

    @Deprecated
    public SectionTitleFriendMyContact_ViewBinding(SectionTitleFriendMyContact target, View source) {
        // Delegates to the Context constructor using the view's context.
        this(target, source.getContext());
    }

    public SectionTitleFriendMyContact_ViewBinding(SectionTitleFriendMyContact target, Context context) {
        Resources res = context.getResources();
        // Converted to whole pixels for the device density once, when the binding is created.
        target.topDimen = res.getDimensionPixelSize(R.dimen._8sdp);
    }

    @Override
    public void unbind() {
    }
}
