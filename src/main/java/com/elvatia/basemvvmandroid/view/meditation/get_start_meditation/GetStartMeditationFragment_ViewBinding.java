/*
 * Connects the btnStartMeditation view to the fragment's pressGetStarted method as soon as the
 * binding is constructed.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * @noinspection ALL
 */
public final class GetStartMeditationFragment_ViewBinding implements Unbinder {
  public GetStartMeditationFragment_ViewBinding(final GetStartMeditationFragment target,
      View source) {
    View view;
    // findRequiredView throws if the layout lacks this id, naming the bound method in the error;
    // the debouncing listener then ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btnStartMeditation, "method 'pressGetStarted'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressGetStarted();
      }
    });
  }

  @Override
  public void unbind() {
    // No views or listeners are held by this binding.
  }
}
