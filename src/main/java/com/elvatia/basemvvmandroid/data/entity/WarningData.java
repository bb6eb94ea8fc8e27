package com.elvatia.basemvvmandroid.data.entity;

import com.elvatia.basemvvmandroid.view.alphal.insfastructure.BackupTokenCallback;

public class WarningData {
    public final BackupTokenCallback callback;
    public String title;
    public String detail;
    public String buttonText;
    public int colour;
    public Wallet wallet;

    public WarningData(BackupTokenCallback callback) {
        this.callback = callback;
    }
}
