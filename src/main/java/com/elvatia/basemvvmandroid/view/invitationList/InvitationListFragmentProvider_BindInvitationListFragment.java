/*
 * Registers InvitationListFragment with dagger.android. It declares a subcomponent that installs
 * InvitationListFragmentModule, and binds that subcomponent's Builder into the map of injector
 * factories keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InvitationListFragmentProvider_BindInvitationListFragment.InvitationListFragmentSubcomponent.class
)
public abstract class InvitationListFragmentProvider_BindInvitationListFragment {
  /**
   * The private constructor prevents instances; the class is used only for its annotations and
   * abstract binding.
   */
  private InvitationListFragmentProvider_BindInvitationListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InvitationListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InvitationListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = InvitationListFragmentModule.class
  )
  public interface InvitationListFragmentSubcomponent extends AndroidInjector<InvitationListFragment> {
    /**
     * This abstract Builder is the value bound into the map; it is what creates an injector for a
     * single fragment instance.
     */
    abstract class Builder extends AndroidInjector.Builder<InvitationListFragment> {
    }
  }
}
