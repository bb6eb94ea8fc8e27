/*
 * Generic Gson wrapper for a list reply. total is a primitive int that stays 0 when absent, and
 * results reads the "results" key, staying null when that key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ResponseList
 */

public class ResponseList<TModel> {
    @SerializedName("total")
    private int total = 0;

    @SerializedName("results")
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
