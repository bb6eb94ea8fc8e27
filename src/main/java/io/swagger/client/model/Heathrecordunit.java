/*
 * Holds eleven fields that Gson maps to and from JSON by their @SerializedName keys, each with a
 * getter, a void setter and a chaining method that returns this. equals, hashCode and toString
 * cover the same fields in the same order. Some types differ from Heathrecordcore: here pumlUserId
 * is a String, and value is a String while unitValue is a Double. Code moving data between the two
 * classes must convert these.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Heathrecordunit {
  /**
   * Boxed Double starting as null; callers must null-check before unboxing.
   */
  @SerializedName("id")
  private Double id = null;

  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;

  /**
   * A String here, while the field with the same JSON key in Heathrecordcore is a Double.
   */
  @SerializedName("pumlUserId")
  private String pumlUserId = null;

  @SerializedName("unitScale")
  private String unitScale = null;

  /**
   * value and unitValue are separate fields, and nothing in this class keeps them consistent, so
   * setting one leaves the other unchanged.
   */
  @SerializedName("value")
  private String value = null;

  @SerializedName("unitValue")
  private Double unitValue = null;

  /**
   * Both URL fields are plain strings stored with no format check.
   */
  @SerializedName("imageUrl")
  private String imageUrl = null;

  @SerializedName("attachmentUrl")
  private String attachmentUrl = null;

  @SerializedName("challengeId")
  private Double challengeId = null;

  /**
   * The JSON key has the same spelling as the field. Renaming the Java field is harmless only
   * while this annotation string stays unchanged, since Gson matches on the annotation.
   */
  @SerializedName("targetPecentage")
  private Double targetPecentage = null;

  /**
   * Same helper as in Heathrecordcore: null prints as the word null, and each embedded line break
   * gains four spaces of indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public Heathrecordunit attachmentUrl(String attachmentUrl) {
    this.attachmentUrl = attachmentUrl;
    return this;
  }

  public Heathrecordunit challengeId(Double challengeId) {
    this.challengeId = challengeId;
    return this;
  }

  public Heathrecordunit createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so subclasses never compare equal to this type.
    if (o == null || Heathrecordunit.class != o.getClass()) {
      return false;
    }
    Heathrecordunit heathrecordunit = (Heathrecordunit) o;
    // Compares field by field with Objects.equals, so two nulls match. A Double NaN equals NaN,
    // and timestamps must share the same offset as well as the same instant.
    return Objects.equals(this.id, heathrecordunit.id) &&
        Objects.equals(this.updatedAt, heathrecordunit.updatedAt) &&
        Objects.equals(this.createdAt, heathrecordunit.createdAt) &&
        Objects.equals(this.pumlUserId, heathrecordunit.pumlUserId) &&
        Objects.equals(this.unitScale, heathrecordunit.unitScale) &&
        Objects.equals(this.value, heathrecordunit.value) &&
        Objects.equals(this.unitValue, heathrecordunit.unitValue) &&
        Objects.equals(this.imageUrl, heathrecordunit.imageUrl) &&
        Objects.equals(this.attachmentUrl, heathrecordunit.attachmentUrl) &&
        Objects.equals(this.challengeId, heathrecordunit.challengeId) &&
        Objects.equals(this.targetPecentage, heathrecordunit.targetPecentage);
  }

  public String getAttachmentUrl() {
    return attachmentUrl;
  }

  public Double getChallengeId() {
    return challengeId;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public Double getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getPumlUserId() {
    return pumlUserId;
  }

  public Double getTargetPecentage() {
    return targetPecentage;
  }

  public String getUnitScale() {
    return unitScale;
  }

  public Double getUnitValue() {
    return unitValue;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, keeping equal objects on equal hash codes.
    return Objects.hash(id, updatedAt, createdAt, pumlUserId, unitScale, value, unitValue, imageUrl, attachmentUrl,
        challengeId, targetPecentage);
  }

  public Heathrecordunit id(Double id) {
    this.id = id;
    return this;
  }

  public Heathrecordunit imageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public Heathrecordunit pumlUserId(String pumlUserId) {
    this.pumlUserId = pumlUserId;
    return this;
  }

  public void setAttachmentUrl(String attachmentUrl) {
    this.attachmentUrl = attachmentUrl;
  }

  public void setChallengeId(Double challengeId) {
    this.challengeId = challengeId;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(Double id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setPumlUserId(String pumlUserId) {
    this.pumlUserId = pumlUserId;
  }

  public void setTargetPecentage(Double targetPecentage) {
    this.targetPecentage = targetPecentage;
  }

  public void setUnitScale(String unitScale) {
    this.unitScale = unitScale;
  }

  public void setUnitValue(Double unitValue) {
    this.unitValue = unitValue;
  }

  public void setUpdatedAt(OffsetDateTime updatedAt) {

    this.updatedAt = updatedAt;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public Heathrecordunit targetPecentage(Double targetPecentage) {
    this.targetPecentage = targetPecentage;
    return this;
  }

  @Override
  public java.lang.String toString() {
    // Prints one labelled line per field in declaration order; useful for logs, not for producing
    // JSON.
    StringBuffer sb = new StringBuffer();
    sb.append("class Heathrecordunit {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
    sb.append("    unitScale: ").append(toIndentedString(unitScale)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    unitValue: ").append(toIndentedString(unitValue)).append("\n");
    sb.append("    imageUrl: ").append(toIndentedString(imageUrl)).append("\n");
    sb.append("    attachmentUrl: ").append(toIndentedString(attachmentUrl)).append("\n");
    sb.append("    challengeId: ").append(toIndentedString(challengeId)).append("\n");
    sb.append("    targetPecentage: ").append(toIndentedString(targetPecentage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public Heathrecordunit unitScale(String unitScale) {
    this.unitScale = unitScale;
    return this;
  }

  public Heathrecordunit unitValue(Double unitValue) {
    this.unitValue = unitValue;
    return this;
  }

  public Heathrecordunit updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Final chaining setter; it returns this, so it can end or continue a chain.
   */
  public Heathrecordunit value(String value) {
    this.value = value;
    return this;
  }

}
