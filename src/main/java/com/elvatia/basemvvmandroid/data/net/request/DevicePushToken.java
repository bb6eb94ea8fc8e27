/*
 * Gson request body wrapping one push token string, set through a chainable setter.
 */
package com.elvatia.basemvvmandroid.data.net.request;

import com.google.gson.annotations.SerializedName;

public class DevicePushToken {
  @SerializedName("token")
  private String token = null;

  public DevicePushToken token(String token) {
    this.token = token;
    return this;
  }
}
