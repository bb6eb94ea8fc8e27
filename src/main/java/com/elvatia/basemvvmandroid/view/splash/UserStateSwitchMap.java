/*
 * Maps each UserState constant's ordinal to a fixed case number from 1 to 7, so a switch can
 * branch on plain ints. Those ints stay the same even if the enum constants are reordered, since
 * the ordinals are read when the table is filled. The table is filled once, in the static
 * initializer, when the class is first used.
 */
package com.elvatia.basemvvmandroid.view.splash;

public final class UserStateSwitchMap {
  // Maps each UserState ordinal to its switch case index.
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState = new int[UserState.values().length];

  static {
    // The array has one slot per UserState constant, and any constant not assigned below keeps the
    // default 0, which matches no case. For example, not_logged_in puts 1 at whatever index its
    // ordinal is.
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.not_logged_in.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.un_registered.ordinal()] = 2;
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.not_defined.ordinal()] = 3;
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.registered_no_username.ordinal()] = 4;
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.registered_not_completed_health_info.ordinal()] = 5;
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.registered_no_4digit.ordinal()] = 6;
    // registered_finish takes the last case number, 7. Adding a new state needs its own line here,
    // or it falls through as 0.
    $SwitchMap$com$elvatia$basemvvmandroid$view$splash$UserState[UserState.registered_finish.ordinal()] = 7;
  }
}
