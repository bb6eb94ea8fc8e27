/*
 * Holds the login response. Gson maps the JSON keys id, ttl and userId onto final fields, which
 * the constructor sets.
 */
package com.elvatia.basemvvmandroid.data.net.response;

import com.google.gson.annotations.SerializedName;

public class AuthDto {

  @SerializedName("id")
  public final String id;

  @SerializedName("ttl")
  public final long ttl;

  @SerializedName("userId")
  public final String userId;

  public AuthDto(String id, long ttl, String userId) {
    this.id = id;
    this.ttl = ttl;
    this.userId = userId;
  }
}
