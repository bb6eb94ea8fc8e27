/*
 * Extends Glide's RequestManager so that the builders it hands out are GlideRequest and its stored
 * default options are GlideRequestOptions. The as method creates each builder. The other typed
 * entry points call the superclass, which routes through as, and then cast the result.
 * setRequestOptions converts any plain options into the subtype before storing them.
 */
package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Request manager that hands out {@link GlideRequest} builders and keeps its options as
 * {@link GlideRequestOptions}.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // Builds a fresh builder on each call, bound to this manager and its context.
    return new GlideRequest<ResourceType>(glide, /*requestManager=*/ this, resourceClass, context);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(Drawable data) {
    return (GlideRequest<Drawable>) super.load(data);
  }

  public GlideRequest<Drawable> loadFromFile(File file) {
    // These are named wrappers over the superclass load overloads, which return Drawable builders;
    // the name keeps the model's type clear at the call site.
    return (GlideRequest<Drawable>) super.load(file);
  }

  public GlideRequest<Drawable> loadFromString(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  // Plain options are wrapped so the stored options are always GlideRequestOptions.
  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // Options that are already the subtype are stored as given. A plain RequestOptions is copied
    // onto a new GlideRequestOptions, so later chained calls on the stored options return the
    // subtype.
    if (toSet instanceof GlideRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(toSet));
    }
  }
}
