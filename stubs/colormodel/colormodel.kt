// Bridge: the readable names the colour-space fragment (app/colorspace) uses for Compose's
// colour-space classes (androidx.compose.ui.graphics.colorspace).
package colormodel

typealias BaseColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpace
typealias ChromaticityPoint = androidx.compose.ui.graphics.colorspace.WhitePoint
typealias ColorSpaceRegistry = androidx.compose.ui.graphics.colorspace.ColorSpaces
typealias RgbSpace = androidx.compose.ui.graphics.colorspace.Rgb
typealias TransferCoefficients = androidx.compose.ui.graphics.colorspace.TransferParameters

/** Rgb's transfer functions ([androidx.compose.ui.graphics.colorspace.Rgb.oetf] and eotf). */
typealias TransferLambda = (Double) -> Double
