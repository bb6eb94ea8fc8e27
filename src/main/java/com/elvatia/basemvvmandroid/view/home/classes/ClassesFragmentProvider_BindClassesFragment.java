/*
 * Registers a Dagger subcomponent that injects ClassesFragment using the bindings in
 * ClassesModule. It also enters the subcomponent's builder into the map of injector factories
 * keyed by fragment class, so a dagger.android injector can find it by ClassesFragment.class.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesFragmentProvider_BindClassesFragment.ClassesFragmentSubcomponent.class)
public abstract class ClassesFragmentProvider_BindClassesFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its abstract binding
   * is read.
   */
  private ClassesFragmentProvider_BindClassesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassesFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      ClassesModule.class
    }
  )
  public interface ClassesFragmentSubcomponent extends AndroidInjector<ClassesFragment> {
    // Extending AndroidInjector.Builder lets this builder serve directly as the map's factory
    // value.
    abstract class Builder extends AndroidInjector.Builder<ClassesFragment> {}
  }
}
