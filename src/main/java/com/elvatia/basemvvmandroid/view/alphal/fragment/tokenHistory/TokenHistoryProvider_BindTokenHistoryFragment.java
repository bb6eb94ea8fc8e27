/*
 * Registers how to build the injector for TokenHistoryFragment. The subcomponent's builder is
 * bound into a map keyed by the fragment class. The subcomponent installs TokenHistoryModule, so
 * those bindings exist only inside that subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TokenHistoryProvider_BindTokenHistoryFragment.TokenHistoryFragmentSubcomponent.class
)
public abstract class TokenHistoryProvider_BindTokenHistoryFragment {
  /**
   * The private constructor keeps this class from being instantiated, since it only carries
   * bindings.
   */
  private TokenHistoryProvider_BindTokenHistoryFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TokenHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TokenHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TokenHistoryModule.class
  )
  public interface TokenHistoryFragmentSubcomponent extends AndroidInjector<TokenHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokenHistoryFragment> {
    }
  }
}
