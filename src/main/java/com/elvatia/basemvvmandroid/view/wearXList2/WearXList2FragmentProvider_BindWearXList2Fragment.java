/*
 * Registers a subcomponent that injects WearXList2Fragment using the bindings of WearXList2Module.
 * The @Binds @IntoMap method adds the subcomponent's Builder to Dagger's multibound map as an
 * AndroidInjector.Factory for fragments. The private constructor keeps this abstract module from
 * being instantiated.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WearXList2FragmentProvider_BindWearXList2Fragment.WearXList2FragmentSubcomponent.class)
public abstract class WearXList2FragmentProvider_BindWearXList2Fragment {

    private WearXList2FragmentProvider_BindWearXList2Fragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WearXList2FragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            WearXList2Module.class
    })
    public interface WearXList2FragmentSubcomponent extends AndroidInjector<WearXList2Fragment> {

        // Dagger supplies the implementation of this builder: it takes the fragment as the seed
        // instance and builds the subcomponent that injects it.
        abstract class Builder extends AndroidInjector.Builder<WearXList2Fragment> {
        }
    }
}
