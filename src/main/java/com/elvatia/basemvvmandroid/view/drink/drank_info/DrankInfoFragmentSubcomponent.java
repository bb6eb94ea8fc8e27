/*
 * Declares the injector for DrankInfoFragment. Its Builder takes the fragment instance and builds
 * that injector.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import dagger.android.AndroidInjector;

public interface DrankInfoFragmentSubcomponent extends AndroidInjector<DrankInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<DrankInfoFragment> {
    }
}
