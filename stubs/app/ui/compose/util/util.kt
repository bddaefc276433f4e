// Bridge: androidx.core's ViewCompat insets hooks under the readable names MultiActionLambda uses.
package app.ui.compose.util

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewInsetsHelper {
    @JvmStatic
    fun setListener(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object ViewCompatHelper {
    /** The view tag key androidx.core keeps the insets listener under. */
    @JvmField val tags = androidx.core.R.id.tag_on_apply_window_listener

    @JvmStatic
    fun addListener(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
