// Stand-ins and bridge for MultiActionLambda, DefaultFactory and LayoutDirectionOffset (Compose UI
// internals): the effect results they build, the insets accessor state, the pressed and menu item
// records, and the members they call on served types under other names.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import app.compose.lambdas.CollectionHolder
import app.ui.compose.interaction.EffectTarget
import app.ui.compose.pointer.EffectOwner
import app.ui.compose.selection.TextAction
import app.ui.compose.util.ViewCompatHelper
import app.ui.compose.util.ViewInsetsHelper
import composable.ComposeScopeLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** Listens for a view's insets: applied insets, attach changes and inset animations. */
open class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    @JvmField var insets: WindowInsetsCompat? = null

    /**
     * This stub stores the insets and always passes them on unconsumed, while Compose's own insets
     * listener returns WindowInsetsCompat.CONSUMED when its insets are set to consume.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        this.insets = insets
        return insets
    }

    override fun onProgress(insets: WindowInsetsCompat, running: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
        this.insets = insets
        return insets
    }

    override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

    override fun onViewDetachedFromWindow(view: View) {}
}

/** The window insets of a view, listened to while anything reads them (accessCount readers). */
class AttachState {
    @JvmField var accessCount = 0
    @JvmField val insetsListener = InsetsListener()

    /** One reader fewer; the last one removes the listeners. */
    fun decrementAccessors(view: View) {
        accessCount--
        if (accessCount == 0) {
            ViewInsetsHelper.setListener(view, null)
            ViewCompatHelper.addListener(view, null)
            view.removeOnAttachStateChangeListener(insetsListener)
        }
    }
}

/**
 * What disposing MultiActionLambda's effects does, by kind: 0 a view's insets reader leaves, 1 the
 * item goes back into its collection, 2 and 3 the component callbacks are unregistered, 4 the
 * target leaves its owner.
 */
class ActionHandle(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as AttachState).decrementAccessors(item as View)
            1 -> (owner as CollectionHolder).items.add(item)
            2, 3 -> (owner as Context).applicationContext.unregisterComponentCallbacks(item as android.content.ComponentCallbacks)
            4 -> (owner as EffectOwner).remove(item as EffectTarget)
        }
    }
}

/** A default item, a new one each time the factory runs. */
class DefaultItem

/** The horizontal offset (in dp) that a drawing is shifted by in a layout direction. */
interface DirectionOffset {
    fun invoke(direction: LayoutDirection): Float
}

interface FocusStateHolder

interface FocusCallbackHolder

/** A press recorded with the focus state it came with. */
class PressedState(@JvmField val callback: FocusCallbackHolder, @JvmField val focusState: FocusStateHolder)

/** A context-menu item: its action and its flags. */
class MenuItemData(@JvmField val action: TextAction, @JvmField val flags: Int)

internal val androidx.compose.ui.input.key.KeyEvent.nativeEvent get() = nativeKeyEvent

internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

internal val LifecycleRegistry.d get() = currentState

/** FocusManager.moveFocus by a FocusDirection's value (3 left, 4 right, 5 up, 6 down). */
internal fun FocusManager.d(direction: Int): Boolean = moveFocus(
    when (direction) {
        // Any value other than 1 to 7 becomes Exit in this stub, while Compose's FocusDirection
        // keeps whatever int it is given.
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
)

internal fun CompletableDeferred<*>.fail(cause: Throwable) = completeExceptionally(cause)

internal fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/** Canvas.clipRect with the ClipOp's value (0 difference, 1 intersect). */
internal fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** Composition.setContent with a composable lambda the fragments hold. */
internal fun Composition.setContent(content: ComposeScopeLambda) {
    @Suppress("UNCHECKED_CAST")
    setContent(content.lambda as @Composable () -> Unit)
}
