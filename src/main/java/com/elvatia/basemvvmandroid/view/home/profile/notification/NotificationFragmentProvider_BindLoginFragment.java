/*
 * Registers NotificationFragment with dagger.android. The map entry keyed by the fragment class
 * points at the subcomponent builder, so looking up an injector for that fragment builds a
 * subcomponent carrying NotificationModule, and that subcomponent injects the fragment.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentProvider_BindLoginFragment.NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentProvider_BindLoginFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract bindings.
     */
    private NotificationFragmentProvider_BindLoginFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            NotificationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NotificationModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {}
    }
}
