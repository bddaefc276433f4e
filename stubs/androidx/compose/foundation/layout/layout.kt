// Bridge: shortened foundation-layout modifier names used by the compiled-form files (padding,
// fill, size), shared with the library fragments. `fillMaxWidth()` / `fillMaxSize()` on the empty Modifier are the library's own
// FillElement objects, which the compiled files hold under that (package-private) type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** `Modifier.padding(...)`. */
object b_2 {
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun f(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)
}

/** Size modifiers. */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: FillElement = Modifier.fillMaxWidth() as FillElement

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val b: FillElement = Modifier.fillMaxSize() as FillElement

    /** `Modifier.height(height.dp)`. */
    @JvmStatic
    fun b(height: Float): Modifier = Modifier.height(height.dp)

    /** `modifier.defaultMinSize(minWidth, minHeight)`, in dp (NaN: unspecified). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** `modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)`, in dp (NaN: unspecified). */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** `modifier.heightIn(min, max)`; bit 0 / 1 of [defaults] leave min / max unspecified. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        min = if (defaults and 1 == 0) min.dp else Dp.Unspecified,
        max = if (defaults and 2 == 0) max.dp else Dp.Unspecified,
    )

    /** `Modifier.width(width.dp)`. */
    @JvmStatic
    fun j(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun j(width: Int): Modifier = Modifier.width(width.dp)
}
