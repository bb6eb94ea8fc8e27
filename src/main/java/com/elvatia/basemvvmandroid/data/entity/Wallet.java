package com.elvatia.basemvvmandroid.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

public class Wallet implements Parcelable {
    public final String address;
    public String balance;
    public String ENSname;
    public String name;
    public WalletType type;
    public long lastBackupTime;
    public KeyService.AuthenticationLevel authLevel;
    public long walletCreationTime;

    public Wallet(String address) {
        this.address = address;
        this.balance = "-";
        this.ENSname = "";
        this.name = "";
        this.type = WalletType.NOT_DEFINED;
        this.lastBackupTime = 0;
        this.authLevel = KeyService.AuthenticationLevel.NOT_SET;
        this.walletCreationTime = 0;
    }

    private Wallet(Parcel in) {
        address = in.readString();
        balance = in.readString();
        ENSname = in.readString();
        name = in.readString();
        type = WalletType.values()[in.readInt()];
        lastBackupTime = in.readLong();
        authLevel = KeyService.AuthenticationLevel.values()[in.readInt()];
        walletCreationTime = in.readLong();
    }

    public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
        @Override
        public Wallet createFromParcel(Parcel in) { return new Wallet(in); }

        @Override
        public Wallet[] newArray(int size) { return new Wallet[size]; }
    };

    public boolean sameAddress(String address) {
        return this.address != null && this.address.equalsIgnoreCase(address);
    }

    public boolean setWalletBalance(String newBalance) {
        if (newBalance == null || newBalance.equals(balance)) return false;
        balance = newBalance;
        return true;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(address);
        parcel.writeString(balance);
        parcel.writeString(ENSname);
        parcel.writeString(name);
        parcel.writeInt(type.ordinal());
        parcel.writeLong(lastBackupTime);
        parcel.writeInt(authLevel.ordinal());
        parcel.writeLong(walletCreationTime);
    }
}
