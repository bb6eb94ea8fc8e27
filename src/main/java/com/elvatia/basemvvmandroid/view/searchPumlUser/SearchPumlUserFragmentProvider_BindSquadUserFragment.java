/*
 * Binds, keyed by SearchPumlUserFragment.class, the builder of a subcomponent that injects that
 * fragment using SearchPumlUserModule. A fragment injector looking up that class receives this
 * subcomponent's builder.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchPumlUserFragmentProvider_BindSquadUserFragment.SearchPumlUserFragmentSubcomponent.class)
public abstract class SearchPumlUserFragmentProvider_BindSquadUserFragment {
  /**
   * The class is never instantiated; it only declares the binding and the nested subcomponent.
   */
  private SearchPumlUserFragmentProvider_BindSquadUserFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchPumlUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchPumlUserFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchPumlUserModule.class)
  public interface SearchPumlUserFragmentSubcomponent extends AndroidInjector<SearchPumlUserFragment> {
    abstract class Builder extends AndroidInjector.Builder<SearchPumlUserFragment> {}
  }
}
