/*
 * Holds the summary figures of a user's movement (token amount, average speed in two units,
 * distance and run time) so they can be passed between Android components either as a Parcelable
 * or through Java serialization. The Parcel constructor and writeToParcel move the five values in
 * one fixed order, which follows the public constructor's parameters rather than the field
 * declarations.
 */
package com.elvatia.basemvvmandroid.data.ui_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable covers all five primitive fields by default, while the static CREATOR is not part
 * of the serialized state.
 */
public class PumlUserMovedEarning implements Parcelable, Serializable {

    private double earnedToken;
    private double avgSpeedMinutePerKm;
    private double avgSpeedMetrePerSecond;
    private double appropriateDistanceInMetres;
    private long appropriateRunTimeInSeconds;

    /**
     * The parameters start with the metres-per-second speed, not the token amount; since four of
     * them are doubles, a swapped argument compiles without any error.
     */
    public PumlUserMovedEarning(double avgSpeedMetrePerSecond,
                                double avgSpeedMinutePerKm,
                                double earnedToken,
                                double appropriateDistanceInMetres,
                                long appropriateRunTimeInSeconds) {

        this.avgSpeedMetrePerSecond = avgSpeedMetrePerSecond;
        this.avgSpeedMinutePerKm = avgSpeedMinutePerKm;
        this.earnedToken = earnedToken;
        this.appropriateDistanceInMetres = appropriateDistanceInMetres;
        this.appropriateRunTimeInSeconds = appropriateRunTimeInSeconds;

    }

    public double getAvgSpeedMinutePerKm() {
        return avgSpeedMinutePerKm;
    }

    public void setAvgSpeedMinutePerKm(double avgSpeedMinutePerKm) {
        this.avgSpeedMinutePerKm = avgSpeedMinutePerKm;
    }

    public double getAvgSpeedMetrePerSecond() {
        return avgSpeedMetrePerSecond;
    }

    public void setAvgSpeedMetrePerSecond(double avgSpeedMetrePerSecond) {
        this.avgSpeedMetrePerSecond = avgSpeedMetrePerSecond;
    }

    public double getEarnedToken() {
        return earnedToken;
    }

    public void setEarnedToken(double earnedToken) {
        this.earnedToken = earnedToken;
    }

    public double getAppropriateDistanceInMetres() {
        return appropriateDistanceInMetres;
    }

    public void setAppropriateDistanceInMetres(double appropriateDistanceInMetres) {
        this.appropriateDistanceInMetres = appropriateDistanceInMetres;
    }

    public long getAppropriateRunTimeInSeconds() {
        return appropriateRunTimeInSeconds;
    }

    public void setAppropriateRunTimeInSeconds(long appropriateRunTimeInSeconds) {
        this.appropriateRunTimeInSeconds = appropriateRunTimeInSeconds;
    }

    /**
     * Reads four doubles and then one long, in exactly the order writeToParcel writes them;
     * reordering one side alone would shift every later value into the wrong field.
     */
    protected PumlUserMovedEarning(Parcel in) {
        avgSpeedMetrePerSecond = in.readDouble();
        avgSpeedMinutePerKm = in.readDouble();
        earnedToken = in.readDouble();
        appropriateDistanceInMetres = in.readDouble();
        appropriateRunTimeInSeconds = in.readLong();
    }

    /**
     * The framework uses this to rebuild instances from a Parcel; newArray only allocates, so
     * every slot starts as null.
     */
    public static final Creator<PumlUserMovedEarning> CREATOR = new Creator<PumlUserMovedEarning>() {
        @Override
        public PumlUserMovedEarning createFromParcel(Parcel in) {
            return new PumlUserMovedEarning(in);
        }

        @Override
        public PumlUserMovedEarning[] newArray(int size) {
            return new PumlUserMovedEarning[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors, which holds because only numbers are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(avgSpeedMetrePerSecond);
        dest.writeDouble(avgSpeedMinutePerKm);
        dest.writeDouble(earnedToken);
        dest.writeDouble(appropriateDistanceInMetres);
        dest.writeLong(appropriateRunTimeInSeconds);
    }
}
