package com.elvatia.basemvvmandroid.view.meditation.play_meditation

/**
 * Top-level constants shared across this package, one per numeric suffix.
 */
val url5 = "https://media.example/library/meditation5.mp3"
val url10 = "https://media.example/library/meditation10.mp3"
val url15 = "https://media.example/library/meditation15.mp3"
val url30 = "https://media.example/library/meditation30.mp3"
val url60 = "https://media.example/library/meditation60.mp3"
