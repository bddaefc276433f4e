package com.priverio.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a readable composable from a compiled-form entry point (explicit composer and changed
 * flags, as the merged dispatchers call them). Returns Unit, which the Java dispatchers hand on as
 * the lambda's result.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
    return Unit
}
