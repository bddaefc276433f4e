// Bridge: the shortened compose-ui drawing names used by the compiled-form files.
package m0

/** The scope a Canvas draws in. */
typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
