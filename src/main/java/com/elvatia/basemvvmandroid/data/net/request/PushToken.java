/*
 * Read-only Gson response model with id, token and userId. Deserialisation fills the fields, and
 * any field missing from the JSON stays null.
 */
package com.elvatia.basemvvmandroid.data.net.request;

import com.google.gson.annotations.SerializedName;

public class PushToken {
  @SerializedName("id")
  private String id = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("userId")
  private String userId = null;

  public String getId() {
    return id;
  }

  public String getToken() {
    return token;
  }

  public String getUserId() {
    return userId;
  }
}
