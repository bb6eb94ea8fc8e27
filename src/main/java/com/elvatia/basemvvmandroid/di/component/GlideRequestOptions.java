/*
 * Extends Glide's RequestOptions so that option chains keep the GlideRequestOptions type, which
 * lets GlideRequests store them without wrapping them again. Each override calls the superclass
 * method and casts the result. The cast holds because the superclass returns this object or a
 * clone of it. The class is final, so no subclass can change that runtime type.
 */
package com.elvatia.basemvvmandroid.di.component;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return {@link GlideRequestOptions}.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
  @Override
  public GlideRequestOptions apply(BaseRequestOptions<?> options) {
    // Copies every value set in options onto this object; GlideRequests uses this to turn a plain
    // RequestOptions into this subtype.
    return (GlideRequestOptions) super.apply(options);
  }

  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @Override
  public GlideRequestOptions clone() {
    // The copy is still a GlideRequestOptions, so later changes to it leave the original
    // untouched.
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public GlideRequestOptions decode(Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  public GlideRequestOptions error(int value) {
    return (GlideRequestOptions) super.error(value);
  }

  @Override
  public GlideRequestOptions lock() {
    super.lock();
    // Returns this object instead of casting the superclass result, which keeps the subtype for
    // the caller; lock is meant to be the last call on a chain of shared options.
    return this;
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public GlideRequestOptions optionalCircleCrop() {
    return (GlideRequestOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideRequestOptions override(int width, int height) {
    // Sets the size in pixels regardless of the view's size; for example, override(64, 64) always
    // decodes a 64 by 64 image.
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions placeholder(int value) {
    // The value is a drawable resource id, as in error.
    return (GlideRequestOptions) super.placeholder(value);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    // The generic Y keeps the value's type matched to the option's type.
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions signature(com.bumptech.glide.load.Key value) {
    return (GlideRequestOptions) super.signature(value);
  }

  @Override
  public GlideRequestOptions sizeMultiplier(float multiplier) {
    // Scales the target size; for example, 0.25 on a 800 by 400 target gives 200 by 100.
    return (GlideRequestOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  public GlideRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequestOptions) super.skipMemoryCache(flag);
  }

  @Override
  public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean flag) {
    return (GlideRequestOptions) super.useAnimationPool(flag);
  }
}
