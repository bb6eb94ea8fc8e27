/*
 * Registers a Dagger subcomponent that injects ListVideoMeditationFragment and takes its bindings
 * from ListVideoMeditationModule. The subcomponent's builder is bound into the map of fragment
 * injector factories under the ListVideoMeditationFragment class key, which is how dagger.android
 * finds the right injector when that fragment asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ListVideoMeditationFragmentProvider_BindVideoMeditationFragment.ListVideoMeditationFragmentSubcomponent
            .class
)
public abstract class ListVideoMeditationFragmentProvider_BindVideoMeditationFragment {
  /**
   * The private constructor means nothing can create an instance; the module is used only through
   * its annotations.
   */
  private ListVideoMeditationFragmentProvider_BindVideoMeditationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ListVideoMeditationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ListVideoMeditationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ListVideoMeditationModule.class)
  public interface ListVideoMeditationFragmentSubcomponent
      extends AndroidInjector<ListVideoMeditationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListVideoMeditationFragment> {}
  }
}
