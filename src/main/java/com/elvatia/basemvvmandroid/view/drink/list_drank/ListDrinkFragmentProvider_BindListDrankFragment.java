/*
 * Declares a subcomponent for ListDrankFragment that uses ListDrankModule, and binds its Builder
 * into a map of AndroidInjector factories so dagger.android can find and run the injector for the
 * fragment. The private constructor prevents instances, so the class is used only through its
 * annotations.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ListDrinkFragmentProvider_BindListDrankFragment.ListDrankFragmentSubcomponent.class
)
public abstract class ListDrinkFragmentProvider_BindListDrankFragment {
  private ListDrinkFragmentProvider_BindListDrankFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ListDrankFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ListDrankModule.class
  )
  public interface ListDrankFragmentSubcomponent extends AndroidInjector<ListDrankFragment> {
    /**
     * Abstract so that Dagger supplies the implementation; ListDrankModule's bindings are visible
     * inside this subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<ListDrankFragment> {
    }
  }
}
