/*
 * Groups a sponsor, the user's challenge entry and a leaderboard of movement records. Gson reads
 * them from the capitalized Sponsor and Leaderboard keys and from the pumlUserChallenge key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengeDto {


    @SerializedName("Sponsor")
    private Sponsor sponsor = null;
    @SerializedName("pumlUserChallenge")
    private Pumluserchallenge pumlUserChallenge = null;
    @SerializedName("Leaderboard")
    private List<Healthrecordmovement> leaderboard = null;
    /**
     * Has no SerializedName, so under Gson's default naming it matches the key yourRank. Being a
     * primitive double, it stays 0 when that key is missing.
     */
    private double yourRank = 0;

    public double getYourRank() {
        return yourRank;
    }

    public void setYourRank(double yourRank) {
        this.yourRank = yourRank;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public Pumluserchallenge getPumlUserChallenge() {
        return pumlUserChallenge;
    }

    public void setPumlUserChallenge(Pumluserchallenge pumlUserChallenge) {
        this.pumlUserChallenge = pumlUserChallenge;
    }

    public List<Healthrecordmovement> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<Healthrecordmovement> leaderboard) {
        this.leaderboard = leaderboard;
    }


}
