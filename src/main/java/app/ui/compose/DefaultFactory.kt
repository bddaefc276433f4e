/*
 * Zero-argument action that returns a new DefaultItem on every call.
 */
package app.ui.compose

import app.ui.compose.actions.NullaryAction
import kotlin.jvm.internal.Lambda

object DefaultFactory : Lambda<Any?>(0), NullaryAction {
    override fun invoke(): Any = DefaultItem()
}
