/*
 * Declares the AndroidInjector for CreateSecureFragment and nests its abstract builder, which
 * inherits all building behaviour.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create;

import dagger.android.AndroidInjector;

public interface CreateFragmentSubcomponent extends AndroidInjector<CreateSecureFragment> {
    abstract class Builder extends AndroidInjector.Builder<CreateSecureFragment> {}
}
