/*
 * Connects the layoutAddFriend and layoutInviteFriend views in an AddAndInviteFriendFragment
 * layout to its onPressAddNewFriend and onPressInviteNewFriend handlers. The constructor finds
 * both views in source and keeps them. unbind detaches the listeners and drops every reference,
 * and may run only once.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class AddAndInviteFriendFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses it to detect a repeated call.
     */
    private AddAndInviteFriendFragment target;

    private View view7f0a0408;

    private View view7f0a041d;

    public AddAndInviteFriendFragment_ViewBinding(final AddAndInviteFriendFragment target,
            View source) {
        this.target = target;

        View view;
        // Throws if source lacks layoutAddFriend. The string names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.layoutAddFriend, "method 'onPressAddNewFriend'");
        view7f0a0408 = view;
        // The debouncing listener discards further clicks until the main thread has moved past the
        // first, so a fast double tap opens the add-friend flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressAddNewFriend();
            }
        });
        // Same required lookup for the invite row. A missing view makes construction throw before
        // any listener on it is set.
        view = Utils.findRequiredView(source, R.id.layoutInviteFriend, "method 'onPressInviteNewFriend'");
        view7f0a041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPressInviteNewFriend();
            }
        });
    }

    @Override
    public void unbind() {
        // Repeated unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener captures the fragment, so clearing it lets the fragment be released even
        // if the view lives on.
        view7f0a0408.setOnClickListener(null);
        view7f0a0408 = null;
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
    }
}
