package app.colorspace

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorSpaceConverterTest {
    /**
     * These are red, green and blue chromaticities as x,y pairs, with a D65 white point. Built
     * under new names, they can't resolve to a named space.
     */
    private val primaries = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)
    private val whitePoint = WhitePoint(0.3127f, 0.3290f)

    @Test
    fun namedSpacesConvertToThePlatformAndBack() {
        // assertSame requires the platform's shared instance for a named space, not an equal copy.
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), ColorSpaces.Srgb.toPlatformColorSpace())
        assertSame(ColorSpace.get(ColorSpace.Named.DISPLAY_P3), ColorSpaces.DisplayP3.toPlatformColorSpace())
        assertEquals(ColorSpaces.Srgb, ColorSpace.get(ColorSpace.Named.SRGB).toComposeColorSpace())
        assertEquals(ColorSpaces.DisplayP3, ColorSpace.get(ColorSpace.Named.DISPLAY_P3).toComposeColorSpace())
    }

    private fun assertSameSpace(expected: Rgb, actual: Rgb) {
        assertEquals(expected.name, actual.name)
        assertArrayEquals(expected.primaries, actual.primaries, 1e-6f)
        assertEquals(expected.whitePoint.x, actual.whitePoint.x, 1e-5f)
        assertEquals(expected.whitePoint.y, actual.whitePoint.y, 1e-5f)
        // 0.02 lies below the curve's 0.04045 breakpoint, so both the linear and the power
        // segments are compared.
        for (x in listOf(0.0, 0.02, 0.5, 1.0)) {
            assertEquals(expected.oetf(x), actual.oetf(x), 1e-9)
            assertEquals(expected.eotf(x), actual.eotf(x), 1e-9)
        }
    }

    @Test
    fun unnamedRgbSpacesKeepPrimariesWhitePointAndTransferFunctions() {
        // Exponent 2.4, with a linear slope of 1/12.92 below 0.04045.
        val parametric = Rgb("Parametric", primaries, whitePoint, TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045))
        val platform = parametric.toPlatformColorSpace() as ColorSpace.Rgb
        assertArrayEquals(primaries, platform.primaries, 1e-6f)
        // The exact comparison holds because g is carried across unchanged, not refitted.
        assertEquals(2.4, platform.transferParameters!!.g, 0.0)
        val back = platform.toComposeColorSpace() as Rgb
        assertSameSpace(parametric, back)
        assertEquals(parametric.transferParameters, back.transferParameters)

        // Without parameters the curves themselves cross over, in both directions.
        val curved = Rgb("Curved", primaries, whitePoint, { x -> Math.sqrt(x) }, { x -> x * x }, 0f, 1f)
        val curvedBack = curved.toPlatformColorSpace().toComposeColorSpace() as Rgb
        assertSameSpace(curved, curvedBack)
        assertEquals(null, curvedBack.transferParameters)
    }
}
