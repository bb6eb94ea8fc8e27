/*
 * Gson request body with one "wallet" field, set through a setter that returns this for chaining.
 */
package com.elvatia.basemvvmandroid.data.net.request;

import com.google.gson.annotations.SerializedName;

public class CryptoAccount {
  @SerializedName("wallet")
  private String wallet = null;

  public CryptoAccount wallet(String wallet) {
    this.wallet = wallet;
    return this;
  }
}
