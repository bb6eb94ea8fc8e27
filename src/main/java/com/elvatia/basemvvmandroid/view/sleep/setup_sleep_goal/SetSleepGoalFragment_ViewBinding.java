/*
 * Connects the btnNext view in the inflated layout to the fragment's pressGetStarted method.
 * unbind has nothing to clear because no view is kept in a field.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SetSleepGoalFragment_ViewBinding implements Unbinder {
  public SetSleepGoalFragment_ViewBinding(final SetSleepGoalFragment target, View source) {
    View view;
    // findRequiredView throws if source has no btnNext, and its message names pressGetStarted. The
    // debouncing listener drops a repeat click that arrives before the first one is handled, so a
    // quick double tap calls pressGetStarted once.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'pressGetStarted'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressGetStarted();
      }
    });
  }

  @Override
  public void unbind() {
    // No bound fields to release.
  }
}
