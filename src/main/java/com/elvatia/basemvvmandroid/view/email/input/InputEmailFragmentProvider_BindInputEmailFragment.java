/*
 * Registers a Dagger subcomponent, built on InputEmailModule's bindings, that can inject
 * InputEmailFragment. The @Binds @IntoMap method adds that subcomponent's builder to a map keyed
 * by fragment class. A DispatchingAndroidInjector<Fragment>, such as the one placed in
 * EmailActivity, can then look up InputEmailFragment and inject it. The private constructor keeps
 * the class itself from being instantiated.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InputEmailFragmentProvider_BindInputEmailFragment.InputEmailFragmentSubcomponent.class
)
public abstract class InputEmailFragmentProvider_BindInputEmailFragment {
  private InputEmailFragmentProvider_BindInputEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InputEmailFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = InputEmailModule.class)
  public interface InputEmailFragmentSubcomponent
      extends AndroidInjector<InputEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputEmailFragment> {}
  }
}
