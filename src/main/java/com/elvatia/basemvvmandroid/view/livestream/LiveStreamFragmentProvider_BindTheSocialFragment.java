/*
 * Registers how LiveStreamFragment gets injected. The abstract binding puts the subcomponent's
 * Builder into a map keyed by the fragment class. Building from that builder yields a subcomponent
 * whose bindings come from LiveStreamModule.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LiveStreamFragmentProvider_BindTheSocialFragment.LiveStreamFragmentSubcomponent.class)
public abstract class LiveStreamFragmentProvider_BindTheSocialFragment {

    @Binds
    @IntoMap
    @FragmentKey(LiveStreamFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LiveStreamFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {LiveStreamModule.class})
    public interface LiveStreamFragmentSubcomponent extends AndroidInjector<LiveStreamFragment> {

        abstract class Builder extends AndroidInjector.Builder<LiveStreamFragment> { }
    }

    /**
     * The private constructor stops anyone from instantiating this holder of binding declarations.
     */
    private LiveStreamFragmentProvider_BindTheSocialFragment() {}
}
