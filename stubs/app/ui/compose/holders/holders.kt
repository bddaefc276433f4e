// Stand-ins for the Compose UI holders that MultiActionLambda's effects and callbacks work on:
// frame-callback lists, lifecycle-bound compositions, released text-input sessions, clipboard access.
package app.ui.compose.holders

import android.content.ClipboardManager
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.compose.input.ScopeRef
import app.ui.compose.runnables.ReleaseAction
import app.ui.compose.runtime.ComposeCallback

typealias ComponentCallbacksListener = android.content.ComponentCallbacks2
typealias ConfigurationCallbacks = android.content.ComponentCallbacks
typealias FrameCallbackHolder = Choreographer.FrameCallback

/** Frame callbacks waiting for the next frame, under its lock. */
class ChoreoHolderList {
    @JvmField val lock = Any()
    @JvmField val callbacks = mutableListOf<Any?>()
}

class ChoreographerHolder(@JvmField val choreographer: Any)

/** Something that can be cleared (the keyboard controller hides the keyboard). */
interface ClearableCallback {
    fun clear()
}

class ClipboardAccess(@JvmField val clipboardManager: ClipboardManager)

/** The content lambda's composable body: composes the holder's last content. */
class ComposeEffectHolder(@JvmField val holder: LifecycleObserverHolder, @JvmField val content: ComposeCallback, @JvmField val kind: Int) :
    functions.BinaryAction {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/**
 * A composition that waits for its lifecycle: the content is set once the lifecycle is created,
 * and the composition is disposed with it.
 */
class LifecycleObserverHolder(@JvmField val original: Composition) : LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: ComposeCallback? = null
    @JvmField var lifecycle: Lifecycle? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true
            original.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            lastContent?.let {
                @Suppress("UNCHECKED_CAST")
                original.setContent(ComposeCallback(-2000640158, ComposeEffectHolder(this, it, 1), true).lambda as @Composable () -> Unit)
            }
        }
    }
}

class LifecycleOwnerHolder(@JvmField val lifecycleOwner: LifecycleOwner)

/** The text-input sessions opened through a scope; released together when the scope ends. */
class ReleasableHandle(@JvmField val scope: ScopeRef, @JvmField val onRelease: ReleaseAction) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val refs = RefList()
}

/** The sessions' weak references: the first size slots of content are in use. */
class RefList {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun add(ref: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = ref
    }

    fun clear() {
        content.fill(null)
        size = 0
    }
}

/** Reads the current size. */
interface SizeSource {
    fun invoke(): Any?
}

/** The view whose input controller ends the input when the sessions are released. */
class ViewHolderRef(@JvmField val owner: InputOwner)

class InputOwner(@JvmField val controller: InputController)

interface InputController {
    fun finish()
}

/** The content with font attributes (family, style, weight) that a selection adjusts to. */
interface ContentHolder
