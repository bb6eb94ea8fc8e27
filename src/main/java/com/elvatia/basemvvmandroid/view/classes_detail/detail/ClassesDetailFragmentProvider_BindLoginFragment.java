/*
 * Declares a Dagger module that registers a subcomponent for injecting ClassesDetailFragment,
 * keyed by the fragment class. The subcomponent installs ClassesDetailFragmentModule, whose
 * provide methods back the adapter, repository, view model and ViewModelProvider.Factory
 * factories.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.class
)
abstract public class ClassesDetailFragmentProvider_BindLoginFragment {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private ClassesDetailFragmentProvider_BindLoginFragment() {}

  /**
   * Maps ClassesDetailFragment.class to the subcomponent's Builder, so a lookup by fragment class
   * returns an injector factory for that fragment. A second binding under the same key would clash
   * in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClassesDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassesDetailFragmentProvider_BindLoginFragment.ClassesDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = ClassesDetailFragmentModule.class
  )
  public interface ClassesDetailFragmentSubcomponent extends AndroidInjector<ClassesDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassesDetailFragment> {
    }
  }
}
