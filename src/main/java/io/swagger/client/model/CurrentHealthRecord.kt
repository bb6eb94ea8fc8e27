/*
 * Holds one health record read from JSON by Gson, with each property bound to the JSON key named
 * in its annotation.
 */
package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

/**
 * Every property is a read-only nullable that defaults to null, so a key missing from the JSON
 * stays null. Equality compares all twelve values, and numeric values, identifiers included, are
 * typed Double.
 */
data class CurrentHealthRecord (
  @SerializedName("updatedAt")
  val updatedAt: OffsetDateTime? = null,
  @SerializedName("createdAt")
  val createdAt: OffsetDateTime? = null,
  @SerializedName("pumlUserId")
  val pumlUserId: Double? = null,
  @SerializedName("yearOfBirth")
  val yearOfBirth: Double? = null,
  @SerializedName("height")
  val height: Double? = null,
  @SerializedName("weight")
  val weight: Double? = null,
  @SerializedName("gender")
  val gender: String? = null,
  @SerializedName("realGender")
  val realGender: String? = null,
  @SerializedName("question3")
  val question3: Double? = null,
  @SerializedName("question1")
  val question1: Double? = null,
  @SerializedName("question2")
  val question2: Double? = null,
  @SerializedName("id")
  val id: Double? = null
)
