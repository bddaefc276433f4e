package com.priverio.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The Long holds Compose Color's 64-bit packed value. toULong keeps every bit, so a negative Long
 * is the same colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

private val LightColorScheme = lightColorScheme(
    primary = color(ColorKt.getPrimary()),
    primaryContainer = color(ColorKt.getPrimaryLight()),
    secondary = color(ColorKt.getAccent()),
    secondaryContainer = color(ColorKt.getAccentLight()),
    background = color(ColorKt.getBackgroundPrimary()),
    onBackground = color(ColorKt.getTextPrimary()),
    surface = color(ColorKt.getSurface()),
    onSurface = color(ColorKt.getTextPrimary()),
    onSurfaceVariant = color(ColorKt.getTextSecondary()),
    error = color(ColorKt.getError()),
)

/**
 * Only primary, secondary and error are set here; every other role keeps darkColorScheme's
 * defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = color(ColorKt.getPrimaryLight()),
    secondary = color(ColorKt.getAccentLight()),
    error = color(ColorKt.getError()),
)

@Composable
fun PriveRioTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic colour (Android 12+) replaces the app's own colours; off unless asked for.
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Dynamic colour takes precedence over the app's own schemes. Within each branch, dark is
    // chosen before light.
    val colorScheme = when {
        dynamicColor && darkTheme -> dynamicDarkColorScheme(LocalContext.current)
        dynamicColor -> dynamicLightColorScheme(LocalContext.current)
        darkTheme -> DarkColorScheme
        else -> LightColorScheme
    }
    MaterialTheme(colorScheme = colorScheme, typography = TypeKt.getTypography().typography, content = content)
}
