// Bridge: the shrunk holder of the material "Help" icon (the home tab's How To quick action).
package howtoicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.ui.graphics.vector.ImageVector

object HowToIcons {
    @JvmStatic
    fun howToIcon(): ImageVector = Icons.AutoMirrored.Filled.Help
}
