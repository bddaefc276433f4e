// Bridge: the shrunk holder of the material "Settings" icon (the navigation bar's Settings tab).
package settingsicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsIcons {
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings
}
