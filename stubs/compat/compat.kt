// Bridge: platform ids of the named android.graphics.ColorSpace spaces (ColorSpace.getId() of a
// named space is its ColorSpace.Named ordinal), as the colour-space fragment reads them.
package compat

import android.graphics.ColorSpace

object NamedSpaceIds {
    @JvmStatic fun srgbId() = ColorSpace.Named.SRGB.ordinal
    @JvmStatic fun bt2020Id() = ColorSpace.Named.BT2020.ordinal
    @JvmStatic fun displayP3Id() = ColorSpace.Named.DISPLAY_P3.ordinal
    @JvmStatic fun extendedSrgbId() = ColorSpace.Named.EXTENDED_SRGB.ordinal
    @JvmStatic fun linearExtendedSrgbId() = ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal
    @JvmStatic fun linearSrgbId() = ColorSpace.Named.LINEAR_SRGB.ordinal
    @JvmStatic fun ntsc1953Id() = ColorSpace.Named.NTSC_1953.ordinal
    @JvmStatic fun proPhotoRgbId() = ColorSpace.Named.PRO_PHOTO_RGB.ordinal
    @JvmStatic fun smpteCId() = ColorSpace.Named.SMPTE_C.ordinal
}
