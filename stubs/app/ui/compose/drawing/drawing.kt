// Stand-in: the scope a painter draws in.
package app.ui.compose.drawing

interface PaintScope
