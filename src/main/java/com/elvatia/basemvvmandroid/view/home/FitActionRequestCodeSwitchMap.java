package com.elvatia.basemvvmandroid.view.home;

/**
 * Maps {@link FitActionRequestCode} constants to the case indices of a switch over them.
 */
public final class FitActionRequestCodeSwitchMap {
  /**
   * Indexed by FitActionRequestCode ordinal; entries stay 0 except FIND_DATA_SOURCES, which maps
   * to case 1.
   */
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$home$FitActionRequestCode =
      new int[FitActionRequestCode.values().length];

  static {
    // Adding or reordering enum constants changes ordinals, so this table must be rebuilt with the
    // enum.
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$FitActionRequestCode[
        FitActionRequestCode.FIND_DATA_SOURCES.ordinal()] = 1;
  }
}
