// Bridge: Composer members under the shortened names the compiled-form files call.
package com.priverio.app

import androidx.compose.runtime.Composer

internal fun Composer.z(): Boolean = skipping

internal fun Composer.N() = skipToGroupEnd()
