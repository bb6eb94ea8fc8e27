/*
 * Glide wrappers that load a URL or File into an ImageView. Every variant shows a shared
 * placeholder drawable while loading and on error. They differ in scaling, fixed target size,
 * corner rounding or circle transform, and whether an empty URL is checked first. The checked
 * variants set the placeholder directly and never start a Glide request for an empty URL.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elvatia.basemvvmandroid.R;
import com.warkiz.widget.SizeUtils;

import java.io.File;

import timber.log.Timber;

public final class ImageUtil {

  public static void loadImage(ImageView imageView, String url) {

    // Skips Glide entirely when StaticMethods.isEmpty reports the URL empty, logs a warning and
    // sets the placeholder.
    if (StaticMethods.isEmpty(url)) {
      Timber.w("loadImage# url must not empty");
      imageView.setImageResource(R.drawable.bg_place_holder);
      return;
    }

    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .into(imageView);
  }

  public static void loadImageCenterCrop(ImageView imageView, String url) {

    if (StaticMethods.isEmpty(url)) {
      Timber.w("loadImage# url must not empty");
      imageView.setImageResource(R.drawable.bg_place_holder);
      return;
    }

    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .centerCrop()
        .into(imageView);
  }

  /**
   * The width and height here are in dp and go through SizeUtils.dp2px. The other overloads pass
   * their sizes to override unchanged, as pixels.
   */
  public static void loadImage(Context context, ImageView imageView, String url, int width,
      int height) {

    if (StaticMethods.isEmpty(url)) {
      Timber.w("loadImage# url must not empty");
      imageView.setImageResource(R.drawable.bg_place_holder);
      return;
    }

    int pxWidth = SizeUtils.dp2px(context, width);
    int pxHeight = SizeUtils.dp2px(context, height);

    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .centerCrop()
        .override(pxWidth, pxHeight)
        .into(imageView);
  }

  public static void loadImage(ImageView imageView, File file, int width, int height) {

    Glide.with(imageView)
        .load(file)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .override(width, height)
        .centerCrop()
        .into(imageView);
  }

  /**
   * Unlike the URL overloads above, this one has no empty check, so an empty URL goes to Glide and
   * ends on the error drawable.
   */
  public static void loadImage(ImageView imageView, String url, int width, int height) {

    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .override(width, height)
        .centerCrop()
        .into(imageView);
  }

  /**
   * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap and appear
   * at the visible edges. skipMemoryCache(true) makes each load bypass the in-memory cache.
   */
  public static void loadCornersImage(ImageView imageView, String url, int radius, int width,
      int height) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .transform(new CenterCrop(), new RoundedCorners(radius))
        .skipMemoryCache(true)
        .override(width, height)
        .into(imageView);
  }

  /**
   * Same crop-then-round chain as the URL version, but the memory cache stays enabled.
   */
  public static void loadCornersImage(ImageView imageView, File url, int radius, int width,
      int height) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .transform(new CenterCrop(), new RoundedCorners(radius))
        .override(width, height)
        .into(imageView);
  }

  /**
   * FitCenter scales the whole image to fit inside the view keeping its aspect ratio, then rounds
   * the corners of that scaled bitmap.
   */
  public static void loadCornersImageFitXY(ImageView imageView, String url, int radius) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .transform(new FitCenter(), new RoundedCorners(radius))
        .into(imageView);
  }

  public static void loadImageFitXY(ImageView imageView, String url) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.bg_place_holder)
        .error(R.drawable.bg_place_holder)
        .fitCenter()
        .into(imageView);
  }

  /**
   * circleSize is used for both override dimensions, so the request is square. An empty URL uses
   * the circular default background instead of the rectangular placeholder.
   */
  public static void loadCircleImage(ImageView imageView, String url, int circleSize) {
    if (StaticMethods.isEmpty(url)) {
      Timber.w("loadCircleImage# url must not empty");
      imageView.setImageResource(R.drawable.circle_default_background);
      return;
    }

    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.circle_default_background)
        .error(R.drawable.circle_default_background)
        .transform(new GlideCircleBorderTransform())
        .override(circleSize, circleSize)
        .into(imageView);
  }
}
