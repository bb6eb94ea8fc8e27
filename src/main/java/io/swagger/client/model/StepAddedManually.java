/*
 * Holds one manually entered activity entry. It has a value with its type, a time, an intensity, a
 * unit type and scale, links to a challenge and a health record movement, image and attachment URL
 * strings, a status and timestamps. Gson maps each field through @SerializedName. It has only
 * plain getters and setters, with no fluent methods. It does not override equals, hashCode or
 * toString, so two instances are equal only when they are the same object. Implementing
 * Serializable lets instances be written with Java object streams when their field values are
 * serializable too.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.threeten.bp.OffsetDateTime;

public class StepAddedManually implements Serializable {
    /**
     * Every field starts null, so keys missing from the JSON read back as null.
     */
    @SerializedName("updatedAt")
    private OffsetDateTime updatedAt = null;

    @SerializedName("createdAt")
    private OffsetDateTime createdAt = null;

    /**
     * pumlUserId is an Integer here while the other ids are Double. Gson therefore fails on a
     * fractional JSON value such as 5.5 for this key instead of storing it.
     */
    @SerializedName("pumlUserId")
    private Integer pumlUserId = null;

    @SerializedName("unitType")
    private String unitType = null;

    @SerializedName("unitScale")
    private String unitScale = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("attachmentUrl")
    private String attachmentUrl = null;


    @SerializedName("challengeId")
    private Double challengeId = null;

    @SerializedName("status")
    private String status = null;

    @SerializedName("healthRecordMovementId")
    private Double healthRecordMovementId = null;

    /**
     * manuallyValue is a Double, so fractional amounts such as 2.5 are kept as sent.
     */
    @SerializedName("manuallyValue")
    private Double manuallyValue = null;

    @SerializedName("manuallyType")
    private String manuallyType = null;

    @SerializedName("intensity")
    private String intensity = null;

    /**
     * manuallyTime is an Integer. As with pumlUserId, a fractional JSON number for this key makes
     * Gson fail.
     */
    @SerializedName("manuallyTime")
    private Integer manuallyTime = null;

    /**
     * The id is a Double, so an integer id of 9 reads back as 9.0.
     */
    @SerializedName("id")
    private Double id = null;

    /**
     * Getters return the stored reference as is; any of them may return null when the JSON lacked
     * that key.
     */
    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public Double getChallengeId() {
        return challengeId;
    }

    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    public Double getHealthRecordMovementId() {
        return healthRecordMovementId;
    }

    public Double getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntensity() {
        return intensity;
    }

    public Integer getManuallyTime() {
        return manuallyTime;
    }

    public String getManuallyType() {
        return manuallyType;
    }

    public Double getManuallyValue() {
        return manuallyValue;
    }

    public Integer getPumlUserId() {
        return pumlUserId;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitScale() {
        return unitScale;
    }

    public String getUnitType() {
        return unitType;
    }

    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Setters store their argument unchecked. Passing null is allowed and clears the field.
     */
    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setChallengeId(Double challengeId) {
        this.challengeId = challengeId;
    }

    public void setCreatedAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setHealthRecordMovementId(Double healthRecordMovementId) {
        this.healthRecordMovementId = healthRecordMovementId;
    }

    public void setId(Double id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setManuallyTime(Integer manuallyTime) {
        this.manuallyTime = manuallyTime;
    }

    public void setManuallyType(String manuallyType) {
        this.manuallyType = manuallyType;
    }

    public void setManuallyValue(Double manuallyValue) {
        this.manuallyValue = manuallyValue;
    }

    public void setPumlUserId(Integer pumlUserId) {
        this.pumlUserId = pumlUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitScale(String unitScale) {
        this.unitScale = unitScale;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }
}
