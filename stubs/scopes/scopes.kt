// Bridge: kotlinx.coroutines' CoroutineScope under the readable name the library fragments use.
package scopes

typealias TaskScope = kotlinx.coroutines.CoroutineScope
