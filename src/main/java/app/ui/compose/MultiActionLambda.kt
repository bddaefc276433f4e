/*
 * Bundles many single-argument callbacks into one class: caseIndex picks which body runs, and the
 * receiver and captured fields carry the two values that body casts and works on. Several cases
 * set up a disposable effect, registering a listener or view hook and returning an ActionHandle
 * built from the same pair. Others are completion handlers that take a Throwable and remove
 * waiters, close a message sink or complete a future under the owner's lock. The rest handle key
 * and pointer input, build a text context menu, clip drawing, load and cache fonts and format edit
 * commands as text. Case 20 builds a new instance with case 19, so one class does both the
 * wrapping and the drawing.
 */
package app.ui.compose

import android.content.Context
import android.view.Choreographer
import android.view.View
import app.compose.lambdas.CollectionHolder
import app.ui.compose.actions.UnaryAction
import app.ui.compose.bridge.CursorHolder
import app.ui.compose.cache.DrawWrapperHolder
import app.ui.compose.callbacks.CompletionCallback
import app.ui.compose.channels.ChannelFailure
import app.ui.compose.channels.ExceptionSink
import app.ui.compose.channels.SignalChannel
import app.ui.compose.coroutines.ContinuationHolder
import app.ui.compose.coroutines.FutureSource
import app.ui.compose.draw.DrawScopeHolder
import app.ui.compose.draw.DrawStateHolder
import app.ui.compose.drawing.PaintScope
import app.ui.compose.editing.ClearAllEdit
import app.ui.compose.editing.CommitTextEdit
import app.ui.compose.editing.ComposingTextEdit
import app.ui.compose.editing.DeleteSurroundingCommand
import app.ui.compose.editing.DeleteTextCommand
import app.ui.compose.editing.FinishComposingEdit
import app.ui.compose.editing.FrameRef
import app.ui.compose.editing.InputEdit
import app.ui.compose.editing.SelectionEdit
import app.ui.compose.editing.SetTextCommand
import app.ui.compose.editing.TextEditOp
import app.ui.compose.focus.FocusHolder
import app.ui.compose.fonts.FontAsset
import app.ui.compose.fonts.FontFile
import app.ui.compose.fonts.FontHolder
import app.ui.compose.fonts.FontQuery
import app.ui.compose.fonts.FontResult
import app.ui.compose.fonts.TypefaceLoader
import app.ui.compose.geometry.SizeValue
import app.ui.compose.gestures.PointerChange
import app.ui.compose.graphics.ColorFilterFactory
import app.ui.compose.graphics.ColorPainterData
import app.ui.compose.graphics.ColorSpaceHolder
import app.ui.compose.graphics.PaintHelper
import app.ui.compose.holders.ChoreoHolderList
import app.ui.compose.holders.ChoreographerHolder
import app.ui.compose.holders.ClearableCallback
import app.ui.compose.holders.ClipboardAccess
import app.ui.compose.holders.ComponentCallbacksListener
import app.ui.compose.holders.ComposeEffectHolder
import app.ui.compose.holders.ConfigurationCallbacks
import app.ui.compose.holders.ContentHolder
import app.ui.compose.holders.FrameCallbackHolder
import app.ui.compose.holders.LifecycleObserverHolder
import app.ui.compose.holders.LifecycleOwnerHolder
import app.ui.compose.holders.ReleasableHandle
import app.ui.compose.holders.SizeSource
import app.ui.compose.holders.ViewHolderRef
import app.ui.compose.input.FontListenerHolder
import app.ui.compose.input.ScopeRef
import app.ui.compose.interaction.EffectTarget
import app.ui.compose.keys.KeyEventHolder
import app.ui.compose.keys.KeyTypeUtil
import app.ui.compose.layout.DefaultLayoutDirection
import app.ui.compose.layout.LazyStateRef
import app.ui.compose.lru.FontCallbackList
import app.ui.compose.matching.SizeHolder
import app.ui.compose.menu.MenuScope
import app.ui.compose.menu.MenuScopeHolder
import app.ui.compose.modifiers.DrawWrapper
import app.ui.compose.pointer.ChangeDispatcher
import app.ui.compose.pointer.DisposeScope
import app.ui.compose.pointer.EffectOwner
import app.ui.compose.pointer.ListenerRegistry
import app.ui.compose.pointer.RegistryHolder
import app.ui.compose.pointer.ShutDownHolder
import app.ui.compose.pointer.ShutDownState
import app.ui.compose.popup.PopupLayoutHolder
import app.ui.compose.popup.PopupLayoutResult
import app.ui.compose.popup.PositionProvider
import app.ui.compose.press.PressHolder
import app.ui.compose.ranges.TextRangeUtil
import app.ui.compose.refs.ContextRef
import app.ui.compose.runnables.ReleaseAction
import app.ui.compose.runtime.ComposeCallback
import app.ui.compose.selection.KeyMatch
import app.ui.compose.selection.SelectionMode
import app.ui.compose.selection.SelectionModeHolder
import app.ui.compose.selection.TextAction
import app.ui.compose.state.ChangeCallback
import app.ui.compose.store.ErrorHandlerHolder
import app.ui.compose.store.ScopeCallback
import app.ui.compose.strings.EditCommandFormat
import app.ui.compose.sync.CacheLock
import app.ui.compose.textfield.ActionCallback
import app.ui.compose.textfield.TextEditorState
import app.ui.compose.unit.ChannelHelper
import app.ui.compose.unit.LayoutDirectionKind
import app.ui.compose.util.ViewCompatHelper
import app.ui.compose.util.ViewInsetsHelper
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.IntRef

/**
 * caseIndex must match one of the branches in invoke, and any value outside 0..28 falls through to
 * the popup branch. receiver and captured are untyped, so a pair that does not fit the chosen case
 * fails with ClassCastException when that case casts them.
 */
class MultiActionLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val captured: Any?
) : Lambda<Any?>(1), UnaryAction {

    /**
     * Body of case 24: drops the captured ContinuationHolder from the registry's listener list
     * while holding the registry lock. The incoming cause is not used, and receiver must be
     * non-null because it is dereferenced with !!.
     */
    private fun removeListener(value: Any?): Any? {
        val e2 = value as Throwable?
        val b1 = receiver as ListenerRegistry?
        val c = b1!!.lock
        val c1 = captured as ContinuationHolder
        // listeners is an ArrayList, which has no locking of its own, so the removal is done
        // inside the registry's lock.
        synchronized(c) {
            (b1.listeners as ArrayList<Any?>).remove(c1)
            Unit
        }
        return Unit
    }

    /**
     * Body of case 25: records a close cause and moves the holder to ShutDown, both under the
     * holder's lock. The stored cause comes from captured: a null captured stores null, a null
     * incoming error stores captured as is, and otherwise a non-cancellation incoming error is
     * attached to captured as suppressed.
     */
    private fun recordShutDown(value: Any?): Any? {
        var e2 = value as Throwable?
        val b1 = receiver as ShutDownHolder
        val b2 = b1.lock
        val c = captured as Throwable?
        synchronized(b2) {
            b1.closeCause = if (c == null) null
            else if (e2 == null) c
            else {
                // A CancellationException is not attached; e.g. a captured IOException plus an
                // incoming CancellationException stores just the IOException, with no suppressed
                // entry.
                if (e2 is CancellationException) e2 = null
                e2?.apply { c.addSuppressed(this) }
                c
            }
            // The state changes after closeCause is assigned and within the same lock, so a reader
            // that sees ShutDown under this lock also sees the cause.
            b1.state.update(ShutDownState.ShutDown)
        }
        return Unit
    }

    // caseIndex selects which of the bundled lambda bodies runs
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            // Hooks the shared insets listener to the view only for the first user. accessCount
            // counts users, so later calls only increment it, and the returned ActionHandle(0)
            // carries the state and the view.
            0 -> {
                val g = value as DisposeScope
                val b1 = receiver as AttachState
                val c = captured as View
                if (b1.accessCount == 0) {
                    val tags = ViewCompatHelper.tags
                    ViewInsetsHelper.setListener(c, b1.insetsListener)
                    // Insets are only dispatched to a view in a window, so an already attached
                    // view is asked to apply them again and the new listener receives the current
                    // values.
                    if (c.isAttachedToWindow) c.requestApplyInsets()
                    c.addOnAttachStateChangeListener(b1.insetsListener)
                    ViewCompatHelper.addListener(c, b1.insetsListener)
                }
                b1.accessCount++
                ActionHandle(
                    0,
                    b1,
                    c
                )
            }

            // Removes captured from the holder's items at once and returns ActionHandle(1) with
            // the same holder and item.
            1 -> {
                val g = value as DisposeScope
                val b1 = receiver as CollectionHolder
                b1.items.remove(captured)
                ActionHandle(
                    1,
                    b1,
                    captured
                )
            }

            // Registers the callbacks on the application context, not on the given context, and
            // returns ActionHandle(2) carrying that context and the callbacks.
            2 -> {
                val g = value as DisposeScope
                val b1 = receiver as Context
                b1.applicationContext.registerComponentCallbacks(captured as ComponentCallbacksListener)
                ActionHandle(
                    2,
                    b1,
                    captured as ComponentCallbacksListener
                )
            }

            // Same steps as case 2 for a ConfigurationCallbacks object, returned with handle kind
            // 3.
            3 -> {
                val g = value as DisposeScope
                val b1 = receiver as Context
                b1.applicationContext.registerComponentCallbacks(captured as ConfigurationCallbacks)
                ActionHandle(
                    3,
                    b1,
                    captured as ConfigurationCallbacks
                )
            }

            // Wraps the scope in a ReleasableHandle whose release action is ReleaseAction kind 7
            // over the captured view holder; the incoming value is not used.
            4 -> {
                val b1 = receiver as ScopeRef
                ReleasableHandle(
                    b1,
                    ReleaseAction((captured as ViewHolderRef), 7)
                )
            }

            // Completion handler: marks the handle disposed and releases every live frame's
            // session under the handle's lock, then finishes the owner's controller after the lock
            // is released.
            5 -> {
                value as Throwable?
                val b1 = receiver as ReleasableHandle
                synchronized(b1.lock) {
                    // disposed is set first and inside the lock, so code that checks it under the
                    // same lock sees the handle as closed before the refs are emptied.
                    b1.disposed = true
                    val d1 = b1.refs
                    var i1 = 0
                    val c = d1.size
                    // The do-while body runs before its test, so the size check keeps it from
                    // reading index 0 of an empty list.
                    if (c > 0) {
                        val a2 = d1.content
                        do {
                            // Refs are weak: a frame that was already collected yields null and is
                            // skipped, and a frame without a session is left alone.
                            val frame = (a2[i1] as WeakReference<*>).get() as FrameRef?
                            if (frame != null) {
                                val session = frame.session
                                if (session != null) {
                                    frame.release(session)
                                    // Clearing session after release means a frame is released at
                                    // most once through this path.
                                    frame.session = null
                                }
                            }
                        } while (++i1 < c)
                    }
                    // The list is emptied after the loop, which also drops refs whose frames were
                    // already collected.
                    b1.refs.clear()
                    Unit
                }
                (captured as ViewHolderRef).owner.controller.finish()
                Unit
            }

            // Completion handler that removes the captured callback from the holder's list under
            // its lock; the cause is not used.
            6 -> {
                value as Throwable?
                val b1 = receiver as ChoreoHolderList?
                synchronized(b1!!.lock) {
                    b1.callbacks.remove(captured)
                }
                Unit
            }

            // Removes the captured frame callback from the holder's Choreographer so it does not
            // run on a later frame; the cause is not used.
            7 -> {
                value as Throwable?
                ((receiver as ChoreographerHolder).choreographer as Choreographer).removeFrameCallback(captured as FrameCallbackHolder)
                Unit
            }

            // Applies composition content for a lifecycle-aware holder once its lifecycle owner is
            // known, and does nothing once the holder is disposed.
            8 -> {
                value as LifecycleOwnerHolder
                val b1 = receiver as LifecycleObserverHolder
                if (!b1.disposed) {
                    val lifecycle = value.lifecycleOwner.lifecycle
                    val a_ = captured as ComposeCallback
                    // lastContent always records the newest content, even on the paths where it is
                    // not applied here.
                    b1.lastContent = a_
                    // On the first call the lifecycle is saved and given the holder; on later
                    // calls the content is set directly, wrapped in a ComposeCallback with key
                    // -2000640158, only when the isAtLeast(CREATED) check passes.
                    if (b1.lifecycle == null) {
                        b1.lifecycle = lifecycle
                        lifecycle.a(b1)
                    } else if ((lifecycle as androidx.lifecycle.v_2).d.isAtLeast(
                            androidx.lifecycle.l_2.CREATED
                        )
                    )
                        b1.original.setContent(
                            (ComposeCallback(
                                -2000640158,
                                ComposeEffectHolder(b1, a_, 1),
                                true
                            ))
                        )
                }
                Unit
            }

            // Sends one signal when the reported name equals the file's own name exactly; e.g.
            // "data.pb" matches a File named "data.pb" in any directory, but not "data.pb.tmp".
            9 -> {
                val a2 = (value as String) == (receiver as File).name
                if (a2) ChannelHelper.send(captured as SignalChannel, Unit)
                Unit
            }

            // Completion handler: runs the completion callback first, then closes the message sink
            // with the same cause, then drains whatever was already queued.
            10 -> {
                val e2 = value as Throwable?
                (receiver as CompletionCallback).invoke(e2)
                val c = captured as ErrorHandlerHolder
                (c.messages as ExceptionSink).close(e2, false)
                // Fail every update still queued once the scope is gone
                do {
                    var o3: Any? = (c.messages as ExceptionSink).poll()
                    // A ChannelFailure from poll is treated as empty, which ends the loop.
                    if (o3 is ChannelFailure) o3 = null
                    if (o3 != null) {
                        val c0 = o3 as ScopeCallback
                        // Each queued update's ack fails with the scope's cause, or with a new
                        // CancellationException when the scope ended without a cause.
                        c0.ack.fail(
                            e2 ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        )
                    }
                } while (o3 != null)
                Unit
            }

            // Returns true only after clearing the selection, when the holder is in Selection mode
            // and the event is the back key with type 1; every other event returns false and
            // changes nothing.
            11 -> {
                value as KeyEventHolder
                val event = value.nativeEvent
                var i1 = 0
                // key code 4 is the back key
                if ((receiver as SelectionModeHolder).handleState() == SelectionMode.Selection
                    && (event.keyCode == 4)
                    && (KeyTypeUtil.type(event) == 1)
                ) {
                    (captured as TextEditorState).deselect(null)
                    i1 = 1
                }
                i1 == 1
            }

            // Looks at the event only when it comes from a device that supports source 513, is not
            // virtual, has type 2 and whose source is not 257; otherwise it returns false.
            12 -> {
                value as KeyEventHolder
                val event = value.nativeEvent
                var i1 = 0
                val device = event.device
                if (device != null && device.supportsSource(513)
                    && !device.isVirtual
                    && (KeyTypeUtil.type(event) == 2)
                    && (event.source != 257)
                ) {
                    // key codes 19..22 move focus, 23 (center) triggers the keyboard controller
                    val isUp = KeyMatch.matches(19, event)
                    // Each arrow key passes its own argument to the focus holder, and the event
                    // counts as handled only when that call returns true.
                    val b1 = receiver as FocusHolder
                    i1 =
                        if (isUp) {
                            if ((b1 as androidx.compose.ui.focus.b_2).d(5)) 1 else 0
                        } else if (KeyMatch.matches(20, event)) {
                            if ((b1 as androidx.compose.ui.focus.b_2).d(6)) 1 else 0
                        } else if (KeyMatch.matches(21, event)) {
                            if ((b1 as androidx.compose.ui.focus.b_2).d(3)) 1 else 0
                        } else if (KeyMatch.matches(22, event)) {
                            if ((b1 as androidx.compose.ui.focus.b_2).d(4)) 1 else 0
                        } else if (KeyMatch.matches(23, event)) {
                            // The center key counts as handled even when no keyboard controller is
                            // set and nothing is cleared.
                            val c = (captured as SelectionModeHolder).keyboardController
                            if (c != null) (c as ClearableCallback).clear()
                            1
                        } else 0
                }
                i1 == 1
            }

            // Returns ActionHandle kind 4 pairing the effect owner and target; this case registers
            // nothing itself.
            13 -> {
                value as DisposeScope
                ActionHandle(
                    4,
                    receiver as EffectOwner,
                    captured as EffectTarget
                )
            }

            // Accumulates one span over successive calls: while start is still -1 the first range
            // fixes it, and every call moves the end one past the current range, e.g. ranges 3..5
            // then 8..9 give start 3 and end 10. The return value is always an empty string.
            14 -> {
                val b_ = value as SizeHolder
                val b1 = receiver as IntRef
                if (b1.element == -1) b1.element = b_.range().start
                (captured as IntRef).element = b_.range().end + 1
                ""
            }

            // Updates the selection at the pointer position only when the editor is enabled, its
            // text is not empty and a selection state with a layout result exists.
            15 -> {
                value as PointerChange
                val offset = value.position
                var i1 = 0
                val c1 = captured as ContentHolder
                val b1 = receiver as CursorHolder
                val b2 = b1.value as TextEditorState
                if (b2.isEnabled() && b2.currentValue().text.text.length != 0) {
                    val d1 = b2.selectionState
                    if (d1 != null && d1.layoutResult() != null) {
                        b1.updateSelection(b2.currentValue(), offset, false, c1)
                        i1 = 1
                    }
                }
                // Consuming only after a successful update leaves changes this case ignored
                // unconsumed.
                if (i1 != 0) {
                    value.consume()
                }
                Unit
            }

            // Builds the text context menu: Cut, Copy, Paste and Select All are always added, each
            // with an enabled flag computed here and an ActionCallback numbered 0 to 3 in that
            // order.
            16 -> {
                value as MenuScope
                val b1 = receiver as TextEditorState
                val k1 = captured as MenuScopeHolder
                // When the transformation is a TextEditOp, both Cut and Copy are disabled.
                val z1 = b1.transformation is TextEditOp
                val b2 = TextRangeUtil.isCollapsed(b1.currentValue().selection)
                // Cut needs a non-collapsed selection, an editable field and no TextEditOp
                // transformation; Copy needs only the first and the last of these.
                val z2 =
                    !b2 && (b1.editableState.value as Boolean) && !z1
                val z3 =
                    !b2 && !z1
                val z4 =
                    if (b1.editableState.value as Boolean) {
                        val g = b1.clipboard
                        if (g != null) {
                            val primaryClipDescription = (g as ClipboardAccess).clipboardManager.primaryClipDescription
                            primaryClipDescription?.hasMimeType("text/*") ?: false
                        } else false
                    } else false
                // Select All is enabled unless the selection length equals the text length, e.g. 5
                // of 5 characters disables it, and so does empty text with an empty selection.
                val z5 =
                    TextRangeUtil.length(b1.currentValue().selection) != b1.currentValue().text.text.length
                MenuScope.addItem(
                    value,
                    MenuItemData(
                        TextAction.Cut,
                        6
                    ), z2,
                    ActionCallback(k1, b1, 0)
                )
                MenuScope.addItem(
                    value,
                    MenuItemData(
                        TextAction.Copy,
                        6
                    ), z3,
                    ActionCallback(k1, b1, 1)
                )
                MenuScope.addItem(
                    value,
                    MenuItemData(
                        TextAction.Paste,
                        6
                    ), z4,
                    ActionCallback(k1, b1, 2)
                )
                MenuScope.addItem(
                    value,
                    MenuItemData(
                        TextAction.SelectAll,
                        6
                    ), z5,
                    ActionCallback(k1, b1, 3)
                )
                Unit
            }

            // Clips the drawn content to a horizontal band derived from the width given by
            // SizeSource, and draws without clipping when that width is zero or negative.
            17 -> {
                val k_ = value as DrawScopeHolder
                val a2: Long =
                    ((receiver as SizeSource).invoke() as SizeValue).packedValue
                val width = SizeValue.width(a2)
                if (width > 0.0f) {
                    // t1 is the default offset in pixels; f2 is the direction offset in pixels
                    // minus t1, and the band ends at f4 = 2 * t1 + width + f2.
                    val t1 = k_.toPx(DefaultLayoutDirection.offset)
                    val f2 =
                        k_.toPx(((captured as DirectionOffset).invoke(k_.layoutDirection))) - t1
                    val f3 = t1 * 2
                    val f4 = f3 + (width + f2)
                    val a_ = k_.canvasScope
                    // Ltr clips from max(f2, 0) to f4; other directions mirror this against the
                    // canvas width, e.g. t1 4, offset 10, width 20 gives f2 6 and f4 34, so Ltr
                    // clips 6..34 and a 100-wide Rtl canvas clips 66..94.
                    val f5: Float =
                        (if (k_.layoutDirection != LayoutDirectionKind.Ltr) SizeValue.width(a_.size()) - f4
                        else (if (f2 < 0.0f) 0.0f else f2))
                    val f6 = if (k_.layoutDirection != LayoutDirectionKind.Ltr) SizeValue.width(a_.size()) - (if (f2 < 0.0f) 0.0f else f2) else f4
                    val height = SizeValue.height(a2)
                    // The vertical clip is centred on y = 0, e.g. height 12 clips from -6 to 6.
                    val f7 = -height / 2
                    val f8 = height / 2
                    val b2 = a_.context
                    // The current size is saved before clipping and restored in finally together
                    // with the canvas, so neither the clip nor any size change made while drawing
                    // content outlasts this call, even if drawContent throws.
                    val l1 = b2.currentSize()
                    b2.canvas().save()
                    try {
                        ((b2.ref as ContextRef).target as DrawStateHolder).canvas().clipRect(f5, f7, f6, f8, 0)
                        k_.drawContent()
                    } finally {
                        b2.canvas().restore()
                        b2.setCurrentSize(l1)
                    }
                } else k_.drawContent()
                Unit
            }

            // On every call, publishes a new PressedState built from the captured callback holder
            // and the incoming focus state into the press holder's state.
            18 -> {
                value as FocusStateHolder
                val c = captured as FocusCallbackHolder
                val a_ =
                    PressedState(c, value)
                (receiver as PressHolder).state.value = a_
                Unit
            }

            // Draws the colour painter data with the colour space read through the lazy reference
            // at draw time, so every draw uses the value current at that moment.
            19 -> {
                value as PaintScope
                PaintHelper.draw(
                    value,
                    receiver as ColorPainterData,
                    ((captured as LazyStateRef).ref.get() as ColorSpaceHolder).value
                )
                Unit
            }

            // Creates the filter from the source's size and layout direction on each call, then
            // wraps the drawing in a case-19 instance that uses that filter as its painter data.
            20 -> {
                value as DrawWrapperHolder
                val k_ = MultiActionLambda(
                    19,
                    (receiver as ColorFilterFactory).create(
                        value.source.size(),
                        value.source.layoutDirection,
                        value
                    ),
                    captured as LazyStateRef
                )
                value.wrap(DrawWrapper(k_, 2))
            }

            // Loads a typeface for the captured query: a null family or a FontAsset uses the
            // loader's default for the weight and style, a FontFile loads that family, and any
            // other family type throws IllegalStateException. The incoming value is not used.
            21 -> {
                receiver as FontHolder
                val c1 = captured as FontQuery
                val e2 = receiver.delegate
                val a2 = c1.family
                val z1 = a2 == null || a2 is FontAsset
                val b2 = e2.value as TypefaceLoader
                val b3 = c1.weight
                val c3 = c1.style
                var s: FontResult? = null
                if (z1) {
                    s = FontResult(b2.loadDefault(b3, c3), true)
                } else if (a2 is FontFile) {
                    s = FontResult(b2.loadFamily(a2, b3, c3), true)
                }
                s ?: throw IllegalStateException("Could not load font")
            }

            // Updates the font cache under its lock when a result arrives: cacheable results are
            // stored under the query, and any other result removes that query's entry.
            22 -> {
                value as FontResult
                receiver as FontListenerHolder
                val b2 = receiver.lock as CacheLock
                synchronized(b2) {
                    if (value.cacheable) {
                        (receiver.cache as FontCallbackList).put(captured as FontQuery, value)
                        Unit
                    } else {
                        (receiver.cache as FontCallbackList).remove(captured as FontQuery)
                        Unit
                    }
                }
                Unit
            }

            // Completion handler that removes the captured awaiter under the lock and resets
            // pendingCount to 0 once none remain, so the count is never left above zero while the
            // set is empty.
            23 -> {
                value as Throwable?
                val b1 = receiver as RegistryHolder
                val b2 = b1.lock
                synchronized(b2) {
                    b1.awaiters.remove(captured)
                    if (b1.awaiters.isEmpty()) b1.pendingCount.set(0)
                }
                Unit
            }

            // Cases 24 and 25 run the private helpers above with the same receiver and captured
            // values.
            24 -> removeListener(value)

            25 -> recordShutDown(value)

            // Dispatches the value first, then passes it to the optional callback; a null captured
            // skips the second step.
            26 -> {
                (receiver as ChangeDispatcher).dispatch(value)
                (captured as ChangeCallback?)?.invoke(value)
                Unit
            }

            // Formats one edit command as a line: the command identical to receiver gets the " > "
            // marker and others get three spaces. Text commands show only the text length, e.g. a
            // CommitTextEdit with 3 characters and position 1 gives text like " >
            // CommitTextCommand(text.length=3, newCursorPosition=1)".
            27 -> {
                val i2 = value as InputEdit
                EditCommandFormat.prefix(if (receiver === value) " > " else "   ").append(
                    when (i2) {
                        is CommitTextEdit -> EditCommandFormat.appendPosition(
                            StringBuilder("CommitTextCommand(text.length=").append(i2.text.text.length).append(", newCursorPosition="),
                            i2.newCursorPosition,
                            ')'
                        )

                        is ComposingTextEdit -> EditCommandFormat.appendPosition(
                            StringBuilder("SetComposingTextCommand(text.length=").append(i2.text.text.length).append(", newCursorPosition="),
                            i2.newCursorPosition,
                            ')'
                        )

                        is SelectionEdit,
                        is DeleteSurroundingCommand,
                        is DeleteTextCommand,
                        is SetTextCommand,
                        -> i2.toString()

                        is FinishComposingEdit -> "FinishComposingTextCommand()"
                        is ClearAllEdit -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${i2::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                ).toString()
            }

            // Completion handler that completes a future-like holder from the outcome: a
            // CancellationException cancels it, any other error sets that exception, and a null
            // cause sets the captured source's value. In each path one boolean field is set to
            // true first, and the three reference fields are nulled only when the call on the
            // inner object returns true; with no inner object nothing is cleared.
            28 -> {
                val e2 = value as Throwable?
                val b1 = receiver as androidx.concurrent.futures.k_2
                if (e2 != null) {
                    if (e2 is CancellationException) {
                        b1.d = true
                        val b2 = b1.b
                        val v = (b2 != null && b2.b.cancel(true))
                        if (v) b1.a = null
                        if (v) b1.b = null
                        if (v) b1.c = null
                    } else {
                        b1.d = true
                        val b2 = b1.b
                        val v = (b2 != null && b2.b.setException(e2))
                        if (v) b1.a = null
                        if (v) b1.b = null
                        if (v) b1.c = null
                    }
                } else {
                    // The source value is read only on this success path, so an error or
                    // cancellation never calls value().
                    val o2 = (captured as FutureSource).value()
                    b1.d = true
                    val b2 = b1.b
                    val v = (b2 != null && b2.b.set(o2))
                    if (v) b1.a = null
                    if (v) b1.b = null
                    if (v) b1.c = null
                }
                Unit
            }

            else -> {
                // Any caseIndex outside 0..28 lands here: it sets the popup's position provider,
                // refreshes the popup and returns a new PopupLayoutResult.
                value as DisposeScope
                val b1 = receiver as PopupLayoutHolder
                b1.setPositionProvider(captured as PositionProvider)
                b1.refresh()
                PopupLayoutResult()
            }
        }
}
