/*
 * Dagger AndroidInjector for NotificationFragment. An injector instance is created through its
 * nested abstract Builder.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import dagger.android.AndroidInjector;

// Injector for NotificationFragment, created through its builder.
public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    abstract class NotificationFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationFragment> {}
}
