/*
 * Registers a Dagger Android subcomponent that injects FollowPumlUserFragment using the bindings
 * of FollowPumlUserModule. The @Binds method puts that subcomponent's Builder into a multibound
 * map keyed by the fragment class. The injector framework can then find the right factory when a
 * FollowPumlUserFragment asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowPumlUserFragmentProvider_BindFollowPumlUserFragment.FollowPumlUserFragmentSubcomponent.class)
public abstract class FollowPumlUserFragmentProvider_BindFollowPumlUserFragment {

  /**
   * The private constructor on this abstract class means it is never instantiated; Dagger only
   * reads its abstract declarations.
   */
  private FollowPumlUserFragmentProvider_BindFollowPumlUserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowPumlUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FollowPumlUserFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a fragment builds its own subcomponent, which draws its bindings from
   * FollowPumlUserModule.
   */
  @Subcomponent(modules = FollowPumlUserModule.class)
  public interface FollowPumlUserFragmentSubcomponent extends AndroidInjector<FollowPumlUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowPumlUserFragment> {}
  }
}
