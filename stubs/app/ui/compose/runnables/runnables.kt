// Stand-in: what runs once a scope's text-input sessions are released (kind 7: end the input).
package app.ui.compose.runnables

import app.ui.compose.holders.ViewHolderRef

class ReleaseAction(@JvmField val view: ViewHolderRef, @JvmField val kind: Int) : Runnable {
    override fun run() = view.owner.controller.finish()
}
