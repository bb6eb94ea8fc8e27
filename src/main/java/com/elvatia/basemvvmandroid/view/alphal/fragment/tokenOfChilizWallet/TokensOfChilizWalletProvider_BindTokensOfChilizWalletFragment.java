/*
 * Wires TokensOfChilizWalletFragment into Dagger's Android injection. It puts a subcomponent
 * builder into the fragment-keyed injector map, and that subcomponent supplies
 * TokensOfChilizWalletModule's bindings when the fragment is injected.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment.TokensOfChilizWalletFragmentSubcomponent.class)
public abstract class TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment {
  /**
   * The private constructor blocks instantiation, since only the annotations and the abstract
   * binding are used.
   */
  private TokensOfChilizWalletProvider_BindTokensOfChilizWalletFragment() {
  }

  /**
   * Adds the subcomponent builder to the map under the fragment's class, which makes it the entry
   * used for that fragment's type.
   */
  @Binds
  @IntoMap
  @FragmentKey(TokensOfChilizWalletFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TokensOfChilizWalletFragmentSubcomponent.Builder builder);

  /**
   * Including TokensOfChilizWalletModule here puts the view model and factory bindings above
   * within reach of this fragment's injection.
   */
  @Subcomponent(
      modules = TokensOfChilizWalletModule.class
  )
  public interface TokensOfChilizWalletFragmentSubcomponent extends AndroidInjector<TokensOfChilizWalletFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokensOfChilizWalletFragment> {
    }
  }
}
