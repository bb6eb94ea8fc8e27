package com.elvatia.basemvvmandroid.data.net;

public interface ApiEndPoint {
    /**
     * Retrofit needs this trailing slash so that relative paths are appended after it.
     */
    String MODULE_URL = "http://192.168.4.1/";

    /**
     * The given host URL, or, when the system property puml.server.url names a stand-in server,
     * that server's URL followed by path.
     */
    static String hostUrl(String url, String path) {
        String server = System.getProperty("puml.server.url");
        return server == null ? url : server + path;
    }

}
