/*
 * Holds one table, built by a static initializer when the class first loads, that code can index
 * with a MeditationTabType ordinal.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

public final class MeditationTabTypeSwitchMap {
  // Maps MeditationTabType ordinals to switch case indexes.
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType = new int[MeditationTabType.values().length];

  static {
    // HISTORY gives 1 and STATS gives 2; the ordinal of any other constant reads 0, the int
    // default.
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType[MeditationTabType.HISTORY.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_meditation$MeditationTabType[MeditationTabType.STATS.ordinal()] = 2;
  }
}
