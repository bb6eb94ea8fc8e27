/*
 * Reads the avatar_size dimension, in whole pixels, into a ProfileXViewModelImpl's sizeCircleImv.
 * The View constructor uses only the view's Context and passes it to the Context constructor.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ProfileXViewModelImpl_ViewBinding implements Unbinder {
  @Deprecated
  public ProfileXViewModelImpl_ViewBinding(ProfileXViewModelImpl target, View source) {
    this(target, source.getContext());
  }

  public ProfileXViewModelImpl_ViewBinding(ProfileXViewModelImpl target, Context context) {
    target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
  }
}
