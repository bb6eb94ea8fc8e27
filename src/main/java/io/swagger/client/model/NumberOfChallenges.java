/*
 * Holds four challenge counts that Gson fills from the JSON keys named in @SerializedName, read
 * and written through plain getters and setters, with no chaining methods, equals, hashCode or
 * toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class NumberOfChallenges {
    /**
     * The counts are primitive ints starting at 0, so getters never return null and an unset count
     * reads as zero. Each key string must match the JSON spelling exactly.
     */
    @SerializedName("upCommingLivestream")
    private int upCommingLivestream = 0;

    @SerializedName("upComming")
    private int upComming = 0;

    @SerializedName("active")
    private int active = 0;

    @SerializedName("completed")
    private int completed = 0;


    public int getActive() {
        return active;
    }

    public int getCompleted() {
        return completed;
    }

    public int getUpComming() {
        return upComming;
    }

    public int getUpCommingLivestream() {
        return upCommingLivestream;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setUpComming(int upComming) {
        this.upComming = upComming;
    }

    public void setUpCommingLivestream(int upCommingLivestream) {
        this.upCommingLivestream = upCommingLivestream;
    }
}
