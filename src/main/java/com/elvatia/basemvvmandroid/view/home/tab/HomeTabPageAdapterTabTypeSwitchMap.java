/*
 * Gives each HomeTabPageAdapter.TabType a fixed case number from 1 to 5, so a switch over these
 * ints does not depend on the order of the enum's constants. For example, if PROFILE were declared
 * first, its ordinal would be 0, yet index 0 would still hold 5.
 */
package com.elvatia.basemvvmandroid.view.home.tab;

/**
 * Maps each tab type's ordinal to its case index in switch statements.
 */
public final class HomeTabPageAdapterTabTypeSwitchMap {
  /**
   * Sized by values().length, so any TabType without an entry below keeps 0, which matches none of
   * the numbered cases.
   */
  public static final int[] $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType = new int[HomeTabPageAdapter.TabType.values().length];

  static {
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType[HomeTabPageAdapter.TabType.HOME.ordinal()] = 1;
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType[HomeTabPageAdapter.TabType.MARKET_PLACE.ordinal()] = 2;
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType[HomeTabPageAdapter.TabType.FEED.ordinal()] = 3;
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType[HomeTabPageAdapter.TabType.CLASSES.ordinal()] = 4;
    $SwitchMap$com$elvatia$basemvvmandroid$view$home$tab$HomeTabPageAdapter$TabType[HomeTabPageAdapter.TabType.PROFILE.ordinal()] = 5;
  }
}
