/*
 * Wraps content in a Material 3 theme that always uses the dark scheme and the shared typography,
 * whatever the system setting. When running in a real Activity, it also switches the status bar to
 * light icons so they stay visible on the dark background.
 */
package com.elvatia.basemvvmandroid.core.presentation.designsystem

import android.app.Activity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Roles not listed here keep the defaults of darkColorScheme.
 */
val DarkColorScheme = darkColorScheme(
    primary = PumlGreen,
    onPrimary = PumlBlack,                   // Icons displayed on the primary color
    primaryContainer = PumlGreen30,
    secondary = PumlWhite,
    tertiary = PumlWhite,
    background = PumlBlack,                   // Page and Screen Background
    onBackground = PumlWhite,
    surface = PumlDarkGray,
    onSurface = PumlWhite,                   // text displayed on the surface color
    onSurfaceVariant = PumlGray,
    error = PumlDarkRed,
)

@Composable
fun PumlTheme(
    content: @Composable () -> Unit
) {
    val colorScheme: ColorScheme = DarkColorScheme

    val view = LocalView.current
    // Layout previews are skipped, which keeps the Activity cast and window access out of edit
    // mode.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the status-bar setting is
        // reapplied on every recomposition.
        SideEffect {
            val window = (view.context as Activity).window
            val windowInsetsController = WindowCompat.getInsetsController(window, view)
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}
