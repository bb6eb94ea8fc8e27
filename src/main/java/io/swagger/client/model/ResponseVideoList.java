/*
 * Generic Gson wrapper whose results list is read from the JSON key "video". total is a primitive
 * int defaulting to 0, and results stays null if "video" is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ResponseVideoList
 */

public class ResponseVideoList<TModel> {
    @SerializedName("total")
    private int total = 0;

    @SerializedName("video")
    private List<TModel> results = null;

    public List<TModel> getResults() {
        return results;
    }

    public int getTotal() {
        return total;
    }

    public void setResults(List<TModel> results) {
        this.results = results;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
