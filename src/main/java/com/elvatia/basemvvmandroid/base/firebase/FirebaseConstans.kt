/*
 * Groups constants for Firebase calls: Realtime Database paths and a Storage path written as
 * format templates where %s takes an identifier, callable function names, integer game status
 * codes, and timing and step values under Config.
 */
package com.elvatia.basemvvmandroid.base.firebase

object FirebaseConstans {
    object DatabaseParam {
        /**
         * Fill with String.format; for example THING_TEMP with id "a1" gives "thing/a1/temp", a
         * child of the THING node.
         */
        const val THING                 = "thing/%s"
        const val THING_HUMI            = "thing/%s/humi"
        const val THING_TEMP            = "thing/%s/temp"
    }

    object StoreParam {
        const val USERS_UUID_PROFILE_PHOTOS            = "users/%s/avatars"
    }

    object FunctionsName {
        const val DO_GAME_TRACKING                      = "app-doGameTracking"
        const val UPDATE_EXTRA_LIVES                    = "app-updateExtraLives"
        const val UPDATE_DEVICE_ID                      = "app-saveDevice"
        const val RANKING_OF_WEEK                       = "app-rankingsOfWeek"
        const val RANKING_OF_ALL                        = "app-rankingsOfAll"
        const val SEND_ANSWER                           = "app-sendAnswer"
        const val WEEKLY_ORDER                          = "app-weeklyOrder"
        const val UPDATE_USER_PROFILE                   = "app-updateUserProfile"
    }

    object GameInfoStatus {
        /**
         * Statuses are consecutive codes 0 to 5, so compare against these names instead of raw
         * numbers.
         */
        const val NEXT_GAME                             = 0
        const val WAITING_GAME                          = 1
        const val GAME_READY                            = 2
        const val GAME_PLAYING                          = 3
        const val GAME_DONE                             = 4
        const val GAME_CLOSED                           = 5
    }

    object Config {

        /**
         * Times here are in milliseconds: 1_000L is one second, and GAME_WAITING_DURATION is
         * 3,600,000 ms.
         */
        const val RESTART_SUBSCRIPE_DATA_CHANGED_TIME     = 1_000L
        const val GAME_WAITING_DURATION                   = 1 * 60 * 60 * 1000L // 1시간
        const val INCREASE_EXTRA_LIVE                   = 1 // 추가 생명 증가 값
        const val DECREASE_EXTRA_LIVE                   = -1 // 추가 생명 감소값
        const val CHECK_WAITING_GAME_INTERVAL           = 1_000L
    }


}
