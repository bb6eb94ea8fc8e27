/*
 * Holds the parts of an authentication reply that Gson fills by key: the user, the access token
 * and a registration flag, each exposed through a plain getter and setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

public class AuthModel {

    @SerializedName("pumlUser")
    private Pumluser pumlUser = null;

    @SerializedName("accessToken")
    private AccessToken accessToken = null;
    /**
     * A primitive int, so an absent isRegistered key leaves it at 0 rather than null.
     */
    @SerializedName("isRegistered")
    private int isRegistered = 0;

    /**
     * Get pumlUser
     *
     * @return pumlUser
     **/

    public Pumluser getPumlUser() {
        return pumlUser;
    }

    public void setPumlUser(Pumluser pumlUser) {
        this.pumlUser = pumlUser;
    }

    /**
     * Get accessToken
     *
     * @return accessToken
     **/
    public AccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public int getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(int isRegistered) {
        this.isRegistered = isRegistered;
    }
}
