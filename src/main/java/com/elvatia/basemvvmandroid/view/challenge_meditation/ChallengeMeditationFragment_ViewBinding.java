/*
 * Butter Knife unbinder for ChallengeMeditationFragment that binds no views and has nothing to
 * release.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class ChallengeMeditationFragment_ViewBinding implements Unbinder {
  @Deprecated
  public ChallengeMeditationFragment_ViewBinding(ChallengeMeditationFragment target, View source) {
    // Keeps only the view's Context and delegates to the Context constructor, which does no
    // binding.
    this(target, source.getContext());
  }

  public ChallengeMeditationFragment_ViewBinding(ChallengeMeditationFragment target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
