// Bridge: the shrinker's name for Compose's FocusManager.
package androidx.compose.ui.focus

typealias b_2 = FocusManager
