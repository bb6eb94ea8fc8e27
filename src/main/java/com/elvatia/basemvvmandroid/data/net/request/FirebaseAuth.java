/*
 * Gson request body holding an idToken string, set through a setter that returns this for
 * chaining.
 */
package com.elvatia.basemvvmandroid.data.net.request;

import com.google.gson.annotations.SerializedName;

public class FirebaseAuth {
  @SerializedName("idToken")
  private String idToken = null;

  public FirebaseAuth idToken(String idToken) {
    this.idToken = idToken;
    return this;
  }
}
