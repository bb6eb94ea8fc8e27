/*
 * Supplies the BaseSectionAdapter for the audio meditation screen by passing a Context to
 * AudiosMeditationModule.provideAudiosMeditationAdapter. get() delegates to provideInstance, which
 * resolves the Context and hands it to the proxy method that makes the module call and performs
 * the null check.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory
    implements Factory<BaseSectionAdapter> {
  private final AudiosMeditationModule module;

  private final Provider<Context> contextProvider;

  public AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory(
      AudiosMeditationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      AudiosMeditationModule module,
      Provider<Context> contextProvider) {
    // The Context provider is consulted on every call, not once at construction.
    return proxyProvideAudiosMeditationAdapter(module, contextProvider.get());
  }

  public static AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory create(
      AudiosMeditationModule module,
      Provider<Context> contextProvider) {
    return new AudiosMeditationModule_ProvideAudiosMeditationAdapterFactory(
        module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideAudiosMeditationAdapter(
      AudiosMeditationModule instance,
      Context context) {
    // A null adapter from the module method is rejected here with a NullPointerException carrying
    // this message, so callers of get() receive either a non-null adapter or an exception.
    return Preconditions.checkNotNull(
        instance.provideAudiosMeditationAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
