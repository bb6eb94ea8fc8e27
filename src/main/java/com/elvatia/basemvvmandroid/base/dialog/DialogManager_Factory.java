/*
 * Dagger Factory for DialogManager: create returns one shared factory object, but get,
 * provideInstance and newDialogManager each construct a new DialogManager, so nothing is cached
 * here.
 */
package com.elvatia.basemvvmandroid.base.dialog;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {
  private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();

  @Override
  public DialogManager get() {
    return provideInstance();
  }

  public static DialogManager provideInstance() {
    return new DialogManager();
  }

  public static DialogManager_Factory create() {
    return INSTANCE;
  }

  public static DialogManager newDialogManager() {
    return new DialogManager();
  }
}
