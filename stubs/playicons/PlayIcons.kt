// Bridge: the shrunk holder of the material "PlayArrow" icon (the home tab's Start quick action).
package playicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object PlayIcons {
    @JvmStatic
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow
}
