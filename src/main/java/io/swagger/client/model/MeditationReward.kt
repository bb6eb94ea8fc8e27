/*
 * Gson model of a reward record tied to a user and a challenge, with numeric ids held as Double
 * and isReward as an Int flag; pumlUser is read from the JSON key emotion.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class MeditationReward (

  @SerializedName("updatedAt")
  val updatedAt: OffsetDateTime,

  @SerializedName("createdAt")
  val createdAt: OffsetDateTime,

  @SerializedName("pumlUserId")
  val pumlUserId: Double,

  @SerializedName("unitValue")
  val unitValue: Double,

  @SerializedName("challengeId")
  val challengeId: Double,

  @SerializedName("id")
  val id: Double,

  @SerializedName("emotion")
  val pumlUser: Double,

  @SerializedName("isReward")
  val isReward: Int

)
