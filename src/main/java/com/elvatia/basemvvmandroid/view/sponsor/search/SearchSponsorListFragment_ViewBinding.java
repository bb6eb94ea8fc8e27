/*
 * Links the reloadBtn view in the fragment's layout to the fragment's reloadClicked method, and
 * removes that link again in unbind.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SearchSponsorListFragment_ViewBinding implements Unbinder {
  private SearchSponsorListFragment target;

  private View reloadBtnView;

  public SearchSponsorListFragment_ViewBinding(final SearchSponsorListFragment target, View source) {
    this.target = target;

    // methods
    reloadBtnView = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    // findRequiredView fails if the layout has no reloadBtn. The debouncing listener ignores taps
    // that come too close together, so reloadClicked does not run twice for one quick double tap.
    reloadBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.reloadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target was already cleared. Removing the listener and the
    // view reference afterwards means this binding no longer holds the fragment or its view.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // methods
    reloadBtnView.setOnClickListener(null);
    reloadBtnView = null;

  }
}
