/*
 * Registers TokenManagementFragment with dagger-android. The abstract binding puts this
 * subcomponent's Builder into the injector map keyed by fragment class. The subcomponent installs
 * TokenManagementModule and injects the fragment's members.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenManager;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TokenManagementProvider_BindTokenDetailFragment.TokenManagementFragmentSubcomponent.class)
public abstract class TokenManagementProvider_BindTokenDetailFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; only its
   * annotations and abstract binding are used.
   */
  private TokenManagementProvider_BindTokenDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TokenManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TokenManagementFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TokenManagementModule.class,

      }

  )
  public interface TokenManagementFragmentSubcomponent extends AndroidInjector<TokenManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokenManagementFragment> {
    }
  }
}
