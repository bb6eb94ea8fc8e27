/*
 * Registers a subcomponent that injects DescribePhysicalHealthFragment with the bindings of
 * DescribePhysicalHealthModule. It does this by adding the subcomponent's Builder to the map of
 * fragment injector factories, keyed by fragment class. A lookup under
 * DescribePhysicalHealthFragment.class finds that Builder, which builds the fragment's injector.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment.DescribePhysicalHealthFragmentSubcomponent.class)
public abstract class DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment {
  /**
   * Private constructor, because the class is only read for its annotations and abstract binding
   * and is never instantiated.
   */
  private DescribePhysicalHealthFragmentProvider_BindDescribePhysicalHealthFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DescribePhysicalHealthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DescribePhysicalHealthFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {DescribePhysicalHealthModule.class})
  public interface DescribePhysicalHealthFragmentSubcomponent
      extends AndroidInjector<DescribePhysicalHealthFragment> {
    abstract class Builder extends AndroidInjector.Builder<DescribePhysicalHealthFragment> {}
  }
}
