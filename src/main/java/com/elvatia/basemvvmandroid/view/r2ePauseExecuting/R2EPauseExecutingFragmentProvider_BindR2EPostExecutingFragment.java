/*
 * Registers, through Dagger's multibinding map keyed by fragment class, a subcomponent builder
 * that can inject R2EPauseExecutingFragment. The subcomponent takes its bindings from
 * R2EPostExecutingModule. When that fragment asks to be injected, dagger.android looks up the
 * builder in this map by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.class)
public abstract class R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment {
  private R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(R2EPauseExecutingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(R2EPauseExecutingFragmentProvider_BindR2EPostExecutingFragment.R2EPauseExecutingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = R2EPostExecutingModule.class)
  public interface R2EPauseExecutingFragmentSubcomponent 
      extends AndroidInjector<R2EPauseExecutingFragment> {
    abstract class Builder extends AndroidInjector.Builder<R2EPauseExecutingFragment> {}
  }
}
