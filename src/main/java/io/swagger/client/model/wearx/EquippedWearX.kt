/*
 * Holds one equipped item record as Gson maps it. Each property pairs with the JSON key in its
 * @SerializedName, and Serializable lets whole instances be passed along.
 */
package io.swagger.client.model.wearx

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

/**
 * Only the two timestamps are nullable with null defaults. The other ten properties have no
 * default, so code that builds one directly must pass all of them.
 */
data class EquippedWearX (

    @SerializedName("updatedAt")
    var updatedAt: OffsetDateTime? = null,
    @SerializedName("createdAt")
    var createdAt: OffsetDateTime? = null,
    @SerializedName("pumlUserId")
    var pumlUserId: Int,
    @SerializedName("wearXNFTId")
    var wearXNFTId: Int,
    @SerializedName("type")
    var type: String,
    @SerializedName("boost")
    var boost: Double,
    @SerializedName("distanceBonus")
    var distanceBonus: Double,
    @SerializedName("battery")
    var battery: Double,
    @SerializedName("damage")
    var damage: Double,
    @SerializedName("batteryLeft")
    var batteryLeft: Double,
    @SerializedName("damageLeft")
    var damageLeft: Double,
    @SerializedName("id")
    var id: Int
) : Serializable {

}
