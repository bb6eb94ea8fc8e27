/*
 * Registers a subcomponent for TokensActivitiesFragment. Its builder is bound into the
 * injector-factory map under the fragment's class key, so injecting that fragment builds a
 * subcomponent that includes TokensActivitiesFragmentModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokensActivities;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TokensActivitiesFragmentProvider_BindTokensActivitiesFragment.TokensActivitiesFragmentSubcomponent.class
    }
)
public abstract class TokensActivitiesFragmentProvider_BindTokensActivitiesFragment {
  // The private constructor stops instantiation; only the abstract binding declarations of this
  // module are used.
  private TokensActivitiesFragmentProvider_BindTokensActivitiesFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(TokensActivitiesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TokensActivitiesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TokensActivitiesFragmentModule.class
      }
  )
  public interface TokensActivitiesFragmentSubcomponent extends AndroidInjector<TokensActivitiesFragment> {
    // Adds no members of its own; it relies on the seeding and build steps inherited from
    // AndroidInjector.Builder.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TokensActivitiesFragment> {
    }
  }
}
