package com.elvatia.basemvvmandroid.data.entity;

public class CustomViewSettings {
    public static boolean showManageTokens() {
        return true;
    }

    public static boolean hideTabBar() {
        return false;
    }
}
