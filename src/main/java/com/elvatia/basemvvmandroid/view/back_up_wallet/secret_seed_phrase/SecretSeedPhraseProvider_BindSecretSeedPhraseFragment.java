/*
 * Adds SecretSeedPhraseFragment to the Android injector map. The builder of a subcomponent that
 * installs SecretSeedPhraseModule is bound under the fragment's class key. An injector looked up
 * for that fragment therefore builds this subcomponent and fills the fragment from the module's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = {
    SecretSeedPhraseProvider_BindSecretSeedPhraseFragment.SecretSeedPhraseFragmentSubcomponent.class
  }
)
public abstract class SecretSeedPhraseProvider_BindSecretSeedPhraseFragment {
  // The private constructor stops instantiation, since the class only holds declarations.
  private SecretSeedPhraseProvider_BindSecretSeedPhraseFragment() {}

  // This adds one map entry keyed by SecretSeedPhraseFragment.class, and a second binding with the
  // same key is a duplicate-key error.
  @Binds
  @IntoMap
  @FragmentKey(SecretSeedPhraseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SecretSeedPhraseFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SecretSeedPhraseModule.class
    }
  )
  public interface SecretSeedPhraseFragmentSubcomponent extends AndroidInjector<SecretSeedPhraseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecretSeedPhraseFragment> {}
  }
}
