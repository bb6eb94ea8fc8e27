/*
 * Holds a sponsor record: the owning user id, member and challenge counts, a type, a name, two URL
 * strings, a QR code id, an address id and an optional nested Address. Gson maps it through the
 * @SerializedName keys. Because it implements Serializable, writing it with Java object streams
 * also requires every non-null field value, including address, to be serializable. Values enter
 * through Gson, setters or fluent methods that return this. equals compares eleven fields and
 * hashCode hashes ten of them, which still gives equal objects equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Sponsor
 */

public class Sponsor implements Serializable {
  /**
   * Every field starts null, so a key absent from the JSON reads as null.
   */
  @SerializedName("pumlUserId")
  private Double pumlUserId = null;

  /**
   * Counts are Double, so a count of 3 from JSON reads back as 3.0.
   */
  @SerializedName("nMembers")
  private Double nMembers = null;

  @SerializedName("nChallenges")
  private Double nChallenges = null;

  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;

  @SerializedName("sponsorType")
  private String sponsorType = null;

  /**
   * addressId and the nested address are independent fields, and setting one never updates the
   * other. sponsorQrCodeId likewise stands alone.
   */
  @SerializedName("addressId")
  private Double addressId = null;

  @SerializedName("sponsorQrCodeId")
  private Double sponsorQrCodeId = null;

  @SerializedName("sponsorUrl")
  private String sponsorUrl = null;

  @SerializedName("sponsorName")
  private String sponsorName = null;

  /**
   * The JSON key is capitalised "Address". Gson matches keys case-sensitively, so a lowercase
   * "address" key would leave this field null.
   */
  @SerializedName("Address")
  private Address address = null;

  @SerializedName("sponsorRecUrl")
  private String sponsorRecUrl = null;

  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  /**
   * Fluent setter that returns this, so addressId(4.0).sponsorName("n") fills two fields in one
   * expression.
   */
  public Sponsor addressId(Double addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Get addressId
   * @return addressId
  **/
  
  public Double getAddressId() {
    return addressId;
  }

  public void setAddressId(Double addressId) {
    this.addressId = addressId;
  }

  public Sponsor createdAt(OffsetDateTime createdAt) {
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

  public Sponsor nChallenges(Double nChallenges) {
    this.nChallenges = nChallenges;
    return this;
  }

   /**
   * Get nChallenges
   * @return nChallenges
  **/
  
  public Double getNChallenges() {
    return nChallenges;
  }

  public void setNChallenges(Double nChallenges) {
    this.nChallenges = nChallenges;
  }

  public Sponsor nMembers(Double nMembers) {
    this.nMembers = nMembers;
    return this;
  }

   /**
   * Get nMembers
   * @return nMembers
  **/
  
  public Double getNMembers() {
    return nMembers;
  }

  public void setNMembers(Double nMembers) {
    this.nMembers = nMembers;
  }

  public Sponsor pumlUserId(Double pumlUserId) {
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

  public Sponsor sponsorName(String sponsorName) {
    this.sponsorName = sponsorName;
    return this;
  }

   /**
   * Get sponsorName
   * @return sponsorName
  **/
  
  public String getSponsorName() {
    return sponsorName;
  }

  public void setSponsorName(String sponsorName) {
    this.sponsorName = sponsorName;
  }

  public Double getSponsorQrCodeId() {
    return sponsorQrCodeId;
  }

  public void setSponsorQrCodeId(Double sponsorQrCodeId) {
    this.sponsorQrCodeId = sponsorQrCodeId;
  }

  public String getSponsorRecUrl() {
    return sponsorRecUrl;
  }

  public void setSponsorRecUrl(String sponsorRecUrl) {
    this.sponsorRecUrl = sponsorRecUrl;
  }

  /**
   * Fluent counterpart of setSponsorQrCodeId, storing the same field and returning this.
   */
  public Sponsor sponsorQrCodeId(Double sponsorQrCodeId) {
    this.sponsorQrCodeId = sponsorQrCodeId;
    return this;
  }

  public Sponsor sponsorType(String sponsorType) {
    this.sponsorType = sponsorType;
    return this;
  }

   /**
   * Get sponsorType
   * @return sponsorType
  **/
  
  public String getSponsorType() {
    return sponsorType;
  }

  public void setSponsorType(String sponsorType) {
    this.sponsorType = sponsorType;
  }

  public Sponsor sponsorUrl(String sponsorUrl) {
    this.sponsorUrl = sponsorUrl;
    return this;
  }

   /**
   * Get sponsorUrl
   * @return sponsorUrl
  **/
  
  public String getSponsorUrl() {
    return sponsorUrl;
  }

  public void setSponsorUrl(String sponsorUrl) {
    this.sponsorUrl = sponsorUrl;
  }

  public Sponsor updatedAt(OffsetDateTime updatedAt) {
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
    // Exact class match, so subclass instances and null are never equal to a Sponsor.
    if (o == null || Sponsor.class != o.getClass()) {
      return false;
    }
    Sponsor sponsor = (Sponsor) o;
    // Compares eleven fields with Objects.equals, so null matches only null. Double counts compare
    // by value, with 0.0 and -0.0 treated as different.
    return Objects.equals(this.pumlUserId, sponsor.pumlUserId) &&
        Objects.equals(this.nMembers, sponsor.nMembers) &&
        Objects.equals(this.nChallenges, sponsor.nChallenges) &&
        Objects.equals(this.updatedAt, sponsor.updatedAt) &&
        Objects.equals(this.createdAt, sponsor.createdAt) &&
        Objects.equals(this.sponsorType, sponsor.sponsorType) &&
        Objects.equals(this.addressId, sponsor.addressId) &&
        Objects.equals(this.sponsorQrCodeId, sponsor.sponsorQrCodeId) &&
        Objects.equals(this.sponsorUrl, sponsor.sponsorUrl) &&
        Objects.equals(this.sponsorRecUrl, sponsor.sponsorRecUrl) &&
        Objects.equals(this.sponsorName, sponsor.sponsorName);
  }

  @Override
  public int hashCode() {
    // sponsorRecUrl is not hashed. Objects equal on all eleven compared fields still agree on
    // these ten, so equal sponsors get equal hash codes, and two sponsors differing only in
    // sponsorRecUrl share one code.
    return Objects.hash(pumlUserId, nMembers, nChallenges, updatedAt, createdAt, sponsorType, addressId, sponsorQrCodeId, sponsorUrl, sponsorName);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Sponsor {\n");
    
    // Values pass through toIndentedString, so nulls print as null and multi-line values stay
    // indented under their labels.
    sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
    sb.append("    nMembers: ").append(toIndentedString(nMembers)).append("\n");
    sb.append("    nChallenges: ").append(toIndentedString(nChallenges)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    sponsorType: ").append(toIndentedString(sponsorType)).append("\n");
    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    sb.append("    sponsorQrCodeId: ").append(toIndentedString(sponsorQrCodeId)).append("\n");
    sb.append("    sponsorUrl: ").append(toIndentedString(sponsorUrl)).append("\n");
    sb.append("    sponsorName: ").append(toIndentedString(sponsorName)).append("\n");
    sb.append("    sponsorRecUrl: ").append(toIndentedString(sponsorRecUrl)).append("\n");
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
    // For example, "line1\nline2" becomes "line1\n    line2", indenting every line after the first
    // by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
