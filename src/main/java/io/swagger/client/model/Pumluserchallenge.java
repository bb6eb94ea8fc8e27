/*
 * Holds one record that links a user id to a challenge id. It carries a status string, start and
 * end dates, bed and wake-up times, timestamps and an optional nested Challenge, all mapped to and
 * from JSON by Gson under the @SerializedName keys. Values come in through Gson, through plain
 * setters, or through fluent methods that store the argument and return the same instance. No
 * method validates or copies its argument. equals, hashCode and toString all read the same eight
 * fields, so printing, hashing and comparing agree on which fields count.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Pumluserchallenge
 */

public class Pumluserchallenge {
  /**
   * Every field starts null, so a property absent from the JSON stays null and callers must check
   * before unboxing or formatting it.
   */
  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;

  /**
   * Ids are held as Double, so a JSON integer such as 42 reads back as 42.0.
   */
  @SerializedName("pumlUserId")
  private Double pumlUserId = null;

  @SerializedName("challengeId")
  private Double challengeId = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("startDate")
  private OffsetDateTime startDate = null;

  @SerializedName("endDate")
  private OffsetDateTime endDate = null;

  @SerializedName("bedTime")
  private OffsetDateTime bedTime = null;

  @SerializedName("wakeUp")
  private OffsetDateTime wakeUp = null;

  @SerializedName("id")
  private Double id = null;

  /**
   * The JSON key is capitalised "Challenge" and Gson matches keys case-sensitively, so this nested
   * object is filled only when the payload uses that exact name.
   */
  @SerializedName("Challenge")
  private  Challenge challenge = null;

  /**
   * Fluent setter that returns this, so new Pumluserchallenge().challengeId(5.0).status("x")
   * builds and fills an instance in one expression; the other fluent methods below work the same
   * way.
   */
  public Pumluserchallenge challengeId(Double challengeId) {
    this.challengeId = challengeId;
    return this;
  }

   /**
   * Get challengeId
   * @return challengeId
  **/
  
  public Double getChallengeId() {
    return challengeId;
  }

  public void setChallengeId(Double challengeId) {
    this.challengeId = challengeId;
  }

  public Pumluserchallenge createdAt(OffsetDateTime createdAt) {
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

  public Pumluserchallenge endDate(OffsetDateTime endDate) {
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

  public OffsetDateTime getBedTime() {
    return bedTime;
  }

  public void setBedTime(OffsetDateTime bedTime) {
    this.bedTime = bedTime;
  }

  public OffsetDateTime getWakeUp() {
    return wakeUp;
  }

  public void setWakeUp(OffsetDateTime wakeUp) {
    this.wakeUp = wakeUp;
  }

  public Pumluserchallenge id(Double id) {
    this.id = id;
    return this;
  }

  public Challenge getChallenge() {
    return challenge;
  }

  public void setChallenge(Challenge challenge) {
    this.challenge = challenge;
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

  public Pumluserchallenge pumlUserId(Double pumlUserId) {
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

  public Pumluserchallenge startDate(OffsetDateTime startDate) {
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

  public Pumluserchallenge status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Pumluserchallenge updatedAt(OffsetDateTime updatedAt) {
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
    // Identity short-cut: an instance is equal to itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so a subclass instance never equals a
    // Pumluserchallenge; null is rejected here before the cast.
    if (o == null || Pumluserchallenge.class != o.getClass()) {
      return false;
    }
    Pumluserchallenge pumluserchallenge = (Pumluserchallenge) o;
    // Objects.equals treats two null fields as equal, and Double fields compare with
    // Double.equals, so 0.0 and -0.0 differ while two NaN values match.
    return Objects.equals(this.updatedAt, pumluserchallenge.updatedAt) &&
        Objects.equals(this.createdAt, pumluserchallenge.createdAt) &&
        Objects.equals(this.pumlUserId, pumluserchallenge.pumlUserId) &&
        Objects.equals(this.challengeId, pumluserchallenge.challengeId) &&
        Objects.equals(this.status, pumluserchallenge.status) &&
        Objects.equals(this.startDate, pumluserchallenge.startDate) &&
        Objects.equals(this.endDate, pumluserchallenge.endDate) &&
        Objects.equals(this.id, pumluserchallenge.id);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances always get equal hash codes; a
    // field added to one must be added to the other.
    return Objects.hash(updatedAt, createdAt, pumlUserId, challengeId, status, startDate, endDate, id);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Pumluserchallenge {\n");
    
    // Each value passes through toIndentedString, so a null prints as the word null and a
    // multi-line value stays inside the braces.
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
    sb.append("    challengeId: ").append(toIndentedString(challengeId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b": every line after the first is pushed four spaces
    // right to line up under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
