/*
 * Registers a Dagger subcomponent that injects SendTipTokenFragment, using SendTipTokenModule for
 * its bindings. It also binds that subcomponent's builder into the map of injector factories keyed
 * by fragment class, so a dagger.android lookup for SendTipTokenFragment reaches this builder.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SendTipTokenFragmentProvider_BindSendTipTokenFragment.SendTipTokenFragmentSubcomponent.class)
public abstract class SendTipTokenFragmentProvider_BindSendTipTokenFragment {
    /**
     * Private constructor: the class only carries abstract binding declarations and is never
     * instantiated.
     */
    private SendTipTokenFragmentProvider_BindSendTipTokenFragment() {
    }


    @Binds

    @IntoMap
    @FragmentKey(SendTipTokenFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendTipTokenFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {SendTipTokenModule.class})

    public interface SendTipTokenFragmentSubcomponent extends AndroidInjector<SendTipTokenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendTipTokenFragment> {
        }
    }
}
