/*
 * Holds a record of eleven fields that Gson maps to and from JSON through the key in each
 * @SerializedName annotation. Each field has a getter, a void setter, and a same-named method that
 * stores the value and returns this, so calls can be chained while building an instance. equals,
 * hashCode and toString all walk the same eleven fields. A field added to the class must be added
 * to all three to keep them in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

public class Heathrecordcore {
  /**
   * The numeric fields are boxed Double, so each starts as null and stays null until set. A caller
   * unboxing a getter result into a double must check for null first or get a
   * NullPointerException.
   */
  @SerializedName("id")
  private Double id = null;

  /**
   * The two timestamps have no explicit initializer, but as object fields they still start as
   * null, like the rest.
   */
  @SerializedName("updatedAt")
  private OffsetDateTime updatedAt;

  @SerializedName("createdAt")
  private OffsetDateTime createdAt;

  @SerializedName("pumlUserId")
  private Double pumlUserId = null;

  @SerializedName("yearOfBirth")
  private Double yearOfBirth = null;

  @SerializedName("height")
  private Double height = null;

  @SerializedName("weight")
  private Double weight = null;

  @SerializedName("gender")
  private String gender = null;

  @SerializedName("question3")
  private Double question3 = null;

  @SerializedName("question1")
  private Double question1 = null;

  @SerializedName("question2")
  private Double question2 = null;

  /**
   * Renders one value for toString. null becomes the text null, and four spaces are added after
   * every line break so that a multi-line value stays indented under its label; for example "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining form of setCreatedAt: it stores the value and returns this same instance, so several
   * setters can run in one expression.
   */
  public Heathrecordcore createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference short-circuits before any field is compared.
    if (this == o) {
      return true;
    }
    // Requires the exact same class rather than using instanceof, so a subclass instance is never
    // equal to a plain one and equals stays symmetric.
    if (o == null || Heathrecordcore.class != o.getClass()) {
      return false;
    }
    Heathrecordcore heathrecordcore = (Heathrecordcore) o;
    // Objects.equals treats two nulls as equal and otherwise defers to each type's equals.
    // Double.equals counts NaN equal to NaN but 0.0 unequal to -0.0. OffsetDateTime.equals also
    // compares the offset, so the same instant written with different offsets is unequal.
    return Objects.equals(this.id, heathrecordcore.id) &&
        Objects.equals(this.updatedAt, heathrecordcore.updatedAt) &&
        Objects.equals(this.createdAt, heathrecordcore.createdAt) &&
        Objects.equals(this.pumlUserId, heathrecordcore.pumlUserId) &&
        Objects.equals(this.yearOfBirth, heathrecordcore.yearOfBirth) &&
        Objects.equals(this.height, heathrecordcore.height) &&
        Objects.equals(this.weight, heathrecordcore.weight) &&
        Objects.equals(this.gender, heathrecordcore.gender) &&
        Objects.equals(this.question3, heathrecordcore.question3) &&
        Objects.equals(this.question1, heathrecordcore.question1) &&
        Objects.equals(this.question2, heathrecordcore.question2);
  }

  public Heathrecordcore gender(String gender) {
    this.gender = gender;
    return this;
  }

  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  public String getGender() {
    return gender;
  }

  public Double getHeight() {
    return height;
  }

  public Double getId() {
    return id;
  }

  public Double getPumlUserId() {
    return pumlUserId;
  }

  public Double getQuestion1() {
    return question1;
  }

  public Double getQuestion2() {
    return question2;
  }

  public Double getQuestion3() {
    return question3;
  }

  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  public Double getWeight() {
    return weight;
  }

  public Double getYearOfBirth() {
    return yearOfBirth;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always get equal hash codes.
    return Objects.hash(id, updatedAt, createdAt, pumlUserId, yearOfBirth, height, weight, gender, question3, question1,
        question2);
  }

  public Heathrecordcore height(Double height) {
    this.height = height;
    return this;
  }

  public Heathrecordcore id(Double id) {
    this.id = id;
    return this;
  }

  public Heathrecordcore pumlUserId(Double pumlUserId) {
    this.pumlUserId = pumlUserId;
    return this;
  }

  public Heathrecordcore question1(Double question1) {
    this.question1 = question1;
    return this;
  }

  public Heathrecordcore question2(Double question2) {
    this.question2 = question2;
    return this;
  }

  public Heathrecordcore question3(Double question3) {
    this.question3 = question3;
    return this;
  }

  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setHeight(Double height) {
    this.height = height;
  }

  public void setId(Double id) {
    this.id = id;
  }

  public void setPumlUserId(Double pumlUserId) {
    this.pumlUserId = pumlUserId;
  }

  public void setQuestion1(Double question1) {
    this.question1 = question1;
  }

  public void setQuestion2(Double question2) {
    this.question2 = question2;
  }

  public void setQuestion3(Double question3) {
    this.question3 = question3;
  }

  public void setUpdatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }

  public void setYearOfBirth(Double yearOfBirth) {
    this.yearOfBirth = yearOfBirth;
  }

  @Override
  public java.lang.String toString() {
    // Lists each field on its own line in declaration order, which is for reading and debugging,
    // not the JSON form Gson produces.
    StringBuffer sb = new StringBuffer();
    sb.append("class Heathrecordcore {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    pumlUserId: ").append(toIndentedString(pumlUserId)).append("\n");
    sb.append("    yearOfBirth: ").append(toIndentedString(yearOfBirth)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    question3: ").append(toIndentedString(question3)).append("\n");
    sb.append("    question1: ").append(toIndentedString(question1)).append("\n");
    sb.append("    question2: ").append(toIndentedString(question2)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public Heathrecordcore updatedAt(OffsetDateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  public Heathrecordcore weight(Double weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Like every setter here it does no checking, so any Double, including null or a negative
   * number, is stored as given.
   */
  public Heathrecordcore yearOfBirth(Double yearOfBirth) {
    this.yearOfBirth = yearOfBirth;
    return this;
  }

}
