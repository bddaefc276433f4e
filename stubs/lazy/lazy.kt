// Bridge: Compose's lazy layout item provider under the readable names the library fragments use;
// the members they read under other names are in app.compose.lambdas.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazy

typealias LazyItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Supplies the current item provider. */
typealias ItemProviderSource = () -> Any?
