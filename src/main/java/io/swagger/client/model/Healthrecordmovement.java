/*
 * Holds a measured value with its unit, dates, challenge id, status, emotion and user, as Gson
 * maps it from JSON, with user, athlete and challenge objects nested inside. Most properties are
 * private, each with a getter, a setter and a fluent setter that returns this. Several others are
 * public fields read and written directly. equals, hashCode and toString look only at a fixed set
 * of core scalar and date properties, so nested objects never take part in comparing or printing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Healthrecordmovement implements Serializable {
    @SerializedName("updatedAt")
    private OffsetDateTime updatedAt = null;

    @SerializedName("createdAt")
    private OffsetDateTime createdAt = null;
    /**
     * startDate and endDate are public and have no accessors, unlike the private updatedAt and
     * createdAt above.
     */
    @SerializedName("startDate")
    public OffsetDateTime startDate = null;
    @SerializedName("endDate")
    public OffsetDateTime endDate = null;
    @SerializedName("pumlUserId")
    private Double pumlUserId = null;

    @SerializedName("unitType")
    private String unitType = null;

    @SerializedName("unitScale")
    private String unitScale = null;

    /**
     * value is kept as text while unitValue holds a number; the two are stored independently, and
     * nothing here keeps them in step.
     */
    @SerializedName("value")
    private String value = null;

    @SerializedName("unitValue")
    private Double unitValue = null;

    @SerializedName("imageUrl")
    private String imageUrl = null;

    @SerializedName("attachmentUrl")
    private String attachmentUrl = null;

    @SerializedName("challengeId")
    private Double challengeId = null;

    @SerializedName("status")
    private Double status = null;

    @SerializedName("id")
    private Double id = null;

    /**
     * totalS and averageS are boxed Integers, so they stay null rather than 0 when the JSON omits
     * them.
     */
    @SerializedName("totalS")
    public Integer totalS = null;

    @SerializedName("averageS")
    public Integer averageS = null;

    @SerializedName("emotion")
    private Double emotion = null;

    /**
     * The nested user and the athletes object share the Pumluser type but come from different
     * keys, Pumluser and Athletes.
     */
    @SerializedName("Pumluser")
    private Pumluser pumluser = null;
    @SerializedName("Athletes")
    private Pumluser athletes = null;
    /**
     * The public field Challenge shares its name with its type, so inside this class a bare
     * Challenge in an expression reads as the field.
     */
    @SerializedName("Challenge")
    public Challenge Challenge = null;

    /**
     * No SerializedName here, so under Gson's default naming the JSON key is the field name
     * athletic.
     */
    public Athletic athletic = null;
    @SerializedName("athleteType")
    private String athleteType = null;
    /**
     * A BigInteger, so globalChallengeId is held exactly at any size.
     */
    @SerializedName("globalChallengeId")
    public BigInteger globalChallengeId = null;

    public Pumluser getPumluser() {
        return pumluser;
    }

    public String getAthleteType() {
        return athleteType;
    }

    public void setAthleteType(String athleteType) {
        this.athleteType = athleteType;
    }

    public void setPumluser(Pumluser pumluser) {
        this.pumluser = pumluser;
    }

    /**
     * Fluent setters like this one return the same instance so calls chain. For example, new
     * Healthrecordmovement().pumlUserId(4.0).unitType("u") sets both fields on one object.
     */
    public Healthrecordmovement updatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    @Schema(description = "")
    public OffsetDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(OffsetDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Healthrecordmovement createdAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    @Schema(description = "")
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(OffsetDateTime createdAt) {
        this.createdAt = createdAt;
    }


    public Healthrecordmovement pumlUserId(Double pumlUserId) {
        this.pumlUserId = pumlUserId;
        return this;
    }

    /**
     * required = true only marks the property in the schema; nothing in this class rejects a null
     * pumlUserId, unitType or unitScale.
     */
    @Schema(required = true, description = "")
    public Double getPumlUserId() {
        return pumlUserId;
    }

    public void setPumlUserId(Double pumlUserId) {
        this.pumlUserId = pumlUserId;
    }

    public Healthrecordmovement unitType(String unitType) {
        this.unitType = unitType;
        return this;
    }

    @Schema(required = true, description = "")
    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public Healthrecordmovement unitScale(String unitScale) {
        this.unitScale = unitScale;
        return this;
    }

    @Schema(required = true, description = "")
    public String getUnitScale() {
        return unitScale;
    }

    public void setUnitScale(String unitScale) {
        this.unitScale = unitScale;
    }

    public Healthrecordmovement value(String value) {
        this.value = value;
        return this;
    }

    @Schema(description = "")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Healthrecordmovement unitValue(Double unitValue) {
        this.unitValue = unitValue;
        return this;
    }

    @Schema(description = "")
    public Double getUnitValue() {
        return unitValue;
    }

    public void setUnitValue(Double unitValue) {
        this.unitValue = unitValue;
    }

    public Healthrecordmovement imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    @Schema(description = "")
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Healthrecordmovement attachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
        return this;
    }

    @Schema(description = "")
    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public Healthrecordmovement challengeId(Double challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    @Schema(description = "")
    public Double getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(Double challengeId) {
        this.challengeId = challengeId;
    }

    public Healthrecordmovement status(Double status) {
        this.status = status;
        return this;
    }

    @Schema(description = "")
    public Double getStatus() {
        return status;
    }

    public void setStatus(Double status) {
        this.status = status;
    }

    public Healthrecordmovement id(Double id) {
        this.id = id;
        return this;
    }

    @Schema(description = "")
    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }


    public Double getEmotion() {
        return emotion;
    }

    public void setEmotion(Double emotion) {
        this.emotion = emotion;
    }

    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals a plain
     * Healthrecordmovement, even with identical fields.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Healthrecordmovement healthrecordmovement = (Healthrecordmovement) o;
        // Compares thirteen properties with Objects.equals, which treats two nulls as equal. The
        // nested objects, public dates, counts, athleteType and globalChallengeId are ignored, so
        // two records that differ only there are equal.
        return Objects.equals(this.updatedAt, healthrecordmovement.updatedAt) &&
                Objects.equals(this.createdAt, healthrecordmovement.createdAt) &&
                Objects.equals(this.pumlUserId, healthrecordmovement.pumlUserId) &&
                Objects.equals(this.unitType, healthrecordmovement.unitType) &&
                Objects.equals(this.unitScale, healthrecordmovement.unitScale) &&
                Objects.equals(this.value, healthrecordmovement.value) &&
                Objects.equals(this.unitValue, healthrecordmovement.unitValue) &&
                Objects.equals(this.imageUrl, healthrecordmovement.imageUrl) &&
                Objects.equals(this.attachmentUrl, healthrecordmovement.attachmentUrl) &&
                Objects.equals(this.challengeId, healthrecordmovement.challengeId) &&
                Objects.equals(this.status, healthrecordmovement.status) &&
                Objects.equals(this.emotion, healthrecordmovement.emotion) &&
                Objects.equals(this.id, healthrecordmovement.id);
    }

    @Override
    public int hashCode() {
        // Hashes twelve of the properties that equals compares, leaving out emotion. Equal objects
        // still get equal hashes, but records that differ only in emotion collide.
        return Objects.hash(updatedAt, createdAt, pumlUserId, unitType, unitScale, value, unitValue, imageUrl, attachmentUrl, challengeId, status, id);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the same thirteen properties that equals uses, one per line, each indented four
        // spaces.
        sb.append("class Healthrecordmovement {\n");

        sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
        sb.append("    unitType: ").append(toIndentedString(unitType)).append("\n");
        sb.append("    unitScale: ").append(toIndentedString(unitScale)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    unitValue: ").append(toIndentedString(unitValue)).append("\n");
        sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
        sb.append("    attachmentUrl: ").append(toIndentedString(attachmentUrl)).append("\n");
        sb.append("    challengeId: ").append(toIndentedString(challengeId)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    emotion: ").append(toIndentedString(emotion)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null property prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Each line break in the value gets four spaces after it, so a nested multi-line toString
        // such as "a\nb" becomes "a\n    b" and stays aligned under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The athletes pair works like the pumluser accessors but on the object read from the Athletes
     * key.
     */
    public Pumluser getAthletes() {
        return athletes;
    }

    public void setAthletes(Pumluser athletes) {
        this.athletes = athletes;
    }
}
