/*
 * Injects a ChooseDrinkTypeFragment by reading a section adapter and a view-model factory from the
 * two providers and writing them into the fragment's fields. Both providers are read on every
 * injectMembers call. The adapter goes through the base list fragment's injector, while the
 * factory goes through the static helper here, which callers can also use directly.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDrinkTypeFragmentMembersInjector implements MembersInjector<ChooseDrinkTypeFragment> {
    /**
     * get() runs on each injection, so whether fragments share an adapter depends on how this
     * provider is bound.
     */
    private final Provider<BaseSectionAdapter> adapterProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ChooseDrinkTypeFragmentMembersInjector(Provider<BaseSectionAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.adapterProvider = adapterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ChooseDrinkTypeFragment instance) {
        // mAdapter is declared on the base list fragment, so that class's injector sets it.
        BaseListFragment_MembersInjector.injectMAdapter(instance, adapterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The field is assigned directly with no check, so a null factory is stored as is.
     */
    public static void injectViewModelFactory(ChooseDrinkTypeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.mViewModelFactory = viewModelFactory;
    }
}
