/*
 * Holds two lookup tables indexed by MeditationTabType ordinal, both filled the same way when the
 * class initializes.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

public final class MeditationTabTypeSwitchMapHolder {
  // Two maps of MeditationTabType ordinals to switch case indexes.
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType = new int[MeditationTabType.values().length];
  /**
   * This field is final and has no initializer, so the static block must assign it exactly once.
   */
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType$;

  static {
    // In both tables HISTORY gives 1 and STATS gives 2; the ordinal of any other constant reads 0,
    // the int default.
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType[MeditationTabType.HISTORY.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType[MeditationTabType.STATS.ordinal()] = 2;
    // Sized from values().length like the first table, so every ordinal is a valid index.
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType$ = new int[MeditationTabType.values().length];
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType$[MeditationTabType.HISTORY.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType$[MeditationTabType.STATS.ordinal()] = 2;
  }
}
