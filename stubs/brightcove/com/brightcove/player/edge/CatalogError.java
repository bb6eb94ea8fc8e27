// Stand-in for the Brightcove player's CatalogError: why a catalog lookup failed.
package com.brightcove.player.edge;

public class CatalogError {

    private final String mError;
    private final String mMessage;

    public CatalogError(String error, String message) {
        mError = error;
        mMessage = message;
    }

    public String getError() {
        return mError;
    }

    public String getMessage() {
        return mMessage;
    }

    @Override
    public String toString() {
        return mError + ": " + mMessage;
    }
}
