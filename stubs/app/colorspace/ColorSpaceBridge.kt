// Bridge: members the colour-space fragment (ColorSpaceConverter, DoubleUnaryAdapter) reads under
// readable names, mapped onto Compose's colour-space API and android.graphics.ColorSpace.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorspace

import android.graphics.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import kotlin.jvm.internal.Lambda

internal val ColorSpaces.srgb get() = Srgb
internal val ColorSpaces.aces get() = Aces
internal val ColorSpaces.acescg get() = Acescg
internal val ColorSpaces.adobeRgb get() = AdobeRgb
internal val ColorSpaces.bt2020 get() = Bt2020
internal val ColorSpaces.bt709 get() = Bt709
internal val ColorSpaces.cieLab get() = CieLab
internal val ColorSpaces.cieXyz get() = CieXyz
internal val ColorSpaces.dciP3 get() = DciP3
internal val ColorSpaces.displayP3 get() = DisplayP3
internal val ColorSpaces.extendedSrgb get() = ExtendedSrgb
internal val ColorSpaces.linearExtendedSrgb get() = LinearExtendedSrgb
internal val ColorSpaces.linearSrgb get() = LinearSrgb
internal val ColorSpaces.ntsc1953 get() = Ntsc1953
internal val ColorSpaces.proPhotoRgb get() = ProPhotoRgb
internal val ColorSpaces.smpteC get() = SmpteC

internal val TransferParameters.coefficientA get() = a
internal val TransferParameters.coefficientB get() = b
internal val TransferParameters.coefficientC get() = c
internal val TransferParameters.coefficientD get() = d
internal val TransferParameters.coefficientE get() = e
internal val TransferParameters.coefficientF get() = f

/** Rgb's opto-electronic transfer function; Compose implements it as a Kotlin lambda. */
internal val Rgb.oetfFunction: Lambda<*> get() = oetf as Lambda<*>
/** Rgb's electro-optical transfer function. */
internal val Rgb.eotfFunction: Lambda<*> get() = eotf as Lambda<*>
internal val Rgb.minValue get() = getMinValue(0)
internal val Rgb.maxValue get() = getMaxValue(0)

/** Platform ids of the named spaces that ColorSpaceConverter reads from here. */
object RgbSpaceSupport {
    @JvmStatic fun acesId() = ColorSpace.Named.ACES.ordinal
    @JvmStatic fun acescgId() = ColorSpace.Named.ACESCG.ordinal
    @JvmStatic fun adobeRgbId() = ColorSpace.Named.ADOBE_RGB.ordinal
    @JvmStatic fun bt709Id() = ColorSpace.Named.BT709.ordinal
    @JvmStatic fun cieLabId() = ColorSpace.Named.CIE_LAB.ordinal
    @JvmStatic fun cieXyzId() = ColorSpace.Named.CIE_XYZ.ordinal
    @JvmStatic fun dciP3Id() = ColorSpace.Named.DCI_P3.ordinal
    /** The platform space's smallest component value (all components share one range). */
    @JvmStatic fun minComponent(space: ColorSpace.Rgb) = space.getMinValue(0)
    @JvmStatic fun maxComponent(space: ColorSpace.Rgb) = space.getMaxValue(0)
}

/** A platform Rgb space's transfer function as a Compose [DoubleFunction]: kind 0 oetf, 1 eotf. */
class PlatformTransferLambda(private val space: ColorSpace.Rgb, private val kind: Int) : DoubleFunction {
    override fun invoke(double: Double): Double =
        if (kind == 0) space.oetf.applyAsDouble(double) else space.eotf.applyAsDouble(double)
}

// SwitchLambda's readable names for Compose drawing and layout classes.
typealias GenericOutline = androidx.compose.ui.graphics.Outline.Generic
typealias PaintBrush = androidx.compose.ui.graphics.Brush
typealias PlatformPath = androidx.compose.ui.graphics.Path

/** A layer modifier node that places its content with the given layer block. */
class LayerBlockNode(@JvmField var layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

/** A graphics-layer modifier node whose block applies its layer properties. */
class GraphicsLayerNode(@JvmField val layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

internal val Unit.UNIT get() = Unit
internal fun androidx.compose.ui.platform.ViewConfiguration.maximumFlingVelocity() = maximumFlingVelocity
internal fun androidx.compose.foundation.gestures.ScrollableState.canScrollForward() = canScrollForward
internal fun androidx.compose.foundation.gestures.ScrollableState.canScrollBackward() = canScrollBackward
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
