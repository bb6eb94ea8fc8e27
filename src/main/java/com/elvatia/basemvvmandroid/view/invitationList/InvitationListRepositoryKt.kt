/*
 * Converts search result maps from the followings API into Following objects, reading one of two
 * JSON layouts chosen by the caller. Both paths go through Gson: an empty search reads a nested
 * Pumluser object, while a real search reads flat fields as Following2.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import com.google.gson.Gson

import io.swagger.client.model.Following
import io.swagger.client.model.Following2
import io.swagger.client.model.Pumluser

fun Map<String, Any>.toFollowingSearch(isEmptyTextSearch: Boolean, currentPumlUserId: Double): Following {
    val tmpString = Gson().toJson(this)
    if (isEmptyTextSearch)  {
        // The nested object is serialized and parsed back into a typed Pumluser, and that one
        // instance becomes both pumlUser and follower. A missing key or a value of another type
        // makes the casts below throw.
        val pumlUserJson = Gson().toJson(this.get("Pumluser"))
        val pumlUser = Gson().fromJson<Pumluser>(pumlUserJson, Pumluser::class.java )
        return Following(
                id = this.get("id") as Double,
                pumlUser = pumlUser,
                follower = pumlUser,
                friendPumlUserId = this.get("friendPumlUserId") as Double,
                pumlUserId = currentPumlUserId,
                isInvited = this.get("isInvited") as Boolean
        )
    } else  {
        val followingSearch = Gson().fromJson<Following2>(tmpString, Following2::class.java  )
        return followingSearch.toFollowing(currentPumlUserId)
    }
}

/**
 * The result's own id serves as both the Following id and friendPumlUserId.
 */
fun Following2.toFollowing(currentPumlUserId: Double): Following {
    return Following(
            id = this.id,
            pumlUser = Pumluser(
                    profileUrl = this.profileUrl,
                    userType = this.userType,
                    username =  this.username
            ),
            follower = Pumluser(
                    profileUrl = this.profileUrl,
                    userType = this.userType,
                    username =  this.username
            ),
            friendPumlUserId = this.id,
            pumlUserId = currentPumlUserId,
            isInvited = this.isInvited
    )
}
