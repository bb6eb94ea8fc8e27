/*
 * Binds ChooseDrinkTypeFragment's back button to its onBack method through ButterKnife and undoes
 * that binding in unbind. The constructor looks the view up under the given root, attaches a
 * debouncing click listener, and keeps the view so unbind can later detach the listener and drop
 * both references.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChooseDrinkTypeFragment_ViewBinding implements Unbinder {
  private ChooseDrinkTypeFragment target;

  /**
   * Held only so unbind can remove the listener it was given.
   */
  private View view7f0a00db;

  public ChooseDrinkTypeFragment_ViewBinding(final ChooseDrinkTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout under source has no view with this id, naming onBack
    // in the message.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onBack'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDrinkTypeFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
