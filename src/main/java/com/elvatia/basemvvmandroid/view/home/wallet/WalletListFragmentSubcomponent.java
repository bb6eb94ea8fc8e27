/*
 * Dagger Android injector for WalletListFragment, created through its nested Builder class.
 */
package com.elvatia.basemvvmandroid.view.home.wallet;

import dagger.android.AndroidInjector;

public interface WalletListFragmentSubcomponent extends AndroidInjector<WalletListFragment> {

    abstract class Builder extends AndroidInjector.Builder<WalletListFragment> {

    }
}
