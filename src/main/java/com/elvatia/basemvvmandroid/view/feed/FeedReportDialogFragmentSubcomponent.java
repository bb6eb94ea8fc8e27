/*
 * The nested abstract Builder extends AndroidInjector.Builder, through which this FeedFragment
 * injector is constructed.
 */
package com.elvatia.basemvvmandroid.view.feed;

import dagger.android.AndroidInjector;

/**
 * Injector for a FeedFragment.
 */
public interface FeedReportDialogFragmentSubcomponent extends AndroidInjector<FeedFragment> {

    abstract class Builder extends AndroidInjector.Builder<FeedFragment> { }
}
