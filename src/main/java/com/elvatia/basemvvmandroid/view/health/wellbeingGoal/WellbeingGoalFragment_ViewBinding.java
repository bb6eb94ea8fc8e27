/*
 * Connects the fragment's layout to its next() action by attaching a click listener as soon as the
 * binding is built.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WellbeingGoalFragment_ViewBinding implements Unbinder {
  public WellbeingGoalFragment_ViewBinding(final WellbeingGoalFragment fragment, View view) {

    // This throws if the layout lacks this id, and the quoted text only names the target in that
    // error message.
    Utils.findRequiredView(view, R.id.login_next_btn, "method 'next'")
        .setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View p0) {
                fragment.next();
              }
            });
  }

  // Nothing is held by this binding, so there is nothing to release.
  @Override
  public void unbind() {
  }
}
