/*
 * Registers SendTokenV2Fragment with dagger.android. The IntoMap binding keys the subcomponent
 * builder by the fragment class, so an AndroidInjector lookup for that class finds this builder.
 * The subcomponent it builds installs SendTokenV2Module and injects a SendTokenV2Fragment.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SendTokenV2Provider_BindSendTokenV2Fragment.SendTokenV2FragmentSubcomponent.class
)
public abstract class SendTokenV2Provider_BindSendTokenV2Fragment {
  /**
   * The private constructor blocks instantiation, since the class only carries module annotations.
   */
  private SendTokenV2Provider_BindSendTokenV2Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SendTokenV2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendTokenV2FragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = SendTokenV2Module.class
  )
  public interface SendTokenV2FragmentSubcomponent extends AndroidInjector<SendTokenV2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendTokenV2Fragment> {}
  }
}
