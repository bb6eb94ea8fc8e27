/*
 * Declares the subcomponent that injects TokenDetailFragment with TokenDetailModule, and puts its
 * builder into the fragment injector map under TokenDetailFragment.class.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TokenDetailProvider_BindTokenDetailFragment.TokenDetailFragmentSubcomponent.class
)
public abstract class TokenDetailProvider_BindTokenDetailFragment {
  private TokenDetailProvider_BindTokenDetailFragment() {
  }

  /**
   * Without this map entry, an injection lookup for TokenDetailFragment would find no factory for
   * it.
   */
  @Binds
  @IntoMap
  @FragmentKey(TokenDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TokenDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TokenDetailModule.class
      }
  )
  public interface TokenDetailFragmentSubcomponent extends AndroidInjector<TokenDetailFragment> {
    // The builder takes the fragment instance as its seed, which makes the fragment available to
    // the module's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokenDetailFragment> {
    }
  }
}
