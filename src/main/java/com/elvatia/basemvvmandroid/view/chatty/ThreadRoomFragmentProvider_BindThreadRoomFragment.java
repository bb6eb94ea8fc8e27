/*
 * Registers, under the ThreadRoomFragment class key in a multibound map, the builder of a
 * subcomponent that injects a ThreadRoomFragment. That subcomponent takes its bindings from
 * ThreadRoomModule.
 */
package com.elvatia.basemvvmandroid.view.chatty;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ThreadRoomFragmentProvider_BindThreadRoomFragment.ThreadRoomFragmentSubcomponent.class)
public abstract class ThreadRoomFragmentProvider_BindThreadRoomFragment {
    private ThreadRoomFragmentProvider_BindThreadRoomFragment() {}

    /**
     * Puts the subcomponent's Builder into the parent's map of fragment injector factories. The
     * parent looks it up by the fragment's class when that fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ThreadRoomFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ThreadRoomFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ThreadRoomModule.class)
    public interface ThreadRoomFragmentSubcomponent extends AndroidInjector<ThreadRoomFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThreadRoomFragment> {}
    }
}
