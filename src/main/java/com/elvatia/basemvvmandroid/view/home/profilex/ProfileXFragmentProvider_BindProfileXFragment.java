/*
 * Dagger module that registers ProfileXFragment in the fragment injector map. The map key is the
 * ProfileXFragment class, and the value is the subcomponent's Builder bound as an
 * AndroidInjector.Factory, so the fragment's injector receives the bindings of ProfileXModule.
 */
package com.elvatia.basemvvmandroid.view.home.profilex;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileXFragmentProvider_BindProfileXFragment.ProfileXFragmentSubcomponent.class)
public abstract class ProfileXFragmentProvider_BindProfileXFragment {
  /**
   * The constructor is private so the class is never instantiated; it is used only through its
   * annotations.
   */
  private ProfileXFragmentProvider_BindProfileXFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileXFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileXFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProfileXModule.class)
  public interface ProfileXFragmentSubcomponent extends AndroidInjector<ProfileXFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileXFragment> {}
  }
}
