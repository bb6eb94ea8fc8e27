/*
 * Binds two views of a ListDrankFragment's layout to its onClose and onUpdate methods, and
 * detaches them on unbind. The constructor finds both views in source and keeps references so that
 * unbind can clear the listeners and drop the views. Unbind may run only once for each binding.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ListDrankFragment_ViewBinding implements Unbinder {
  private ListDrankFragment target;

  private View view7f0a01e0;

  private View view7f0a018a;

  public ListDrankFragment_ViewBinding(final ListDrankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and names the method in its
    // message. The debouncing listener suppresses a repeat click in the same burst.
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onClose'");
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'onUpdate'");
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one set target to null. Clearing the listeners
    // stops the views from holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
  }
}
