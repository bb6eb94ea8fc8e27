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
    // Each override narrows the return type so chained calls keep GlideRequestOptions instead of
    // falling back to RequestOptions.
    return (GlideRequestOptions) super.apply(options);
  }

  /**
   * The cast assumes the superclass returns this object or a copy of the same runtime class.
   */
  @Override
  public GlideRequestOptions c() {
    return (GlideRequestOptions) super.c();
  }

  @Override
  public GlideRequestOptions clone() {
    // Clone must stay GlideRequestOptions, since GlideRequests stores only that type and later
    // chains cast back to it.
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
  public GlideRequestOptions m(int value) {
    return (GlideRequestOptions) super.m(value);
  }

  /**
   * Unlike its siblings, this discards the superclass result and always returns this, so the call
   * must mutate in place.
   */
  @Override
  public GlideRequestOptions Y() {
    super.Y();
    return this;
  }

  @Override
  public GlideRequestOptions a0() {
    return (GlideRequestOptions) super.a0();
  }

  @Override
  public GlideRequestOptions b0() {
    return (GlideRequestOptions) super.b0();
  }

  @Override
  public GlideRequestOptions c0() {
    return (GlideRequestOptions) super.c0();
  }

  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions g0(int value) {
    return (GlideRequestOptions) super.g0(value);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  /**
   * Generic Y ties the value type to the option, so a mismatched value is rejected at compile
   * time.
   */
  @Override
  public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions n0(com.bumptech.glide.load.c_2 value) {
    return (GlideRequestOptions) super.n0(value);
  }

  /**
   * Chaining relies on every override returning the same subclass; a missing override leaves
   * callers with plain RequestOptions mid-chain.
   */
  @Override
  public GlideRequestOptions sizeMultiplier(float multiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  public GlideRequestOptions p0(boolean flag) {
    return (GlideRequestOptions) super.p0(flag);
  }

  @Override
  public GlideRequestOptions s0(Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.s0(transformation);
  }

  @Override
  public GlideRequestOptions x0(boolean flag) {
    return (GlideRequestOptions) super.x0(flag);
  }
}
