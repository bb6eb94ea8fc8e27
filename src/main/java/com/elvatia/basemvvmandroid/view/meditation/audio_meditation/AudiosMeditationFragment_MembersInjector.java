/*
 * Fills the injectable fields of AudiosMeditationFragment. The section adapter field is declared
 * on the list-fragment base and is set through that base's injector, while the
 * ViewModelProvider.Factory field belongs to the fragment itself. Both providers are stored at
 * construction and are only asked for values when injectMembers runs.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiosMeditationFragment_MembersInjector implements MembersInjector<AudiosMeditationFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AudiosMeditationFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AudiosMeditationFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AudiosMeditationFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudiosMeditationFragment instance) {
    // The adapter is set before the view-model factory. Each get() runs at injection time, so a
    // provider that throws stops injection and leaves the field after it unset.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      AudiosMeditationFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
