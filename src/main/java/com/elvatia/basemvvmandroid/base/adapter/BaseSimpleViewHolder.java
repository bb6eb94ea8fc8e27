/*
 * Base holder that binds its annotated views with ButterKnife on construction and can keep a
 * Context. Subclasses must override bind, which throws otherwise.
 */
package com.elvatia.basemvvmandroid.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseSimpleViewHolder<TItem> extends RecyclerView.ViewHolder {

  public Context mContext;

  public BaseSimpleViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public BaseSimpleViewHolder(Context context, View view) {
    super(view);
    ButterKnife.bind(this, view);
    mContext = context;
  }

  public void bind(TItem item) {
    throw new UnsupportedOperationException("You must override this method: " + this.getClass().toString());
  }
}
