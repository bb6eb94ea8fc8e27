/*
 * Holds one Realm row of PumlUserMoving data: latitude and longitude, distances, earned tokens and
 * steps, run time, speeds, bonuses, a user id and type, a cheated flag and a createdAt value. The
 * fields are private and reached only through bean-style getters and setters. Each accessor reads
 * or writes a single field and applies no checks or unit conversions.
 */
package com.elvatia.basemvvmandroid.data.repostory.entity;

import io.realm.RealmObject;

/**
 * Realm persists every non-static, non-transient field here, so renaming or retyping one changes
 * the stored schema and needs a Realm migration for existing data.
 */
public class RealmPumlUserMoving extends RealmObject {
    /**
     * The stored field is named isCheated while the accessors are isCheated and setCheated, so
     * Realm queries must use the field name isCheated.
     */
    private boolean isCheated;
    private String pumlUserId;
    private double latitude;
    private double longitude;
    /**
     * distanceInMeters and abDistanceInMeters are independent doubles; nothing here links them or
     * derives one from the other.
     */
    private double distanceInMeters;
    private double abDistanceInMeters;
    private double earnedTokens;
    private int earnedSteps;
    private long runTimeInSeconds;
    private double speedMetrePerSeconds;
    /**
     * createdAt is a plain long; this class enforces no unit or clock for it.
     */
    private long createdAt;
    private double avgSpeed;
    /**
     * pumlUserType is a raw int that this class maps to no enum, so any value is stored as given.
     */
    private int pumlUserType;
    private double speedMinutePerKms;
    private double boostBonusInNumber;
    private int bonusDistanceInMetre;

    /**
     * Realm needs this public no-argument constructor to build instances when reading rows.
     */
    public RealmPumlUserMoving() {
    }

    public boolean isCheated() {
        return isCheated;
    }

    public void setCheated(boolean cheated) {
        this.isCheated = cheated;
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

    public double getDistanceInMeters() {
        return distanceInMeters;
    }

    public void setDistanceInMeters(double distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public double getAbDistanceInMeters() {
        return abDistanceInMeters;
    }

    public void setAbDistanceInMeters(double abDistanceInMeters) {
        this.abDistanceInMeters = abDistanceInMeters;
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

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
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

    public double getSpeedMinutePerKms() {
        return speedMinutePerKms;
    }

    public void setSpeedMinutePerKms(double speedMinutePerKms) {
        this.speedMinutePerKms = speedMinutePerKms;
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
}
