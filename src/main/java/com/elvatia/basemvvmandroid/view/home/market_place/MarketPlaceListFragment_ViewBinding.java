/*
 * Binds the market-place list fragment's reload button so that a tap calls the fragment's
 * reloadClicked method.
 */
package com.elvatia.basemvvmandroid.view.home.market_place;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

/**
 * Class for bind MarketPlace List Fragment
 */
public final class MarketPlaceListFragment_ViewBinding implements Unbinder {
  public MarketPlaceListFragment_ViewBinding(final MarketPlaceListFragment target, View source) {
    View view;
    // findRequiredView throws IllegalStateException if the layout lacks reloadBtn; the string
    // names the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.reloadBtn, "method 'reloadClicked'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after a handled click, so rapid taps reload only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
