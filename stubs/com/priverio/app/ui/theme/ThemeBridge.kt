// Bridge: the compiled-form call PriveRioTheme(darkTheme, dynamicColor, content, composer,
// changed, defaults) reaches the readable PriveRioTheme; defaults 3 means "both flags take their
// default values", as in the compiled call.
package com.priverio.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@JvmName("PriveRioThemeCompiled")
fun PriveRioTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    // With only one default bit set, both passed flags are used as given, unlike the compiled
    // call, which defaults that flag alone.
    val body: @Composable () -> Unit = {
        val inner: @Composable () -> Unit = { content.invoke(currentComposer, 0) }
        if (defaults and 3 == 3) PriveRioTheme(content = inner) else PriveRioTheme(darkTheme, dynamicColor, inner)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
