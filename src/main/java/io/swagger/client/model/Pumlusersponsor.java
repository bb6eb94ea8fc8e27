/*
 * Holds a record that ties a user id to a sponsor id over a start and end date, with a numeric
 * status and two timestamps, serialized by Gson under the @SerializedName keys. Values enter
 * through Gson, through setters, or through fluent methods that return this for chaining. equals
 * and hashCode both use all eight fields, and toString prints the same eight through
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Pumlusersponsor
 */

public class Pumlusersponsor {
  /**
   * Gson builds instances through the no-argument constructor, so these initializers run first.
   * Keys missing from the JSON keep null here, while status keeps its 0.0.
   */
  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;

  /**
   * Ids are Double, so an integer id of 7 in the JSON reads back as 7.0.
   */
  @SerializedName("pumlUserId")
  private Double pumlUserId = null;

  @SerializedName("sponsorId")
  private Double sponsorId = null;

  @SerializedName("startDate")
  private OffsetDateTime startDate = null;

  @SerializedName("endDate")
  private OffsetDateTime endDate = null;

  /**
   * default 0
   */
  @SerializedName("status")
  private Double status = 0.0;

  @SerializedName("id")
  private Double id = null;

  /**
   * Fluent setter: it stores the value and returns this, so calls such as createdAt(t).endDate(u)
   * can be chained.
   */
  public Pumlusersponsor createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public Pumlusersponsor endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public Pumlusersponsor id(Double id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  
  public Double getId() {
    return id;
  }

  public void setId(Double id) {
    this.id = id;
  }

  public Pumlusersponsor pumlUserId(Double pumlUserId) {
    this.pumlUserId = pumlUserId;
    return this;
  }

   /**
   * Get pumlUserId
   * @return pumlUserId
  **/
  
  public Double getPumlUserId() {
    return pumlUserId;
  }

  public void setPumlUserId(Double pumlUserId) {
    this.pumlUserId = pumlUserId;
  }

  public Pumlusersponsor sponsorId(Double sponsorId) {
    this.sponsorId = sponsorId;
    return this;
  }

   /**
   * Get sponsorId
   * @return sponsorId
  **/
  
  public Double getSponsorId() {
    return sponsorId;
  }

  public void setSponsorId(Double sponsorId) {
    this.sponsorId = sponsorId;
  }

  public Pumlusersponsor startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  /**
   * Overwrites the 0.0 default. Passing null leaves status null, and getStatus then returns null
   * rather than 0.0.
   */
  public Pumlusersponsor status(Double status) {
    this.status = status;
    return this;
  }

   /**
   * default 0
   * @return status
  **/
  
  public Double getStatus() {
    return status;
  }

  public void setStatus(Double status) {
    this.status = status;
  }

  public Pumlusersponsor updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Get updatedAt
   * @return updatedAt
  **/
  
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity short-cut before any field comparison.
    if (this == o) {
      return true;
    }
    // Exact class match, so subclass instances and null are never equal to this one.
    if (o == null || Pumlusersponsor.class != o.getClass()) {
      return false;
    }
    Pumlusersponsor pumlusersponsor = (Pumlusersponsor) o;
    // Null fields match only null. With the default status, two fresh instances compare equal,
    // since every field is null except status, which is 0.0 on both.
    return Objects.equals(this.updatedAt, pumlusersponsor.updatedAt) &&
        Objects.equals(this.createdAt, pumlusersponsor.createdAt) &&
        Objects.equals(this.pumlUserId, pumlusersponsor.pumlUserId) &&
        Objects.equals(this.sponsorId, pumlusersponsor.sponsorId) &&
        Objects.equals(this.startDate, pumlusersponsor.startDate) &&
        Objects.equals(this.endDate, pumlusersponsor.endDate) &&
        Objects.equals(this.status, pumlusersponsor.status) &&
        Objects.equals(this.id, pumlusersponsor.id);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, which keeps equal objects on equal hash codes.
    return Objects.hash(updatedAt, createdAt, pumlUserId, sponsorId, startDate, endDate, status, id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Pumlusersponsor {\n");
    
    // Values go through toIndentedString, so a null prints as null and nested line breaks stay
    // indented.
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
    sb.append("    sponsorId: ").append(toIndentedString(sponsorId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A value "x\ny" prints as "x\n    y", keeping continuation lines inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
