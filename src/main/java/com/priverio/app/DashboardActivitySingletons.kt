package com.priverio.app

import androidx.compose.runtime.Composable
import com.priverio.app.ui.theme.PriveRioTheme

/**
 * DashboardActivity's content (compiled-form name): the launch dashboard in the app's theme, the
 * same screen MainActivity shows a subscribed user.
 */
object `ComposableSingletons$DashboardActivityKt` {
    private val content: @Composable () -> Unit = { PriveRioTheme { DashboardScreen() } }

    @get:JvmName("getLambda_2\$app_release")
    internal val `lambda-2`: Function2<Any?, Any?, Any?> = Z.a_2(-1608398386, content, false)
}
