/*
 * Registers an injector for R2ESplitDialogFragment with dagger.android: the map entry keyed by the
 * fragment class resolves to the subcomponent's builder, and that subcomponent injects the
 * fragment using the bindings of R2ESplitModule.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment.R2ESplitDialogFragmentSubcomponent.class)
public abstract class R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private R2ESplitDialogFragmentProvider_BindR2ESplitDialogFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(R2ESplitDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(R2ESplitDialogFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {R2ESplitModule.class})
    public interface R2ESplitDialogFragmentSubcomponent extends AndroidInjector<R2ESplitDialogFragment> {
        // This builder serves as the AndroidInjector.Factory that the @Binds method above puts
        // into the map.
        abstract class Builder extends AndroidInjector.Builder<R2ESplitDialogFragment> {
        }
    }
}
