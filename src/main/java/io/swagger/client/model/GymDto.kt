package io.swagger.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.threeten.bp.LocalDateTime

/**
 * @param slug トレーナーラウンジスラッグ
 * @param name コトレーナーラウンジ名
 * @param detail トレーナーラウンジ詳細
 * @param thumbUrl ロゴURL
 * @param qrCodeId QR code ID
 * @param tokenRewardCheckIn チェックインした時のトークン付与量
 * @param termAndConditionURL 利用規約URL
 * @param gymVideoUrl 動画URL
 * @param lat 緯度
 * @param `long` 経度
 * @param status 有効無効
 */
data class GymDto (

    @SerializedName("id")
    val id: Int,

    @SerializedName("updatedAt")
    val updatedAt: LocalDateTime?,

    @SerializedName("createdAt")
    val createdAt: LocalDateTime?,

    /* トレーナーラウンジスラッグ */
    @SerializedName("slug")
    val slug: String,

    /* コトレーナーラウンジ名 */
    @SerializedName("name")
    val name: String,

    /* トレーナーラウンジ詳細 */
    @SerializedName("detail")
    val detail: String,

    /* ロゴURL */
    @SerializedName("thumbUrl")
    val thumbUrl: String?,

    /* QR code ID */
    @SerializedName("qrCodeId")
    val qrCodeId: Int,

    /* チェックインした時のトークン付与量 */
    @SerializedName("tokenRewardCheckIn")
    val tokenRewardCheckIn: Int,

    /* 利用規約URL */
    @SerializedName("termAndConditionURL")
    val termAndConditionURL: String?,

    /* 動画URL */
    @SerializedName("gymVideoUrl")
    val gymVideoUrl: String?,

    @SerializedName("geo")
    val geo: Geo?,

    /* 緯度 */
    @SerializedName("lat")
    val lat: Double,

    /* 経度 */
    @SerializedName("long")
    val long: Double,

    /* 有効無効 */
    @SerializedName("status")
    val status: Int,

    @SerializedName("pumlUserId")
    val pumlUserId: Int
) : Serializable
