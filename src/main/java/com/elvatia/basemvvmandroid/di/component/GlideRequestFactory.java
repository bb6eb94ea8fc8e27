package com.elvatia.basemvvmandroid.di.component;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Static entry points to Glide that hand out {@link GlideRequests}.
 */
public final class GlideRequestFactory {
  /**
   * See {@link Glide#get(Context)}
   */
  public static Glide withContext(Context context) {
    // Returns the process-wide Glide instance, not a request manager, so no GlideRequests cast is
    // applied.
    return Glide.get(context);
  }

  /**
   * See {@link Glide#with(View)}.
   */
  public static GlideRequests withView(View view) {
    // The cast holds only if Glide is configured to build GlideRequests; otherwise it throws
    // ClassCastException.
    return (GlideRequests) Glide.with(view);
  }

  /**
   * See {@link Glide#with(Fragment)}
   */
  public static GlideRequests withFragment(Fragment fragment) {
    // Same cast as withView; the returned manager follows the fragment's lifecycle.
    return (GlideRequests) Glide.with(fragment);
  }
}
