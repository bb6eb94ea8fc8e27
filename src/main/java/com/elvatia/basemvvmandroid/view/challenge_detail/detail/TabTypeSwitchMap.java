/*
 * Holds two lookup tables indexed by ordinal, built once when the class loads, that map TAB_TYPE
 * and ChallengeDetailType constants to case numbers starting at 1. Reading table[value.ordinal()]
 * returns that number, and any constant not assigned below keeps the default 0.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType;

public final class TabTypeSwitchMap {

  /**
   * Uses the same TAB_TYPE numbering as PumlFitnessSwitchMap: leaderboard is 1, up to drink stats
   * at 5.
   */
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE = new int[TAB_TYPE.values().length];
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType;

  static {
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_LEADERBOARD.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_FOLLOWING.ordinal()] = 2;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_MEDITATION_HISTORY.ordinal()] = 3;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_SLEEP_STATS.ordinal()] = 4;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$detail$TAB_TYPE[TAB_TYPE.TAB_DRINK_STATS.ordinal()] = 5;
    // Sized separately from ChallengeDetailType.values(); NOT_YET_ENTER gets 1 and COMPLETED gets
    // 4, so, for example, an ACTIVE challenge reads 3.
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType = new int[ChallengeDetailType.values().length];
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType[ChallengeDetailType.NOT_YET_ENTER.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType[ChallengeDetailType.UP_COMING.ordinal()] = 2;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType[ChallengeDetailType.ACTIVE.ordinal()] = 3;
    $SwitchMap$com$elvatia$basemvvmandroid$view$challenge_detail$ChallengeDetailType[ChallengeDetailType.COMPLETED.ordinal()] = 4;
  }
}
