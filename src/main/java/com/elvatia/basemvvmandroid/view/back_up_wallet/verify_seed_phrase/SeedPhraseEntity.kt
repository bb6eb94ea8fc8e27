/*
 * One seed-phrase word plus a flag marking whether the user has already tapped it during
 * verification.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SeedPhraseEntity(
        @SerializedName("isSelected")
        var isSelected: Boolean = false,
        @SerializedName("phrase")
        val phrase: String) : Serializable
