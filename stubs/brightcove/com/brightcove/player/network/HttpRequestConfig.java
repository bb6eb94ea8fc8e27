// Stand-in for the Brightcove player's HttpRequestConfig: extra settings of a catalog request (none are used).
package com.brightcove.player.network;

public class HttpRequestConfig {

    private HttpRequestConfig() {
    }

    public static class Builder {

        public HttpRequestConfig build() {
            return new HttpRequestConfig();
        }
    }
}
