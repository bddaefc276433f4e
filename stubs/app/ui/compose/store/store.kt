// Stand-ins for a data store's update queue: the queued messages and an update waiting for its ack.
package app.ui.compose.store

import kotlinx.coroutines.CompletableDeferred

class ErrorHandlerHolder(@JvmField val messages: Any)

class ScopeCallback(@JvmField val ack: CompletableDeferred<Any?>)
