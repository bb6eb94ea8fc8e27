/*
 * Holds an error reply body: Gson reads its "error" key into errorContent, which stays null when
 * the key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName("error")
    private Error errorContent = null;

    public Error getErrorContent() {
        return errorContent;
    }

    public void setErrorContent(Error errorContent) {
        this.errorContent = errorContent;
    }
}
