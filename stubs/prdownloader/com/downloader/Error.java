// Stand-in for PRDownloader's Error: why a download failed (an HTTP status or an I/O failure).
package com.downloader;

public class Error {

    private final boolean mServerError;
    private final boolean mConnectionError;
    private final String mMessage;

    public Error(boolean serverError, boolean connectionError, String message) {
        mServerError = serverError;
        mConnectionError = connectionError;
        mMessage = message;
    }

    public boolean isServerError() {
        return mServerError;
    }

    public boolean isConnectionError() {
        return mConnectionError;
    }

    @Override
    public String toString() {
        return (mServerError ? "server error: " : mConnectionError ? "connection error: " : "") + mMessage;
    }
}
