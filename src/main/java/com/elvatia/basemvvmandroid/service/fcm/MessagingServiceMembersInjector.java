/*
 * Static setters that write dependencies straight into fields of MyFirebaseMessagingService:
 * preferences, status bar manager, token repository and scheduler provider. Each setter assigns
 * one field with no null check. The fields must therefore stay non-private, and each must be set
 * before the service reads it.
 */
package com.elvatia.basemvvmandroid.service.fcm;

import com.elvatia.basemvvmandroid.base.util.StatusBarManager;
import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

public final class MessagingServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {

  public static void injectPreferencesHelper(MyFirebaseMessagingService instance,
      PreferencesHelper preferencesHelper) {
    instance.mPref = preferencesHelper;
  }

  public static void injectStatusBarManager(MyFirebaseMessagingService instance,
      StatusBarManager statusBarManager) {
    instance.mStatusBarManager = statusBarManager;
  }

  public static void injectMessagingHelper(MyFirebaseMessagingService instance,
      FcmTokenRepository fcmTokenRepository) {
    // The field name differs from the method name: the FcmTokenRepository is stored in
    // tokenRepository.
    instance.tokenRepository = fcmTokenRepository;
  }

  /**
   * The SchedulerProvider binding is stored in the service field named schedulerProvider.
   */
  public static void injectAppRepository(MyFirebaseMessagingService instance,
      SchedulerProvider appEventBus) {
    instance.schedulerProvider = appEventBus;
  }
}
