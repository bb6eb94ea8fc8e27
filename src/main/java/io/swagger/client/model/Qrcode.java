/*
 * Holds a QR code record: a numeric id and status, a slug string, timestamps, and a numeric object
 * reference paired with an objectType string. Gson reads and writes it through the @SerializedName
 * keys. Each property has a getter, a setter and a fluent method that returns this. equals,
 * hashCode and toString all cover the same seven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * Qrcode
 */

public class Qrcode {
  /**
   * All fields start null, and numeric ones are Double, so JSON 3 reads back as 3.0.
   */
  @SerializedName("id")
  private Double id = null;

  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt = null;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt = null;

  @SerializedName("slug")
  private String slug = null;

  @SerializedName("status")
  private Double status = null;

    /**
     * object and objectType are separate keys. Nothing here checks that they are set together, so
     * either may be null on its own.
     */
    @SerializedName("object")
    private Double object = null;

    @SerializedName("objectType")
    private String objectType = null;

  public Qrcode createdAt(OffsetDateTime createdAt) {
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

  public Qrcode id(Double id) {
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

  /**
   * Fluent setter returning this, so object(12.0).objectType("t") can be chained on one instance.
   */
  public Qrcode object(Double object) {
    this.object = object;
    return this;
  }

  public Double getObject() {
    return object;
  }

  public void setObject(Double object) {
    this.object = object;
  }

  public Qrcode objectType(String objectType) {
    this.objectType = objectType;
    return this;
  }

  public String getObjectType() {
    return objectType;
  }

  public void setObjectType(String objectType) {
    this.objectType = objectType;
  }

  public Qrcode slug(String slug) {
    this.slug = slug;
    return this;
  }

   /**
   * Get slug
   * @return slug
  **/
  
  public String getSlug() {
    return slug;
  }

  public void setSlug(String slug) {
    this.slug = slug;
  }

  public Qrcode status(Double status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  
  public Double getStatus() {
    return status;
  }

  public void setStatus(Double status) {
    this.status = status;
  }

  public Qrcode updatedAt(OffsetDateTime updatedAt) {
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
    // Exact class match rather than instanceof, so subclass instances never compare equal; null is
    // rejected before the cast.
    if (o == null || Qrcode.class != o.getClass()) {
      return false;
    }
    Qrcode qrcode = (Qrcode) o;
    // Objects.equals makes two null fields equal. Double.equals makes 0.0 and -0.0 differ.
    return Objects.equals(this.id, qrcode.id) &&
        Objects.equals(this.updatedAt, qrcode.updatedAt) &&
        Objects.equals(this.createdAt, qrcode.createdAt) &&
        Objects.equals(this.slug, qrcode.slug) &&
        Objects.equals(this.status, qrcode.status) &&
        Objects.equals(this.object, qrcode.object) &&
        Objects.equals(this.objectType, qrcode.objectType);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal codes follow from equal objects.
    return Objects.hash(id, updatedAt, createdAt, slug, status, object, objectType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Qrcode {\n");
    
    // Each value is printed through toIndentedString, so a null shows as null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    slug: ").append(toIndentedString(slug)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    object: ").append(toIndentedString(object)).append("\n");
    sb.append("    objectType: ").append(toIndentedString(objectType)).append("\n");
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
    // Replaces every newline with a newline plus four spaces, so "p\nq" prints as "p\n    q".
    return o.toString().replace("\n", "\n    ");
  }

}
