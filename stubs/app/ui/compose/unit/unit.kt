// Bridge: Compose's layout direction and a channel signal under the readable names MultiActionLambda
// and LayoutDirectionOffset use.
package app.ui.compose.unit

import kotlinx.coroutines.channels.SendChannel

typealias LayoutDirectionKind = androidx.compose.ui.unit.LayoutDirection

object ChannelHelper {
    /** Signals the channel without suspending (trySend). */
    @JvmStatic
    fun send(channel: SendChannel<Unit>, value: Unit) = channel.trySend(value)
}
