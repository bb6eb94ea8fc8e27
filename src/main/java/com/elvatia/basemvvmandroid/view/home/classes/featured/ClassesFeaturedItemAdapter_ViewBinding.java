/*
 * Loads two dimension resources as pixel sizes onto a ClassesFeaturedItemAdapter: spacing from
 * _16sdp and radius from _8sdp.
 */
package com.elvatia.basemvvmandroid.view.home.classes.featured;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ClassesFeaturedItemAdapter_ViewBinding implements Unbinder {
  @Deprecated
  public ClassesFeaturedItemAdapter_ViewBinding(ClassesFeaturedItemAdapter target, View source) {
    // Only the Context is needed, so this overload takes it from the view and delegates; unbind
    // has nothing to release.
    this(target, source.getContext());
  }

  public ClassesFeaturedItemAdapter_ViewBinding(ClassesFeaturedItemAdapter target, Context context) {
    Resources res = context.getResources();
    target.spacing = res.getDimensionPixelSize(R.dimen._16sdp);
    target.radius = res.getDimensionPixelSize(R.dimen._8sdp);
  }

  @Override
  public void unbind() {
  }
}
