/*
 * Declares the injector for SendTipTokenFragment, with an empty Builder that takes the fragment as
 * its seed instance.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import dagger.android.AndroidInjector;

public interface SendTipTokenSubcomponent extends AndroidInjector<SendTipTokenFragment> {
    abstract class Builder extends AndroidInjector.Builder<SendTipTokenFragment> {

    }
}
