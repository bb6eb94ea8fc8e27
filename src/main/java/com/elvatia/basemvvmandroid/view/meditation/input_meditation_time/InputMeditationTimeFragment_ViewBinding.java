/*
 * Connects the btnNext view to the fragment's pressBtnNext method when the binding is constructed.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * @noinspection ALL
 */
public final class InputMeditationTimeFragment_ViewBinding implements Unbinder {
  public InputMeditationTimeFragment_ViewBinding(final InputMeditationTimeFragment target,
      View source) {
    View view;
    // findRequiredView throws if the layout has no view with this id, naming the bound method in
    // the error; the debouncing listener then drops quick repeat taps.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'pressBtnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    // No views or listeners are held by this binding.
  }
}
