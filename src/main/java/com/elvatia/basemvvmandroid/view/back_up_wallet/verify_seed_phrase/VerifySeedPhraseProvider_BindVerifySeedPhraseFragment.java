/*
 * Declares a Dagger module that registers VerifySeedPhraseFragmentSubcomponent, which draws the
 * fragment's dependencies from VerifySeedPhraseModule. The bind method puts that subcomponent's
 * Builder into the multibound map of AndroidInjector factories under the VerifySeedPhraseFragment
 * class key. As a result, injecting that fragment type goes through this subcomponent.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VerifySeedPhraseProvider_BindVerifySeedPhraseFragment.VerifySeedPhraseFragmentSubcomponent.class
)
public abstract class VerifySeedPhraseProvider_BindVerifySeedPhraseFragment {
  private VerifySeedPhraseProvider_BindVerifySeedPhraseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VerifySeedPhraseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerifySeedPhraseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          VerifySeedPhraseModule.class
      }
  )
  public interface VerifySeedPhraseFragmentSubcomponent extends AndroidInjector<VerifySeedPhraseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifySeedPhraseFragment> {
    }
  }
}
