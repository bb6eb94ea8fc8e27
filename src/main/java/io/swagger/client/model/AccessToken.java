/*
 * Holds an access token's id, time-to-live, scope list and user id, with each field bound to a
 * JSON key through Gson's SerializedName. Fields are set either by void setters or by fluent
 * methods that return this for chaining. equals and hashCode both use all four fields, so
 * instances with equal values match and hash alike. toString prints one indented line per field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccessToken {
  @SerializedName("id")
  private String id = null;

  @SerializedName("ttl")
  private Double ttl = 1209600.0d;

  @SerializedName("scopes")
  private List<String> scopes = null;

  @SerializedName("userId")
  private Double userId = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value stays nested under
    // its field, e.g. "a\nb" becomes "a\n    b"; a null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  public AccessToken addScopesItem(String scopes) {
    // The list is created on the first add, so adding to a fresh token whose scopes are null
    // works; duplicate scopes are kept.
    if (this.scopes == null) {
      this.scopes = new ArrayList<String>();
    }
    this.scopes.add(scopes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccessToken.class != o.getClass()) {
      return false;
    }
    AccessToken accessToken = (AccessToken) o;
    return Objects.equals(this.id, accessToken.id)
        && Objects.equals(this.ttl, accessToken.ttl)
        && Objects.equals(this.scopes, accessToken.scopes)
        && Objects.equals(this.userId, accessToken.userId);
  }

   /**
   * Get id
   * @return id
  */
  
  public String getId() {
    return id;
  }

   /**
   * Get scopes
   * @return scopes
  */
  
  public List<String> getScopes() {
    return scopes;
  }

   /**
   * Get ttl
   * @return ttl
  */
  
  public Double getTtl() {
    return ttl;
  }

   /**
   * Get userId
   * @return userId
  */
  
  public Double getUserId() {
    return userId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, ttl, scopes, userId);
  }

  public AccessToken id(String id) {
    this.id = id;
    return this;
  }

  public AccessToken scopes(List<String> scopes) {
    this.scopes = scopes;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setScopes(List<String> scopes) {
    this.scopes = scopes;
  }

  public void setTtl(Double ttl) {
    this.ttl = ttl;
  }

  public void setUserId(Double userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    
    return "class AccessToken {\n" +
        "    id: " + toIndentedString(id) + "\n" +
        "    ttl: " + toIndentedString(ttl) + "\n" +
        "    scopes: " + toIndentedString(scopes) + "\n" +
        "    userId: " + toIndentedString(userId) + "\n" +
        "}";
  }

  public AccessToken ttl(Double ttl) {
    this.ttl = ttl;
    return this;
  }

  public AccessToken userId(Double userId) {
    this.userId = userId;
    return this;
  }

}
