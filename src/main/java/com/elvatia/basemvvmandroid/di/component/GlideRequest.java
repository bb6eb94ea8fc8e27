/*
 * Extends Glide's RequestBuilder so that every chained option call returns GlideRequest instead of
 * the base builder type. Each method forwards to a superclass method, either the same-named one or
 * a differently named one for the apply* helpers, and casts the result. The cast holds because
 * Glide's builder methods hand back the builder itself or a clone of it, and both keep this
 * runtime class. Instances come from GlideRequests.as, so a chain started on a GlideRequests stays
 * typed as GlideRequest until it is loaded into a target.
 */
package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder whose chained calls return {@link GlideRequest}.
 *
 * @param <TranscodeType> See {@link RequestBuilder}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{
    /**
     * @param glide {@link Glide} See Glide.
     * @param requestManager {@link GlideRequests manager} See Glide.
     * @param transcodeClass {@link Class} See Glide.
     * @param context {@link Context} See Glide.
     */
    GlideRequest(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        // The constructor is package-private, so only code in this package, such as
        // GlideRequests.as, can create builders; the manager passed in is the one the finished
        // request is attached to.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        // Adds a listener rather than replacing the existing ones, so listeners registered earlier
        // on the chain still receive callbacks.
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Merges the given options into this builder; values set in options take the place of
        // those already on the chain.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * Not an override: exposes the superclass circleCrop() under another name while keeping the
     * GlideRequest return type.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> applyPresetOptions() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder, so one base chain can branch into several requests without the
        // branches changing each other.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses whether the original data, the transformed data, both or neither are written to
        // the disk cache for this request.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> error(int value) {
        // The value is a drawable resource id that is shown when the load fails.
        return (GlideRequest<TranscodeType>) super.error(value);
    }

    /**
     * Wraps superclass fitCenter() under another name; the cast keeps the chain on GlideRequest.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> applyExtraOptions() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(Object model) {
        // Java picks the overload from the static type, so a String held in an Object variable
        // comes here rather than to the String overload.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the target size in pixels instead of waiting for the view to be measured; for
        // example, override(200, 100) decodes for a 200 by 100 target.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> placeholder(int value) {
        // The value is a drawable resource id that is shown while the load is still in progress.
        return (GlideRequest<TranscodeType>) super.placeholder(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        // Y ties the value's type to the option's type, so an Option<Integer> accepts only an
        // Integer.
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> signature(com.bumptech.glide.load.Key value) {
        // A different key yields a separate cache entry for the same model, which makes Glide load
        // it again instead of reusing the cached result.
        return (GlideRequest<TranscodeType>) super.signature(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> sizeMultiplier(float multiplier) {
        // Scales the measured target size; for example, a multiplier of 0.5 on a 400 by 300 view
        // loads the image at 200 by 150.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(multiplier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        // Passing true bypasses the memory cache for this request only; the disk cache is still
        // governed by diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // Applies a single bitmap transformation; to apply several in sequence, use
        // applyTransformations.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> applyTransformations(Transformation<Bitmap>... transformations) {
        // Delegates to transform with every transformation; passing none forwards an empty array to it.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }
}
