package com.elvatia.basemvvmandroid.core.presentation.designsystem

val pumlBlue = PumlBlue
val pumlGray = PumlGray
val pumlGreen = PumlGreen
