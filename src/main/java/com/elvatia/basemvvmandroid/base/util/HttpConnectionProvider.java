/*
 * Maps the Throwable from a failed network call to an HTTP status code, and tests codes for token
 * states: 401 counts as expired, 404 as not found.
 */
package com.elvatia.basemvvmandroid.base.util;

import android.content.Context;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

public class HttpConnectionProvider {

  private final Context mContext;

  public HttpConnectionProvider(Context context) {
    mContext = context;
  }

  /**
   * A Retrofit HttpException supplies its code. Any other throwable must carry the code as its
   * message text, such as "401". A null or non-numeric message makes parseInt throw, which is
   * caught and returns -1, a value that neither check matches.
   */
  public int parserResponseCode(Throwable throwable) {
    AppLogger.e(throwable, "get status code from throwable");
    try {
      if (throwable instanceof HttpException) {
        int code = ((HttpException) throwable).code();
        AppLogger.d("status code is = %d", code);
        return code;
      } else {
        return Integer.parseInt(throwable.getMessage());
      }
    } catch (Exception e) {
      AppLogger.e(e, "can not parser status code");
      return -1;
    }
  }

  public boolean isTokenExpired(int code) {
    return code == HttpURLConnection.HTTP_UNAUTHORIZED;
  }

  public boolean isTokenNotFound(int code) {
    return code == HttpURLConnection.HTTP_NOT_FOUND;
  }
}
