// Bridge: material icon getters under their shortened names.
package t0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Save
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** `Icons.Filled.PlayArrow` (start and replay buttons). */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.PlayArrow

    /** `Icons.Filled.Save` (save buttons). */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Save
}
