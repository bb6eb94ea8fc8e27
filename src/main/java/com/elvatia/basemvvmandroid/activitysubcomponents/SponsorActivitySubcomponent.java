/*
 * Dagger Android injector for SponsorActivity; Dagger uses the nested abstract builder to create a
 * subcomponent per activity.
 */
package com.elvatia.basemvvmandroid.activitysubcomponents;

import com.elvatia.basemvvmandroid.view.sponsor.SponsorActivity;

import dagger.android.AndroidInjector;

public interface SponsorActivitySubcomponent extends AndroidInjector<SponsorActivity> {
    abstract class SponsorActivitySubcomponentBuilder extends AndroidInjector.Builder<SponsorActivity> {}
}
