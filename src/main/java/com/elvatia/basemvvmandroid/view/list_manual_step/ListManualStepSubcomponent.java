/*
 * Declares the injector for ListManualStepFragment; its nested abstract builder adds nothing to
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step;

import dagger.android.AndroidInjector;

public interface ListManualStepSubcomponent extends AndroidInjector<ListManualStepFragment> {
    abstract class ListManualStepSubcomponentBuilder extends AndroidInjector.Builder<ListManualStepFragment> {

    }
}
