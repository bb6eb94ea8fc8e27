/*
 * Reads the avatar_size dimension as whole pixels into ProfileViewModelImpl.sizeCircleImv. The
 * View constructor only takes the view's Context, and unbind holds nothing to release.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

/**
 * Binds the resource values used by each ProfileViewModelImpl.
 */
public final class ProfileViewModelImpl_ViewBinding implements Unbinder {
    @Deprecated
    public ProfileViewModelImpl_ViewBinding(ProfileViewModelImpl target, View source) {
        this(target, source.getContext());
    }

    public ProfileViewModelImpl_ViewBinding(ProfileViewModelImpl target, Context context) {
        target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
    }

    @Override
    public void unbind() {
    }
}
