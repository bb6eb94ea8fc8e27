/*
 * Supplies the BaseSectionAdapter for the video meditation screen. It resolves a Context from its
 * provider and passes it to the module's provideClassesAdapter. Calls run from get() to
 * provideInstance and then to proxyProvideClassesAdapter. Because the last two are static, an
 * adapter can be built from a module and a context without an instance of this factory.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListVideoMeditationModule_ProvideClassesAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ListVideoMeditationModule module;

  private final Provider<Context> contextProvider;

  public ListVideoMeditationModule_ProvideClassesAdapterFactory(ListVideoMeditationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ListVideoMeditationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideClassesAdapter(module, contextProvider.get());
  }

  public static ListVideoMeditationModule_ProvideClassesAdapterFactory create(
      ListVideoMeditationModule module, Provider<Context> contextProvider) {
    return new ListVideoMeditationModule_ProvideClassesAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideClassesAdapter(ListVideoMeditationModule instance,
      Context context) {
    // If the module returns a null adapter, this throws a NullPointerException with the fixed
    // message, so the failure shows up at injection time rather than later inside the fragment.
    return Preconditions.checkNotNull(instance.provideClassesAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
