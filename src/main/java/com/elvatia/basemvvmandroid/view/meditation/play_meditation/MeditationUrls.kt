/*
 * Holds five fixed MP3 addresses in a singleton, each exposed through a read-only property whose
 * getter returns a private constant; nothing changes at runtime, so call order never matters.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

object MeditationUrls {

    val meditation5Url: String
        /**
         * The JvmName annotation fixes the getter name Java callers use, here getMeditation5Url().
         */
        @JvmName("getMeditation5Url")
        get() = MEDITATION_5_URL

    val meditation10Url: String
        @JvmName("getMeditation10Url")
        get() = MEDITATION_10_URL

    val meditation15Url: String
        @JvmName("getMeditation15Url")
        get() = MEDITATION_15_URL

    val meditation30Url: String
        @JvmName("getMeditation30Url")
        get() = MEDITATION_30_URL

    val meditation60Url: String
        @JvmName("getMeditation60Url")
        get() = MEDITATION_60_URL

    /**
     * These constants are private to the object, so the five getters above are the only way other
     * code reads them.
     */
    private const val MEDITATION_5_URL =
        "https://media-library.example/library/meditation5.mp3"
    private const val MEDITATION_10_URL =
        "https://media-library.example/library/meditation10.mp3"
    private const val MEDITATION_15_URL =
        "https://media-library.example/library/meditation15.mp3"
    private const val MEDITATION_30_URL =
        "https://media-library.example/library/meditation30.mp3"
    private const val MEDITATION_60_URL =
        "https://media-library.example/library/meditation60.mp3"
}
