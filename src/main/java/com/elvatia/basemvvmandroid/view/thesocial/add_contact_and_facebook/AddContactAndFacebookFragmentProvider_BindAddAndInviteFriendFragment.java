/*
 * Registers the injector factory used to inject AddContactAndFacebookFragment, keyed by that
 * fragment class. The abstract binding puts the subcomponent Builder into a map of fragment
 * injector factories. The subcomponent installs AddContactAndFacebookModule, so the fragment's
 * dependencies are resolved from that module.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment.AddContactAndFacebookFragmentSubcomponent.class)
public abstract class AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries an abstract
   * binding and the nested subcomponent.
   */
  private AddContactAndFacebookFragmentProvider_BindAddAndInviteFriendFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddContactAndFacebookFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddContactAndFacebookFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AddContactAndFacebookModule.class
  )
  public interface AddContactAndFacebookFragmentSubcomponent extends AndroidInjector<AddContactAndFacebookFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddContactAndFacebookFragment> {}
  }
}
