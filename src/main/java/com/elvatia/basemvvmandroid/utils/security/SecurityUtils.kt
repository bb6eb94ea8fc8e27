/*
 * Builds per-operation request keys for update calls. Each function formats the current time,
 * reads the user id (and usually the access token) from PreferencesHelper, and appends
 * operation-specific values and a fixed suffix constant. It hashes the result with the md5
 * extension and returns the timestamp with the digest. Every call creates its own
 * SimpleDateFormat, so no formatter is shared. The field order differs between functions.
 */
package com.elvatia.basemvvmandroid.utils.security

import com.elvatia.basemvvmandroid.base.extensions.md5
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class SecurityUtils {
    companion object {
        /**
         * Appended last to every concatenated string before hashing, so changing it alters every
         * key produced here.
         */
        const val pumlUpdateSecureKey = "PUML_UPDATE_SECURE_KEY"
        /**
         * Local time with milliseconds and a numeric zone offset such as +0100; the same formatted
         * text is both hashed and returned.
         */
        const val dateFormatPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        /**
         * Hashes time, access token, user id and the challenge id truncated to an Int, so 12.9
         * contributes "12".
         */
        fun getUpdateChallengeKey(pref: PreferencesHelper, challengeId: Double): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale("en_US"))
            val currentDateAndTime = sdf.format(Date())

            val accessToken = pref.accessToken

            // Going through Double then Int drops any fraction: a stored id of 42.0 contributes
            // "42", not "42.0".
            val userId = pref.currentUserId.toDouble().toInt()

            // The digest covers this exact concatenation with no separators, so reordering fields
            // yields a different key.
            val updateSecureChallengeKey = currentDateAndTime + accessToken + userId + challengeId.toInt() + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY Challenge MD5  = $challengeKeyMd5")
            // The timestamp is returned beside the digest because it is an input to the hash and
            // cannot be recovered from it.
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }


        /**
         * Unlike the challenge key, this omits the access token and places the invitee id before
         * the current user id.
         */
        fun getUpdateRewardKey(pref: PreferencesHelper, pumlUserIdInvite: Double): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())

            val userId = pref.currentUserId.toDouble().toInt()

            val updateSecureChallengeKey = currentDateAndTime + pumlUserIdInvite.toInt() + userId + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY Reward = $updateSecureChallengeKey")
            Timber.i("UPDATE KEY Reward MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }

        /**
         * Uses the same fields and order as the profile key, so both give identical digests for
         * one user within the same millisecond.
         */
        fun getUpdateWalletKey(pref: PreferencesHelper): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())

            val accessToken = pref.accessToken
            val userId = pref.currentUserId.toDouble().toInt()

            val updateSecureChallengeKey = currentDateAndTime + accessToken + userId + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY Wallet MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }


        fun getUpdatePumlDailyStepKey(pref: PreferencesHelper, amount: Double): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())

            val accessToken = pref.accessToken
            val userId = pref.currentUserId.toDouble().toInt()

            // amount is concatenated as a Double, so 1500 contributes "1500.0", while the ids here
            // are truncated to Int first.
            val updateSecureChallengeKey = currentDateAndTime + accessToken + userId + amount + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY Puml Daily Steps MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }

        fun getUpdateProfileKey(pref: PreferencesHelper): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())

            val accessToken = pref.accessToken
            val userId = pref.currentUserId.toDouble().toInt()

            val updateSecureChallengeKey = currentDateAndTime + accessToken + userId + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY Profile MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }

        fun getUpdateEOSKey(pref: PreferencesHelper, eosName: String): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())

            val accessToken = pref.accessToken
            val userId = pref.currentUserId.toDouble().toInt()

            // eosName is inserted verbatim between the user id and the suffix, with nothing
            // marking where either field ends.
            val updateSecureChallengeKey = currentDateAndTime + accessToken + userId + eosName + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY EOS MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }


        /**
         * Uses only the time, user id and suffix, with no access token.
         */
        fun getUpdateVideoKey(pref: PreferencesHelper): PumlUpdateSecureModel {
            val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val currentDateAndTime = sdf.format(Date())
            val userId = pref.currentUserId.toDouble().toInt()

            val updateSecureChallengeKey = currentDateAndTime + userId + pumlUpdateSecureKey
            val challengeKeyMd5 = updateSecureChallengeKey.md5()

            Timber.i("UPDATE KEY EOS = $updateSecureChallengeKey")
            Timber.i("UPDATE KEY EOS MD5  = $challengeKeyMd5")
            return PumlUpdateSecureModel(currentDateAndTime, challengeKeyMd5)
        }
    }

}
