/*
 * Lets dagger.android inject SearchSponsorListFragment: a subcomponent that installs
 * SearchSponsorListModule is declared here, and its builder is offered as the injector factory for
 * that fragment.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchSponsorListFragmentProvider_BindLoginFragment.SearchSponsorListFragmentSubcomponent.class)
public abstract class SearchSponsorListFragmentProvider_BindLoginFragment {

  @Subcomponent(modules = SearchSponsorListModule.class)
  public interface SearchSponsorListFragmentSubcomponent extends AndroidInjector<SearchSponsorListFragment> {

    abstract class Builder extends AndroidInjector.Builder<SearchSponsorListFragment> {}
  }

  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private SearchSponsorListFragmentProvider_BindLoginFragment() {}

  /**
   * Puts the subcomponent builder into the injector factory map under the
   * SearchSponsorListFragment class key, so injecting that fragment looks up this entry and builds
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchSponsorListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SearchSponsorListFragmentSubcomponent.Builder builder);
}
