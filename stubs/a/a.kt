// Bridge: the cache field of the material `Icons.Filled.Email` getter, under its shortened name.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The cached email vector, built on first use by EmailLabelContent. */
    @JvmField
    var a: ImageVector? = null
}
