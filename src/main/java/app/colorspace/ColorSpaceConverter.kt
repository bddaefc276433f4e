/*
 * Converts colour spaces between the BaseColorSpace model and android.graphics.ColorSpace, in both
 * directions. toPlatformColorSpace compares the receiver by equality against ColorSpaceRegistry
 * entries and returns the matching platform named space. For any other RgbSpace it builds a
 * ColorSpace.Rgb, either from parametric coefficients or by wrapping its transfer functions in
 * DoubleUnaryAdapter. toComposeColorSpace matches the platform id against id helpers and, for an
 * unmatched ColorSpace.Rgb, builds an RgbSpace around the platform's own transfer functions. In
 * both directions a space that fits none of these cases becomes sRGB.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.colorspace

import android.graphics.ColorSpace
import colormodel.BaseColorSpace
import colormodel.ChromaticityPoint
import colormodel.ColorSpaceRegistry
import colormodel.RgbSpace
import colormodel.TransferCoefficients
import compat.NamedSpaceIds

/**
 * The registry checks run before the RgbSpace check, so a registry entry resolves to the shared
 * platform named instance rather than to a newly built ColorSpace.Rgb.
 */
fun BaseColorSpace.toPlatformColorSpace(): ColorSpace {
    return if (this == ColorSpaceRegistry.srgb) {
        ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (this == ColorSpaceRegistry.aces) {
        ColorSpace.get(ColorSpace.Named.ACES)
    } else if (this == ColorSpaceRegistry.acescg) {
        ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (this == ColorSpaceRegistry.adobeRgb) {
        ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (this == ColorSpaceRegistry.bt2020) {
        ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (this == ColorSpaceRegistry.bt709) {
        ColorSpace.get(ColorSpace.Named.BT709)
    } else if (this == ColorSpaceRegistry.cieLab) {
        ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (this == ColorSpaceRegistry.cieXyz) {
        ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (this == ColorSpaceRegistry.dciP3) {
        ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (this == ColorSpaceRegistry.displayP3) {
        ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (this == ColorSpaceRegistry.extendedSrgb) {
        ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (this == ColorSpaceRegistry.linearExtendedSrgb) {
        ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (this == ColorSpaceRegistry.linearSrgb) {
        ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (this == ColorSpaceRegistry.ntsc1953) {
        ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (this == ColorSpaceRegistry.proPhotoRgb) {
        ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (this == ColorSpaceRegistry.smpteC) {
        ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else if (this is RgbSpace) {
        val rgbSpace = this
        // Maps each coefficient field onto the platform TransferParameters, with gamma passed
        // last; the result is null when the space has no coefficients.
        val parameters: ColorSpace.Rgb.TransferParameters? = rgbSpace.transferParameters?.let { coefficients ->
            ColorSpace.Rgb.TransferParameters(coefficients.coefficientA, coefficients.coefficientB, coefficients.coefficientC, coefficients.coefficientD, coefficients.coefficientE, coefficients.coefficientF, coefficients.gamma)
        }
        // With coefficients, the parametric constructor is used; without them, the space's
        // functions are wrapped and its minValue and maxValue give the component range.
        if (parameters != null) {
            ColorSpace.Rgb(
                rgbSpace.name,
                rgbSpace.primaries,
                rgbSpace.whitePoint.toXyz(),
                parameters,
            )
        } else {
            // The adapters get kinds 0 and 1, but the adapter keeps kind without reading it, so
            // only the wrapped function decides the result.
            ColorSpace.Rgb(
                rgbSpace.name,
                rgbSpace.primaries,
                rgbSpace.whitePoint.toXyz(),
                DoubleUnaryAdapter(rgbSpace.oetfFunction, 0),
                DoubleUnaryAdapter(rgbSpace.eotfFunction, 1),
                rgbSpace.minValue,
                rgbSpace.maxValue,
            )
        }
    } else {
        // Non-RGB spaces outside the registry land here, so a custom space loses its identity and
        // comes back as sRGB.
        ColorSpace.get(ColorSpace.Named.SRGB)
    }
}

/**
 * Each branch compares the platform id with a value from NamedSpaceIds or RgbSpaceSupport, so a
 * platform named space returns the shared registry instance.
 */
fun ColorSpace.toComposeColorSpace(): BaseColorSpace {
    return when (id) {
        NamedSpaceIds.srgbId() -> ColorSpaceRegistry.srgb
        RgbSpaceSupport.acesId() -> ColorSpaceRegistry.aces
        RgbSpaceSupport.acescgId() -> ColorSpaceRegistry.acescg
        RgbSpaceSupport.adobeRgbId() -> ColorSpaceRegistry.adobeRgb
        NamedSpaceIds.bt2020Id() -> ColorSpaceRegistry.bt2020
        RgbSpaceSupport.bt709Id() -> ColorSpaceRegistry.bt709
        RgbSpaceSupport.cieLabId() -> ColorSpaceRegistry.cieLab
        RgbSpaceSupport.cieXyzId() -> ColorSpaceRegistry.cieXyz
        RgbSpaceSupport.dciP3Id() -> ColorSpaceRegistry.dciP3
        NamedSpaceIds.displayP3Id() -> ColorSpaceRegistry.displayP3
        NamedSpaceIds.extendedSrgbId() -> ColorSpaceRegistry.extendedSrgb
        NamedSpaceIds.linearExtendedSrgbId() -> ColorSpaceRegistry.linearExtendedSrgb
        NamedSpaceIds.linearSrgbId() -> ColorSpaceRegistry.linearSrgb
        NamedSpaceIds.ntsc1953Id() -> ColorSpaceRegistry.ntsc1953
        NamedSpaceIds.proPhotoRgbId() -> ColorSpaceRegistry.proPhotoRgb
        NamedSpaceIds.smpteCId() -> ColorSpaceRegistry.smpteC
        else -> {
            if (this is ColorSpace.Rgb) {
                val transferParameters = this.transferParameters
                val wp = this.whitePoint
                // A three-component white point is XYZ and is reduced to xy chromaticity.
                val whitePoint = if (wp.size == 3) {
                    // For example, an XYZ white of (0.9505, 1.0, 1.089) sums to 3.0395 and gives x
                    // ≈ 0.3127, y ≈ 0.3290; a zero sum makes the float division yield NaN or
                    // infinity.
                    val sum = wp[0] + wp[1] + wp[2]
                    ChromaticityPoint(wp[0] / sum, wp[1] / sum)
                } else {
                    ChromaticityPoint(wp[0], wp[1])
                }
                // TransferCoefficients receives gamma first, unlike the platform constructor on
                // the other path; the value stays null for non-parametric platform spaces.
                val coefficients = transferParameters?.let { params ->
                    TransferCoefficients(params.g, params.a, params.b, params.c, params.d, params.e, params.f)
                }
                // The platform transform matrix and id are passed through unchanged, and the min
                // and max components are read through RgbSpaceSupport.
                RgbSpace(
                    this.name,
                    this.primaries,
                    whitePoint,
                    this.transform,
                    PlatformTransferLambda(this, 0),
                    PlatformTransferLambda(this, 1),
                    RgbSpaceSupport.minComponent(this),
                    RgbSpaceSupport.maxComponent(this),
                    coefficients,
                    this.id,
                )
            } else {
                // Non-RGB platform spaces with an unknown id fall back to registry sRGB.
                ColorSpaceRegistry.srgb
            }
        }
    }
}
