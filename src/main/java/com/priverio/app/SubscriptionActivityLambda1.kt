/*
 * Defines a column-scoped composable that centres a single symbol in a box filling all the space
 * it is given, drawn in the theme's onPrimary colour with headlineLarge type.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * fillMaxSize takes the bounds set by the caller's container, so the caller's size decides where
 * the centred symbol falls.
 */
internal val SubscriptionActivityLambda1: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "\ud83c\udfaf",
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}
