/*
 * Exposes a static helper that asks a ListVideoMeditationModule for the BaseAdapter built from a
 * Context. It throws NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMeditationModule_ProvideLocalStorageFactory implements Factory<BaseAdapter> {
    public static BaseAdapter proxyProvideLocalStorage(com.elvatia.basemvvmandroid.view.meditation.video_meditation.ListVideoMeditationModule instance,
            Context context) {
        BaseAdapter adapter = instance.provideAdapter(context);
        return Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    }
}
