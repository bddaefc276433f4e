// Stand-ins for a popup's layout holder: the effect sets its position provider and refreshes it.
package app.ui.compose.popup

import androidx.compose.runtime.DisposableEffectResult

interface PositionProvider

interface PopupLayoutHolder {
    fun setPositionProvider(provider: PositionProvider)

    fun refresh()
}

/** Disposing the effect leaves the popup as it is. */
class PopupLayoutResult : DisposableEffectResult {
    override fun dispose() {}
}
