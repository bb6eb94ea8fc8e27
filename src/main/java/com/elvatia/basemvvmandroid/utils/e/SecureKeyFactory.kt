/*
 * Builds hash keys that each pair a timestamp with a digest. Every builder formats the current
 * time to the millisecond with a zone offset, then joins it with user values from
 * PreferencesHelper and any call arguments in a fixed order. It hashes the joined text with
 * TextFormatter.md5 and returns the hash together with the exact timestamp text that went into it.
 * The builders differ only in which values they join and in what order, so changing any order
 * changes every resulting hash.
 */
package com.elvatia.basemvvmandroid.utils.e

import com.elvatia.basemvvmandroid.view2.TextFormatter
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SecureKeyFactory {

    // Each key is the MD5 of the current timestamp, user fields and the shared secret
    companion object {

        fun createEosKey(pref: PreferencesHelper): UpdateSecureModel {
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
            val userId = pref.currentUserId
            val secureKey = "$timeUpdate${userId.toDouble().toInt()}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }

        fun createWalletKey(pref: PreferencesHelper): UpdateSecureModel {
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
            val userName = pref.userName
            val userId = pref.currentUserId
            val secureKey = "$timeUpdate$userName${userId.toDouble().toInt()}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }

        fun createRewardKey(pref: PreferencesHelper, price: Double): UpdateSecureModel {
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
            val userId = pref.currentUserId
            // Price is truncated toward zero, so 9.99 becomes 9. Here it comes before the user id,
            // unlike createChallengeKey, which puts it after.
            val secureKey = "$timeUpdate${price.toInt()}${userId.toDouble().toInt()}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }

        fun createNamedEosKey(pref: PreferencesHelper, eosName: String): UpdateSecureModel {
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
            val userName = pref.userName
            val userId = pref.currentUserId
            // eosName comes after the id; if userName is null, the string template inserts the
            // text null.
            val secureKey = "$timeUpdate$userName${userId.toDouble().toInt()}${eosName}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }

        fun createChallengeKey(pref: PreferencesHelper, price: Double): UpdateSecureModel {
            // Formats with a fixed locale instead of the device default that the other builders
            // use.
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale("en_US")).format(Date())
            val userName = pref.userName
            val userId = pref.currentUserId
            val secureKey = "$timeUpdate$userName${userId.toDouble().toInt()}${price.toInt()}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }

        fun createProfileKey(pref: PreferencesHelper): UpdateSecureModel {
            val timeUpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())
            val userName = pref.userName
            val userId = pref.currentUserId
            // Joins the same values in the same order as createWalletKey, so both give the same
            // hash for the same timestamp text.
            val secureKey = "$timeUpdate$userName${userId.toDouble().toInt()}YOUR_UPDATE_SECURE_KEY"
            val md5SecureKey = TextFormatter.md5(secureKey)
            return UpdateSecureModel(timeUpdate, md5SecureKey)
        }
    }
}
