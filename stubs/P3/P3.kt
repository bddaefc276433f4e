// Bridge: material icon holders under their shortened names.
package P3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The cached `Icons.Filled.Policy` vector, built on first use by PrivacyPolicyLabelContent. */
    @JvmField
    var d: ImageVector? = null

    /** The tutorial-and-guide icon, `Icons.AutoMirrored.Filled.MenuBook`. */
    @JvmStatic
    fun y(): ImageVector = Icons.AutoMirrored.Filled.MenuBook
}
