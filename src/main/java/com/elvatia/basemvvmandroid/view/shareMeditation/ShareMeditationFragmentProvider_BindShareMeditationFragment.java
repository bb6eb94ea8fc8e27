/*
 * Registers a per-fragment Dagger subcomponent for ShareMeditationFragment. The subcomponent's
 * Builder is bound into the fragment-keyed map of AndroidInjector factories. When that fragment is
 * injected, a subcomponent carrying ShareMeditationModule is built and used to fill the fragment's
 * members.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShareMeditationFragmentProvider_BindShareMeditationFragment.ShareMeditationFragmentSubcomponent.class)
public abstract class ShareMeditationFragmentProvider_BindShareMeditationFragment {

  /**
   * The private constructor means the class is only read as a module declaration and is never
   * instantiated.
   */
  private ShareMeditationFragmentProvider_BindShareMeditationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShareMeditationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShareMeditationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {ShareMeditationModule.class})
  public interface ShareMeditationFragmentSubcomponent
      extends AndroidInjector<ShareMeditationFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareMeditationFragment> {}
  }
}
