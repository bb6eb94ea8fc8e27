/*
 * Gson request body carrying ethAddress and userId. Each setter returns this, so both can be set
 * in one chained expression.
 */
package com.elvatia.basemvvmandroid.data.net.request;

import com.google.gson.annotations.SerializedName;

public class CryptoAddress {
  @SerializedName("ethAddress")
  private String ethAddress = null;

  @SerializedName("userId")
  private String userId = null;

  public CryptoAddress ethAddress(String ethAddress) {
    this.ethAddress = ethAddress;
    return this;
  }

  public CryptoAddress userId(String userId) {
    this.userId = userId;
    return this;
  }
}
