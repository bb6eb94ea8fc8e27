/*
 * Attaches the btnNext view of an InputSleepTimeFragment layout to the fragment's onClickNext
 * method while the binding is being constructed.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InputSleepTimeFragment_ViewBinding implements Unbinder {

  public InputSleepTimeFragment_ViewBinding(final InputSleepTimeFragment fragment, View view) {

    // A layout without btnNext makes findRequiredView throw IllegalStateException whose message
    // names onClickNext.
    View nextButton = Utils.findRequiredView(view, R.id.btnNext, "method 'onClickNext'");
    // The debouncing listener filters out rapid repeat taps, so a quick burst of clicks runs
    // onClickNext once.
    nextButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onClickNext();
      }
    });

  }

  @Override
  public void unbind() {

  }
}
