package io.swagger.client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * 手動記録のデータ
 * @param updatedAt 手動記録の最終更新日時
 * @param createdAt 手動記録の作成日時
 * @param pumlUserId チャレンジに参加したユーザのID
 * @param challengeId チャレンジID
 * @param manuallyValue 手動記録の値
 * @param manuallyType 手動記録の種類
 * @param manuallyTime 手動記録時間
 * @param id 手動記録ID
 */
data class HealthRecordManually (
    @SerializedName(value = "updatedAt")
    val updatedAt: OffsetDateTime,

    @SerializedName(value = "createdAt")
    val createdAt: OffsetDateTime,

    @SerializedName(value = "pumlUserId")
    val pumlUserId: Int,

    @SerializedName(value = "unitType")
    val unitType: String,

    @SerializedName(value = "unitScale")
    val unitScale: String,

    @SerializedName(value = "challengeId")
    val challengeId: Int,

    @SerializedName(value = "manuallyValue")
    val manuallyValue: Int,

    @SerializedName(value = "manuallyType")
    var manuallyType: String? = null,

    @SerializedName(value = "manuallyTime")
    var manuallyTime: Int? = null,

    @SerializedName(value = "intensity")
    var intensity: String? = null,

    @SerializedName(value = "id")
    val id: Int

):Serializable
