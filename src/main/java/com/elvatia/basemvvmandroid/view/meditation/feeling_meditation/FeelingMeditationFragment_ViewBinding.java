/*
 * Connects the fragment's next button to pressBtnNext and removes that connection on unbind.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FeelingMeditationFragment_ViewBinding implements Unbinder {
  private FeelingMeditationFragment target;

  private View btnNextView;

  public FeelingMeditationFragment_ViewBinding(final FeelingMeditationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btnNext view; the description string names the target method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'pressBtnNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.pressBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
