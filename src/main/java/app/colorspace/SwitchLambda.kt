/*
 * Packs many small callbacks into one Lambda class: kind picks the body, and arg and captured are
 * cast to whatever that body needs. The bodies place a child with a graphics layer, register a
 * listener, child or handler and return a DisposeAction, draw content and then a path, drop a
 * pending request when it completes, end a drag with its fling velocity, route a drag delta into
 * scroll logic, or flush an accumulated delta. Kind and argument types must agree with how the
 * instance was built, since every branch casts without checking.
 */
package app.colorspace

import arrays.ArrayOps
import core.UnitValue
import drawing.PathDrawing
import effect.DisposeAction
import function.UnaryAction
import geometry.OffsetOps
import interaction.EmptyDisposeResult
import interaction.InteractionNode
import interaction.Listener
import interaction.ListenerHost
import interaction.NodeHandler
import interaction.NodeLaunchBlock
import interaction.NodeObserver
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import launching.CoroutineLauncher
import layout.PlaceableItem
import layout.PlacementReceiver
import node.ContentDrawer
import node.NodeLocals
import platform.CompositionLocals
import platform.ViewSettings
import pointer.PointerChange
import requests.PendingRequest
import requests.RequestQueue
import runtime.EffectScope
import scopes.TaskScope
import scrolling.DeltaAccumulator
import scrolling.DragDelta
import scrolling.DragStopped
import scrolling.DraggableNode
import scrolling.ScrollAxis
import scrolling.ScrollLogic
import scrolling.ScrollRequest
import scrolling.ScrollScopeHolder
import tracking.RequestTracker
import units.Checks
import units.FloatPacking
import units.PackedVelocity
import units.VelocityInput
import velocity.PlanarVelocityTracker

// One-argument lambda whose body is chosen by kind; arg and captured are its captured values.
class SwitchLambda(@JvmField val kind: Int, @JvmField val arg: Any?, @JvmField val captured: Any?) :
    Lambda<Any?>(1), UnaryAction {
    /**
     * A p1, arg or captured whose type does not match the branch for this kind fails with
     * ClassCastException at its cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 differ only in which node type supplies the layerBlock passed to
            // placeWithLayer.
            0 -> {
                val shapeDrawScope = p1 as PlacementReceiver
                PlacementReceiver.placeWithLayer(shapeDrawScope, arg as PlaceableItem, (captured as LayerBlockNode).layerBlock)
                UnitValue.UNIT
            }
            1 -> {
                val drawScope = p1 as PlacementReceiver
                PlacementReceiver.placeWithLayer(drawScope, arg as PlaceableItem, (captured as GraphicsLayerNode).layerBlock)
                UnitValue.UNIT
            }
            // The listener is added and attached is set to true before returning, and the
            // DisposeAction carries the same host and listener that were registered.
            2 -> {
                val awaitPointerEventScope = p1 as EffectScope
                val scrollState = arg as ListenerHost
                scrollState.listeners.add(captured as Listener)
                scrollState.attached.setValue(true)
                DisposeAction(5, scrollState, captured as Listener)
            }
            // CoroutineStart.UNDISPATCHED runs the launched block in the caller's thread up to its
            // first suspension; this kind returns EmptyDisposeResult instead of a DisposeAction.
            3 -> {
                val awaitPointerEventScope = p1 as EffectScope
                val coroutineScope = arg as TaskScope
                val scrollState = captured as InteractionNode
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, NodeLaunchBlock(scrollState, null), 1)
                EmptyDisposeResult()
            }
            4 -> {
                val awaitPointerEventScope = p1 as EffectScope
                val scrollState = arg as InteractionNode
                scrollState.children.add(captured as InteractionNode)
                DisposeAction(6, scrollState, captured as InteractionNode)
            }
            // Unlike kinds 4 and 6, this kind adds nothing to the node and only returns a
            // DisposeAction holding the observer.
            5 -> {
                val awaitPointerEventScope = p1 as EffectScope
                val scrollState = arg as InteractionNode
                DisposeAction(7, scrollState, captured as NodeObserver)
            }
            6 -> {
                val awaitPointerEventScope = p1 as EffectScope
                val scrollState = arg as InteractionNode
                scrollState.handlers.add(captured as NodeHandler)
                DisposeAction(8, scrollState, captured as NodeHandler)
            }
            // drawContent runs first, so the outline's path is painted over the node's own
            // content; kind 8 does the same with a PlatformPath directly.
            7 -> {
                val drawScope = p1 as ContentDrawer
                drawScope.drawContent()
                PathDrawing.drawPath(drawScope, (arg as GenericOutline).path, captured as PaintBrush, 0.0f, null, 60)
                UnitValue.UNIT
            }
            8 -> {
                val drawScope = p1 as ContentDrawer
                drawScope.drawContent()
                PathDrawing.drawPath(drawScope, arg as PlatformPath, captured as PaintBrush, 0.0f, null, 60)
                UnitValue.UNIT
            }
            // The throwable is ignored, so the request is removed from the queue whatever the
            // cause of completion.
            9 -> {
                val th = p1 as Throwable
                val animateableState = captured as PendingRequest
                (arg as RequestQueue).remove(animateableState)
                UnitValue.UNIT
            }
            10 -> {
                val th = p1 as Throwable
                (arg as RequestTracker).queue.removeRequest(captured as ScrollRequest)
                UnitValue.UNIT
            }
            // Records the last pointer change, then reads the maximum fling velocity from the view
            // configuration and packs it into both axes, e.g. 8000 becomes (8000, 8000).
            11 -> {
                val pointerChange = p1 as PointerChange
                val velocityTracker = arg as PlanarVelocityTracker
                VelocityInput.addPointerChange(velocityTracker, pointerChange)
                val draggableNode = captured as DraggableNode
                val linearEasing = (NodeLocals.currentValueOf(draggableNode, CompositionLocals.localViewConfiguration) as ViewSettings).maximumFlingVelocity()
                val maxVelocity = FloatPacking.pack(linearEasing, linearEasing)
                // A non-positive maximum on either axis takes the else branch, which reports an
                // illegal argument with the packed value.
                if (PackedVelocity.xOf(maxVelocity) > 0.0f && PackedVelocity.yOf(maxVelocity) > 0.0f) {
                    val xTracker = velocityTracker.xTracker
                    val velocityX = xTracker.calculateVelocity(PackedVelocity.xOf(maxVelocity))
                    val maxY = PackedVelocity.yOf(maxVelocity)
                    val yTracker = velocityTracker.yTracker
                    val velocity = FloatPacking.pack(velocityX, yTracker.calculateVelocity(maxY))
                    // Both axis sample buffers, their indices and the last event time are reset,
                    // so the next drag starts its velocity from new samples.
                    ArrayOps.clear(xTracker.samples)
                    xTracker.sampleIndex = 0
                    ArrayOps.clear(yTracker.samples)
                    yTracker.sampleIndex = 0
                    velocityTracker.lastEventTime = 0L
                    val dragEvents = draggableNode.dragEvents
                    if (dragEvents != null) {
                        // A NaN velocity on either axis is replaced by 0 before DragStopped is
                        // sent; without dragEvents the stop is not sent.
                        dragEvents.trySend(DragStopped(FloatPacking.pack(if (PackedVelocity.xOf(velocity).isNaN()) 0.0f else PackedVelocity.xOf(velocity), if (PackedVelocity.yOf(velocity).isNaN()) 0.0f else PackedVelocity.yOf(velocity))))
                    }
                    UnitValue.UNIT
                } else {
                    Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maxVelocity))
                    throw NullPointerException()
                }
            }
            // The delta is rebuilt through OffsetOps.copy with a last argument of 1 for a
            // horizontal axis and 2 otherwise, then dispatched with source set to 1.
            12 -> {
                val offset = p1 as DragDelta
                val scrollLogic = captured as ScrollLogic
                val delta = offset.offset
                val nestedScrollDispatcher: Long = if (scrollLogic.axis == ScrollAxis.Horizontal) {
                    OffsetOps.copy(delta, 0.0f, 1)
                } else {
                    OffsetOps.copy(delta, 0.0f, 2)
                }
                val nestedScrollDispatcher2 = (arg as ScrollScopeHolder).logic
                nestedScrollDispatcher2.source = 1
                // Overscroll gets the delta only when it exists and the state can scroll in at
                // least one direction; otherwise the scroll goes straight to dispatchScroll.
                if (nestedScrollDispatcher2.overscroll != null && (nestedScrollDispatcher2.scrollableState.canScrollForward() || nestedScrollDispatcher2.scrollableState.canScrollBackward())) {
                    nestedScrollDispatcher2.overscroll.applyToScroll(nestedScrollDispatcher, nestedScrollDispatcher2.source, nestedScrollDispatcher2.performScroll)
                } else {
                    ScrollLogic.dispatchScroll(nestedScrollDispatcher2, nestedScrollDispatcher2.scrollScope, nestedScrollDispatcher, 1)
                }
                UnitValue.UNIT
            }
            else -> {
                (p1 as Number).toLong()
                // pendingDelta is read and zeroed before the callback runs, so a pending 12.5
                // reaches the callback once and the accumulator is already 0 during the call.
                val accumulator = arg as DeltaAccumulator
                val f = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                (captured as UnaryAction).invoke(f)
                UnitValue.UNIT
            }
        }
    }
}
