// Bridge: Compose platform composition locals under the readable names the library fragments use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import composable.ComposeScopeLambda

typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration
typealias AndroidOwnerView = androidx.compose.ui.platform.AndroidComposeView

object CompositionLocals {
    @JvmField val localViewConfiguration = LocalViewConfiguration
}

object AndroidLocals {
    @JvmField val LOCAL_CONFIGURATION = LocalConfiguration
    @JvmField val LOCAL_CONTEXT = LocalContext

    /** The Android composition locals of owner, provided around the content. */
    @JvmStatic
    fun provideAndroidLocals(owner: AndroidOwnerView, content: ComposeScopeLambda, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            ProvideAndroidCompositionLocals(owner) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
