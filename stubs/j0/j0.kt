// Bridge: the shortened compose-ui geometry names used by the compiled-form files.
package j0

/** A position or drag amount. */
typealias c_2 = androidx.compose.ui.geometry.Offset
