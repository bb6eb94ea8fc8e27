/*
 * Holds a postal address with street lines, city, state, country, a numeric post code and
 * coordinates, each bound to a JSON key through Gson's SerializedName and made Serializable. Every
 * field starts null and can be set by a void setter or by a fluent method that returns this, so
 * calls chain. equals and hashCode both cover all nine fields, which keeps them consistent for
 * hash-based collections. toString prints one indented line per field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Address implements Serializable {
  @SerializedName("id")
  private Double id = null;

  @SerializedName("address1")
  private String address1 = null;

  @SerializedName("address2")
  private String address2 = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  @SerializedName("country")
  private String country = null;

  /**
   * Stored as a Double, so toString shows a value such as 12345 as 12345.0.
   */
  @SerializedName("postCode")
  private Double postCode = null;

  @SerializedName("lat")
  private Double lat = null;

  /**
   * The JSON key "long" maps to the field _long because long is a Java keyword; its accessors are
   * named getLong and setLong, while the fluent form keeps the underscore.
   */
  @SerializedName("long")
  private Double _long = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so nested multi-line values stay under their
    // field; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fluent setter for the long coordinate; it returns this, so calls such as new
   * Address().lat(1.0)._long(2.0) chain.
   */
  public Address _long(Double _long) {
    this._long = _long;
    return this;
  }

  public Address address1(String address1) {
    this.address1 = address1;
    return this;
  }

  public Address address2(String address2) {
    this.address2 = address2;
    return this;
  }

  public Address city(String city) {
    this.city = city;
    return this;
  }

  public Address country(String country) {
    this.country = country;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance never equals an Address, even with
    // identical fields.
    if (o == null || Address.class != o.getClass()) {
      return false;
    }
    Address address = (Address) o;
    // Objects.equals on Doubles uses Double.equals, so NaN coordinates match each other while 0.0
    // and -0.0 do not.
    return Objects.equals(this.id, address.id)
        && Objects.equals(this.address1, address.address1)
        && Objects.equals(this.address2, address.address2)
        && Objects.equals(this.city, address.city)
        && Objects.equals(this.state, address.state)
        && Objects.equals(this.country, address.country)
        && Objects.equals(this.postCode, address.postCode)
        && Objects.equals(this.lat, address.lat)
        && Objects.equals(this._long, address._long);
  }

   /**
   * Get address1
   * @return address1
  */
  public String getAddress1() {
    return address1;
  }

   /**
   * Get address2
   * @return address2
  */
  public String getAddress2() {
    return address2;
  }

   /**
   * Get city
   * @return city
  */
  public String getCity() {
    return city;
  }

   /**
   * Get country
   * @return country
  */
  public String getCountry() {
    return country;
  }

   /**
   * Get id
   * @return id
  */
  public Double getId() {
    return id;
  }

   /**
   * Get lat
   * @return lat
  */
  public Double getLat() {
    return lat;
  }

   /**
   * Get _long
   * @return _long
  */
  public Double getLong() {
    return _long;
  }

   /**
   * Get postCode
   * @return postCode
  */
  public Double getPostCode() {
    return postCode;
  }

   /**
   * Get state
   * @return state
  */
  public String getState() {
    return state;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, in declaration order, so equal addresses
    // give equal hashes.
    return Objects.hash(id, address1, address2, city, state, country, postCode, lat, _long);
  }

  public Address id(Double id) {
    this.id = id;
    return this;
  }

  public Address lat(Double lat) {
    this.lat = lat;
    return this;
  }

  public Address postCode(Double postCode) {
    this.postCode = postCode;
    return this;
  }

  public void setAddress1(String address1) {
    this.address1 = address1;
  }

  public void setAddress2(String address2) {
    this.address2 = address2;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setId(Double id) {
    this.id = id;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public void setLong(Double _long) {
    this._long = _long;
  }

  public void setPostCode(Double postCode) {
    this.postCode = postCode;
  }

  public void setState(String state) {
    this.state = state;
  }

  public Address state(String state) {
    this.state = state;
    return this;
  }

  @Override
  public String toString() {
    
    // The last field is labeled _long here, not long as in the JSON key.
    return "class Address {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    address1: " + toIndentedString(address1) + "\n" +
        "    address2: " + toIndentedString(address2) + "\n" +
        "    city: " + toIndentedString(city) + "\n" +
        "    state: " + toIndentedString(state) + "\n" +
        "    country: " + toIndentedString(country) + "\n" +
        "    postCode: " + toIndentedString(postCode) + "\n" +
        "    lat: " + toIndentedString(lat) + "\n" +
        "    _long: " + toIndentedString(_long) + "\n" +
        "}";
  }
}
