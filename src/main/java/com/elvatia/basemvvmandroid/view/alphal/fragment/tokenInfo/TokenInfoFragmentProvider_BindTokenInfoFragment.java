/*
 * Registers an injector factory under the TokenInfoFragment class key, backed by a subcomponent
 * that uses TokenInfoFragmentModule. Fragment injection looks up this map entry and builds the
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that declares the subcomponent used to inject TokenInfoFragment.
 */
@dagger.Module(subcomponents = TokenInfoFragmentProvider_BindTokenInfoFragment.TokenInfoFragmentSubcomponent.class)
public abstract class TokenInfoFragmentProvider_BindTokenInfoFragment {

    /**
     * The private constructor blocks instantiation, since the class only carries binding
     * declarations.
     */
    private TokenInfoFragmentProvider_BindTokenInfoFragment() {
    }

    /**
     * Binds the subcomponent builder into the fragment injector map, keyed by
     * TokenInfoFragment.class. Dagger rejects a second binding with the same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(TokenInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            TokenInfoFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects TokenInfoFragment using the bindings of
     * TokenInfoFragmentModule.
     */
    @Subcomponent(modules = TokenInfoFragmentModule.class)
    public interface TokenInfoFragmentSubcomponent extends AndroidInjector<TokenInfoFragment> {

        /**
         * AndroidInjector.Builder receives the fragment instance through seedInstance before
         * build, which makes the fragment available to the module's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TokenInfoFragment> {

        }
    }
}
