// Stand-ins for a message channel as a data store's actor drains it when its scope ends.
package app.ui.compose.channels

typealias SignalChannel = kotlinx.coroutines.channels.SendChannel<Unit>

/** What poll returns when the channel holds nothing more (a failed ChannelResult). */
open class ChannelFailure

interface ExceptionSink {
    fun close(cause: Throwable?, cancel: Boolean): Boolean

    fun poll(): Any?
}
