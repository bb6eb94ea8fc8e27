package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    /**
     * Holds the top-level error object of a response body; null when that key is absent.
     */
    @SerializedName("error")
    private ErrorContent errorContent = null;

    public ErrorContent getErrorContent() {
        return errorContent;
    }

    public void setErrorContent(ErrorContent errorContent) {
        this.errorContent = errorContent;
    }
}
