/*
 * Fills a HomeListViewHolder's roundedDimen with the _4sdp dimension converted to whole pixels,
 * read from the Context's resources.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.puml.app.R;

public final class HomeListViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public HomeListViewHolder_ViewBinding(HomeListViewHolder target, View source) {
    // The View form just takes the view's Context, so both constructors end in the same resource
    // lookup.
    this(target, source.getContext());
  }

  public HomeListViewHolder_ViewBinding(HomeListViewHolder target, Context context) {
    target.roundedDimen = context.getResources().getDimensionPixelSize(R.dimen._4sdp);
  }

  @Override
  public void unbind() {
  }
}
