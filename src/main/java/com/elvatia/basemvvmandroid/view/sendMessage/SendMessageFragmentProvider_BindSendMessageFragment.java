/*
 * Registers a Dagger subcomponent that injects SendMessageFragment using SendMessageModule. It
 * also binds that subcomponent's builder into the map of fragment injector factories, keyed by
 * SendMessageFragment.class. The private constructor prevents instances, since Dagger only reads
 * the annotations.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SendMessageFragmentProvider_BindSendMessageFragment.SendMessageFragmentSubcomponent.class)
public abstract class SendMessageFragmentProvider_BindSendMessageFragment {

  private SendMessageFragmentProvider_BindSendMessageFragment() {}

  /**
   * The builder serves as the AndroidInjector.Factory, so injecting a SendMessageFragment looks up
   * this map entry and builds a subcomponent from it.
   */
  @Binds
  @IntoMap
  @FragmentKey(SendMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendMessageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {SendMessageModule.class})
  public interface SendMessageFragmentSubcomponent extends AndroidInjector<SendMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendMessageFragment> {}
  }
}
