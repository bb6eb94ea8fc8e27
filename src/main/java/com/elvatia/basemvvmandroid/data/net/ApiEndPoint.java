package com.elvatia.basemvvmandroid.data.net;

public interface ApiEndPoint {
    /**
     * Retrofit needs this trailing slash so that relative paths are appended after it.
     */
    String MODULE_URL = "http://192.168.4.1/";

}
