/*
 * Declares the dependency-injection wiring that lets ListContactFriendFragment be injected through
 * a per-fragment subcomponent. The subcomponent's builder is bound into a map keyed by the
 * fragment class, and each subcomponent takes its bindings from ListContactFriendModule.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListContactFriendFragmentProvider_BindListContactFriendFragment.ListContactFriendFragmentSubcomponent.class)
public abstract class ListContactFriendFragmentProvider_BindListContactFriendFragment {

  /**
   * The subcomponent builder is exposed as an AndroidInjector.Factory under the
   * ListContactFriendFragment.class key, so a lookup by that class builds a new subcomponent for
   * the fragment being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ListContactFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          ListContactFriendFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ListContactFriendModule.class)
  public interface ListContactFriendFragmentSubcomponent extends AndroidInjector<ListContactFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListContactFriendFragment> {
    }
  }

  /**
   * The class only carries declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private ListContactFriendFragmentProvider_BindListContactFriendFragment() {}
}
