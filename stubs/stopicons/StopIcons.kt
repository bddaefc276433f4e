// Bridge: the shrunk holder of the material "Stop" icon (the home tab's Stop quick action).
package stopicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.ui.graphics.vector.ImageVector

object StopIcons {
    @JvmStatic
    fun stopIcon(): ImageVector = Icons.Filled.Stop
}
