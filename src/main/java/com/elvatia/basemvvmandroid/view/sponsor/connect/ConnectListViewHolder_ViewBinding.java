/*
 * Binds no views. It only reads the sponsor item icon height from resources, in pixels, into the
 * holder's sizeCircleImv field, so unbind has nothing to release.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.elvatia.basemvvmandroid.R;

public final class ConnectListViewHolder_ViewBinding implements Unbinder {
  @Deprecated
  public ConnectListViewHolder_ViewBinding(ConnectListViewHolder target, View source) {
    this(target, source.getContext());
  }

  public ConnectListViewHolder_ViewBinding(ConnectListViewHolder target, Context context) {
    target.sizeCircleImv = context.getResources().getDimensionPixelSize(R.dimen.common_sponsor_item_icon_height);
  }

  @Override
  public void unbind() {
  }
}
