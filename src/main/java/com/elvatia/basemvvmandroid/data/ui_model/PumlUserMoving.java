/*
 * Carries one update for a moving user for hand-off between Android components as a Parcelable or
 * a Serializable: id, coordinates, distances, steps, tokens, run time, speeds, a cheat flag, a
 * user type code and bonus figures. The public constructor fills all sixteen fields. The private
 * Parcel constructor and writeToParcel are a mirror pair that move the same sixteen values in one
 * fixed order. That order matches neither the field declarations nor the constructor parameters,
 * so any new field must be added at the same position in both methods.
 */
package com.elvatia.basemvvmandroid.data.ui_model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PumlUserMoving implements Parcelable, Serializable {

    private boolean isCheated;
    private String pumlUserId;
    private double latitude;
    private double longitude;
    private double distanceInMeters;
    private double abDistanceInMeters;
    private double earnedTokens;
    private int earnedSteps;
    private long runTimeInSeconds;
    private double speedMetrePerSeconds;
    private long createdAt;
    private double avgSpeed;
    private int pumlUserType;
    private double speedMinutePerKm;
    private double boostBonusInNumber;
    private int bonusDistanceInMetre;

    /**
     * Nine of the parameters are doubles, so two swapped arguments compile without error;
     * isCheated sits between createdAt and avgSpeed here, but it is the fourteenth value in the
     * parcel.
     */
    public PumlUserMoving(String pumlUserId,
                          double latitude,
                          double longitude,
                          double distanceInMeters,
                          double abDistanceInMeters,
                          double earnedTokens,
                          int earnedSteps,
                          long runTimeInSeconds,
                          double speedMetrePerSeconds,
                          long createdAt,
                          boolean isCheated,
                          double avgSpeed,
                          int pumlUserType,
                          double speedMinutePerKm,
                          double boostBonusInNumber,
                          int bonusDistanceInMetre) {

        this.pumlUserId = pumlUserId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceInMeters = distanceInMeters;
        this.abDistanceInMeters = abDistanceInMeters;
        this.earnedTokens = earnedTokens;
        this.earnedSteps = earnedSteps;
        this.runTimeInSeconds = runTimeInSeconds;
        this.speedMetrePerSeconds = speedMetrePerSeconds;
        this.createdAt = createdAt;
        this.isCheated = isCheated;
        this.avgSpeed = avgSpeed;
        this.pumlUserType = pumlUserType;
        this.speedMinutePerKm = speedMinutePerKm;
        this.boostBonusInNumber = boostBonusInNumber;
        this.bonusDistanceInMetre = bonusDistanceInMetre;
    }

    /**
     * Private, so instances are built from a parcel only through CREATOR.
     */
    private PumlUserMoving(Parcel in) {

        // for Parcelable; read order must match writeToParcel
        pumlUserId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distanceInMeters = in.readDouble();
        abDistanceInMeters = in.readDouble();
        earnedTokens = in.readDouble();
        earnedSteps = in.readInt();
        runTimeInSeconds = in.readLong();
        speedMetrePerSeconds = in.readDouble();
        createdAt = in.readLong();
        avgSpeed = in.readDouble();
        pumlUserType = in.readInt();
        speedMinutePerKm = in.readDouble();
        // From Android 10 (API 29) the flag is read with readBoolean, and on earlier releases as
        // an int; this mirrors the same SDK check in writeToParcel, so writer and reader must take
        // the same branch. For example, a true flag stored as the int 1 reads back as 1 == 1,
        // which is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isCheated = in.readBoolean();
        } else {
            isCheated = in.readInt() == 1;
        }
        // These two are read after the flag because writeToParcel writes them last.
        boostBonusInNumber = in.readDouble();
        bonusDistanceInMetre = in.readInt();
    }

    public String getPumlUserId() {
        return pumlUserId;
    }

    public void setPumlUserId(String pumlUserId) {
        this.pumlUserId = pumlUserId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public double getDistanceInMeters() {
        return distanceInMeters;
    }

    public void setDistanceInMeters(double distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public double getEarnedTokens() {
        return earnedTokens;
    }

    public void setEarnedTokens(double earnedTokens) {
        this.earnedTokens = earnedTokens;
    }

    public int getEarnedSteps() {
        return earnedSteps;
    }

    public void setEarnedSteps(int earnedSteps) {
        this.earnedSteps = earnedSteps;
    }

    public long getRunTimeInSeconds() {
        return runTimeInSeconds;
    }

    public void setRunTimeInSeconds(long runTimeInSeconds) {
        this.runTimeInSeconds = runTimeInSeconds;
    }

    public double getSpeedMetrePerSeconds() {
        return speedMetrePerSeconds;
    }

    public void setSpeedMetrePerSeconds(double speedMetrePerSeconds) {
        this.speedMetrePerSeconds = speedMetrePerSeconds;
    }

    /**
     * Named isCheated with setCheated as its setter, following the JavaBean convention for
     * booleans.
     */
    public boolean isCheated() {
        return isCheated;
    }

    public void setCheated(boolean cheated) {
        isCheated = cheated;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getPumlUserType() {
        return pumlUserType;
    }

    public void setPumlUserType(int pumlUserType) {
        this.pumlUserType = pumlUserType;
    }

    public double getSpeedMinutePerKm() {
        return speedMinutePerKm;
    }

    public void setSpeedMinutePerKm(double speedMinutePerKm) {
        this.speedMinutePerKm = speedMinutePerKm;
    }

    public double getAbDistanceInMeters() {
        return abDistanceInMeters;
    }

    public void setAbDistanceInMeters(double abDistanceInMeters) {
        this.abDistanceInMeters = abDistanceInMeters;
    }

    public double getBoostBonusInNumber() {
        return boostBonusInNumber;
    }

    public void setBoostBonusInNumber(double boostBonusInNumber) {
        this.boostBonusInNumber = boostBonusInNumber;
    }

    public int getBonusDistanceInMetre() {
        return bonusDistanceInMetre;
    }

    public void setBonusDistanceInMetre(int bonusDistanceInMetre) {
        this.bonusDistanceInMetre = bonusDistanceInMetre;
    }

    /**
     * The framework calls createFromParcel to rebuild an instance; newArray only allocates, so
     * every slot starts as null.
     */
    public static final Creator<PumlUserMoving> CREATOR = new Creator<PumlUserMoving>() {
        @Override
        public PumlUserMoving createFromParcel(Parcel in) {
            return new PumlUserMoving(in);
        }

        @Override
        public PumlUserMoving[] newArray(int size) {
            return new PumlUserMoving[size];
        }
    };

    /**
     * Zero means no file descriptors are written, which holds because only a string and numbers go
     * into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString then returns null, so a null id survives the
        // round trip as null.
        dest.writeString(pumlUserId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(distanceInMeters);
        dest.writeDouble(abDistanceInMeters);
        dest.writeDouble(earnedTokens);
        dest.writeInt(earnedSteps);
        dest.writeLong(runTimeInSeconds);
        dest.writeDouble(speedMetrePerSeconds);
        dest.writeLong(createdAt);
        dest.writeDouble(avgSpeed);
        dest.writeInt(pumlUserType);
        dest.writeDouble(speedMinutePerKm);
        // Writes the flag as the fourteenth value; on older releases it is encoded as 1 or 0 so
        // the matching branch in the Parcel constructor can compare it with 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(isCheated);
        } else {
            dest.writeInt(isCheated ? 1 : 0);
        }

        // Written after the flag, so any new field goes after bonusDistanceInMetre here and is
        // read at the same spot in the Parcel constructor.
        dest.writeDouble(boostBonusInNumber);
        dest.writeInt(bonusDistanceInMetre);
    }
}
