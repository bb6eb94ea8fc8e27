package io.swagger.client.model

import com.google.gson.annotations.SerializedName

/**
 * header main sponsor and number of challenges
 * @param total 総数
 * @param sponsor メインスポンサー情報
 * @param video 動画情報
 */

data class MainSponsorAndNumberOfChallenges(
    @SerializedName(value = "total") val total: Int = 0,
    @SerializedName(value = "sponsor") val sponsor: Sponsor?,
    @SerializedName(value = "video") val video: VideoModel?
)
