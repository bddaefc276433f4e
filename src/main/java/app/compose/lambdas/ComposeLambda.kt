/*
 * Packs many composable or callback bodies into one two-argument lambda class; kind selects the
 * body, and the two captured values are cast to whatever that body needs. Most bodies take a
 * Composer and an int of changed flags. Kind 1 takes a SubcomposeScope and Constraints, and kind
 * 16 takes a pointer change and an offset. Bodies that test the flags run only when the low two
 * bits differ from 2 or the composer is not skipping; otherwise they skip to the group end.
 * Several bodies emit a layout node in a fixed order: start a reusable node, create or reuse it,
 * apply measure policy, locals, key hash and modifier, run the child content, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose.lambdas

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import animation.AnimatedItem
import animation.AnimatedLayouts
import animation.AnimationScope
import callbacks.CallbackLambda
import composable.ComposableLambdas
import composable.ComposeScopeLambda
import defaults.EmptySemantics
import functions.BinaryAction
import functions.TernaryAction
import functions.UnaryAction
import geometry.Offset
import gestures.DragNode
import gestures.EditorScope
import input.PointerChange
import items.ItemContent
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxLayout
import layout.InsetsModifierLambda
import layout.LayoutDefaults
import layout.LayoutInsets
import app.ui.compose.MultiActionLambda
import layout.PaddingSpec
import layout.RowLayout
import layout.RowScopeImpl
import layout.SpacedArrangement
import lazy.LazyItemProvider
import material.DialogTokens
import material.IndicatorColors
import material.ItemDefaults
import material.RowSizes
import material.ShapeTokens
import material.TextStyles
import material.TypeScale
import measure.LayoutNodeSlot
import measure.MeasureLayouts
import measure.MeasureResult
import measure.SubcomposeScope
import node.UiNodeOps
import platform.AndroidLocals
import platform.AndroidOwnerView
import popup.PopupContentLambda
import popup.PopupDefaults
import popup.PopupMeasurePolicy
import popup.PopupPositionLambda
import popup.PopupWindowLayout
import runtime.Composer
import runtime.ComposerSentinel
import runtime.ContentState
import runtime.RuntimeHelpers
import runtime.SlotComposer
import runtime.SnapshotState
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.StateHolderImpl
import saveable.StateHolderInit
import semantics.PaneTitleSemantics
import semantics.SemanticsModifiers
import slots.SlotLambda
import text.TextAppearance
import tokens.ShapeKey
import ui.Alignments
import ui.Modifier
import ui.ModifierFactory
import ui.ModifierRoot
import units.Constraints
import units.UnitFunctions
import units.VelocityFunctions
import velocity.VelocityTracker
import widgets.ContentBox

/**
 * Several two-argument lambda bodies in one class; [kind] selects the body that runs.
 */
class ComposeLambda(
    val kind: Int,
    val captured1: Any?,
    val captured2: Any?
) : Lambda<Any?>(2), BinaryAction {

    // The second int argument is not used.
    constructor(captured1: Any?, ignoredFlags: Int, kind: Int, captured2: Any?) : this(kind, captured1, captured2)

    /**
     * Builds kind 15, capturing the animation scope first and the content second, the order in
     * which that branch casts them.
     */
    constructor(scope: AnimationScope, content: MultiActionLambda) : this(15, scope, content)

    /**
     * p1 and p2 are cast per branch, so captured values that do not match the kind fail with a
     * ClassCastException at the first cast. Every branch yields Unit except kind 1, which returns
     * the MeasureResult from its measure block.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rowScope = RowScopeImpl.INSTANCE
        // Remembered slots are compared by identity with this sentinel to tell a never-filled slot
        // from a stored value.
        val empty = ComposerSentinel.EMPTY
        val root = ModifierRoot.INSTANCE
        return when (kind) {
            0 -> { // item content, kept active while its key still has an index
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Runs the body unless the low two flag bits equal 2 and the composer is skipping.
                // With changed 6 (6 and 3 = 2), a skipping composer jumps to the group end; with
                // changed 0, the body always runs.
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    val cache = captured1 as ComposableLambdaCache
                    // The provider is read at composition time rather than captured. The cache can
                    // hand out the same lambda instance across recompositions, and this still sees
                    // the current item list.
                    val block = cache.contentProvider.invoke() as LazyItemProvider
                    val state = captured2 as CachedItem

                    var index = state.index
                    val key = state.key
                    // The stored index is trusted only if it is in range and still holds this key.
                    // For example, stored index 5 with 5 items, or a different key at 5, triggers
                    // a lookup, and finding the key at 3 rewrites state.index to 3. A key that is
                    // gone leaves state.index unchanged and index at -1.
                    if (index >= block.itemCount() || block.keyAt(index) != key) {
                        index = block.keyIndexMap.indexOf(key)
                        if (index != -1) state.index = index
                    }
                    val valid = index != -1
                    val impl = composer as SlotComposer
                    // The reusable group is keyed by validity. While the key exists the content's
                    // slots are kept; once it disappears they are deactivated rather than
                    // composed.
                    impl.startReusableGroup(valid)
                    val validChanged = impl.changedBoolean(valid)
                    impl.startReplaceGroup(-869707859)
                    if (valid) {
                        impl.startReplaceGroup(-2120167269)
                        // Uses the index found above, not the one the lambda was created with, so
                        // a moved item composes the data at its new position.
                        ItemContent.skippableItem(block, cache.slotTable, index, key, impl, 0)
                        impl.end(false)
                    } else {
                        impl.deactivateToEndGroup(validChanged)
                    }
                    impl.end(false)
                    impl.endReusableGroup()
                    // A new CallbackLambda is remembered whenever the CachedItem instance changes
                    // or the slot is still empty. It is then passed with the item key to
                    // RuntimeHelpers.disposableEffect.
                    var invalidateScope = impl.rememberedValue()
                    if (impl.changedInstance(state) || invalidateScope === empty) {
                        invalidateScope = CallbackLambda(state, 5)
                        impl.updateRememberedValue(invalidateScope)
                    }
                    RuntimeHelpers.disposableEffect(
                        key,
                        invalidateScope as UnaryAction,
                        impl
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            1 -> { // measure with a scope that knows the item cache
                val target = p1 as SubcomposeScope
                // Constraints arrive boxed. The raw value is unwrapped and rewrapped, so the
                // measure block receives a Constraints equal to the incoming one.
                val type = (p2 as Constraints).value
                val cache = captured1 as ComposableLambdaCache
                // Wraps the subcompose scope so the captured measure block can reach the item
                // cache while measuring.
                val res = ItemMeasureScope(cache, target)
                val id = Constraints(type)
                val action = captured2 as BinaryAction
                // This result is the value of the branch and so of invoke.
                action.invoke(res, id) as MeasureResult
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    val impl = composer as SlotComposer
                    impl.startReplaceGroup(-796080049)
                    // The StateHolderImpl comes from rememberSaveable with an empty input array,
                    // so the same holder is kept across recompositions.
                    val list = UnitFunctions.rememberSaveable(
                        arrayOfNulls<Any>(0),
                        StateHolderImpl.SAVER,
                        StateHolderInit.INSTANCE,
                        impl,
                        3072,
                        4
                    ) as StateHolderImpl
                    // Attached to the registry from LOCAL_REGISTRY on every pass. It is then
                    // published through holderState before the content runs, so the content
                    // composes with the holder already in place.
                    list.parentRegistry = impl.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableRegistry
                    impl.end(false)
                    val holder = captured1 as SaveableHolderProxy
                    holder.holderState.value = list
                    (captured2 as ComposeScopeLambda).invoke(holder, composer, 0)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                // Kinds 3, 4, 11, 13, 14 and the fallback do not check skipping. They read p2 only
                // for its cast and forward a flags value that updateChangedFlags builds from a
                // fixed constant, not from p2.
                val mod = RuntimeHelpers.updateChangedFlags(1)
                // Supplies the Android composition locals for the captured owner view around the
                // captured content.
                AndroidLocals.provideAndroidLocals(
                    captured1 as AndroidOwnerView,
                    captured2 as ComposeScopeLambda,
                    m,
                    mod
                )
                Unit
            }

            4 -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                val mod = RuntimeHelpers.updateChangedFlags(49)
                // Renders the captured content inside ContentBox with the captured modifier.
                ContentBox.render(
                    captured1 as Modifier,
                    captured2 as ComposeScopeLambda,
                    m,
                    mod
                )
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    // b_2.e applies DialogTokens.TITLE_PADDING to root, then a horizontal
                    // alignment is added: START when captured1 is null, CENTER_HORIZONTALLY for
                    // any non-null value.
                    val modifier = androidx.compose.foundation.layout.b_2.e(root, DialogTokens.TITLE_PADDING)
                    val alignment = when {
                        captured1 == null -> Alignments.START
                        else -> Alignments.CENTER_HORIZONTALLY
                    }
                    val row = modifier
                        .then(HorizontalAlignElement(alignment))
                    // Box measure policy aligned TOP_START. The rest of this branch emits one
                    // layout node holding the captured content.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val impl = composer as SlotComposer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    // The key hash and locals are read before the node starts, so they describe
                    // this position in the composition.
                    val materialized = ModifierFactory.materialize(composer, row)
                    val factory = UiNodeOps.CONSTRUCTOR
                    // An inserting composition creates the node with the constructor. Otherwise
                    // the existing node at this position is reused and only updated.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order to
                    // the node just created or reused.
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    // The key-hash setter runs only on insertion or when the remembered hash
                    // differs, so an unchanged node skips it.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MODIFIER, composer, materialized)
                    val action =
                        captured2 as BinaryAction
                    // Child content runs between node start and end(true), so whatever it emits
                    // becomes this node's children.
                    action.invoke(composer, 0)
                    // Closes the node opened by startReusableNode.
                    impl.end(true)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    val configurationLocal = AndroidLocals.LOCAL_CONFIGURATION
                    val impl = composer as SlotComposer
                    impl.consume(configurationLocal)
                    val locCtx = impl.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                    // The pane title is read from the LOCAL_CONTEXT resources each time this body
                    // runs.
                    val resString = locCtx.resources.getString(2131755163)
                    val minWidth = DialogTokens.MIN_WIDTH
                    val maxWidth = DialogTokens.MAX_WIDTH
                    // Width is bounded by DialogTokens.MIN_WIDTH and MAX_WIDTH, with NaN passed
                    // for both height arguments.
                    val row = androidx.compose.foundation.layout.c_2.i(
                        captured1 as ModifierRoot,
                        minWidth,
                        Float.NaN,
                        maxWidth,
                        Float.NaN
                    )
                    // The PaneTitleSemantics is rebuilt only when the title string changes.
                    // Otherwise the remembered instance is passed to semantics again.
                    val shouldCallback = impl.changed(resString)
                    var semanticsBlock = impl.rememberedValue()
                    if (shouldCallback || semanticsBlock === empty) {
                        semanticsBlock = PaneTitleSemantics(resString, 1)
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = row.then(SemanticsModifiers.semantics(root, false, semanticsBlock as UnaryAction))
                    // Unlike kind 5, this box policy is built with true as its second argument.
                    // The node itself is emitted the same way.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true)
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(impl, modifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, impl, measurePolicy)
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_LOCALS, impl, locals)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MODIFIER, impl, materialized)
                    val action =
                        captured2 as ComposeScopeLambda
                    action.invoke(impl, 0)
                    impl.end(true)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    // c_2.a is given RowSizes.MIN_WIDTH and MIN_HEIGHT on root first, and b_2.e
                    // then applies the captured PaddingSpec on top of it.
                    val modifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.c_2.a(root, RowSizes.MIN_WIDTH, RowSizes.MIN_HEIGHT),
                        captured1 as PaddingSpec
                    )
                    // The row is arranged with ROW_ARRANGEMENT and centred vertically.
                    val measurePolicy = RowLayout.measurePolicy(
                        Arrangements.ROW_ARRANGEMENT,
                        Alignments.CENTER_VERTICALLY,
                        composer,
                        0x36
                    )
                    val impl = composer as SlotComposer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(composer, modifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MODIFIER, composer, materialized)
                    (captured2 as TernaryAction).invoke(
                        rowScope,
                        composer,
                        6
                    )
                    // The captured row content received the shared RowScopeImpl inside the node,
                    // and end(true) now closes the row node.
                    impl.end(true)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    // Provides the TypeScale's text style to the captured content. Skipping is
                    // decided here from the incoming flags, and the callee gets 0.
                    TextStyles.provide(
                        (captured1 as TypeScale).textStyle,
                        captured2 as BinaryAction,
                        composer,
                        0
                    )
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val layoutDefault = LayoutDefaults.DEFAULT
                    val insets = captured1 as LayoutInsets
                    // The inset handling is a composed modifier built per node from
                    // InsetsModifierLambda over the captured LayoutInsets. c_2.a then gets NaN and
                    // ItemDefaults.MIN_HEIGHT, and EmptySemantics is attached last.
                    val mod = SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.c_2.a(
                            ModifierFactory.composed(fill, InsetsModifierLambda(insets, 1)),
                            Float.NaN,
                            ItemDefaults.MIN_HEIGHT
                        ),
                        false,
                        EmptySemantics.INSTANCE
                    )
                    val defaultArrangement = Arrangements.HORIZONTAL_DEFAULT
                    val spacing = ItemDefaults.SPACING
                    // Children are spaced by ItemDefaults.SPACING and centred vertically.
                    val measurePolicy = RowLayout.measurePolicy(
                        SpacedArrangement(spacing),
                        Alignments.CENTER_VERTICALLY,
                        composer,
                        0x36
                    )
                    val impl = composer as SlotComposer
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(composer, mod)
                    val factory = UiNodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MODIFIER, composer, materialized)
                    val drawerAction =
                        captured2 as ComposeScopeLambda
                    // The captured content runs inside the row node with the shared RowScopeImpl.
                    drawerAction.invoke(rowScope, composer, 6)
                    impl.end(true)
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val m = p1 as Composer
                val mask = (p2 as Number).toInt()
                if ((mask and 0x3) != 0x2 || !(m as SlotComposer).skipping) {
                    // The box is tagged with the string "indicator" before the remembered
                    // callback, colour and shape are layered on.
                    val mod = androidx.compose.ui.layout.a_2.c(root, "indicator")
                    val impl = m as SlotComposer
                    val state = captured1 as SnapshotState
                    // The CallbackLambda is rebuilt only when the snapshot state changes or the
                    // slot is empty.
                    val stateChanged = impl.changed(state)
                    var lambda = impl.rememberedValue()
                    if (stateChanged || lambda === empty) {
                        lambda = CallbackLambda(state, 22)
                        impl.updateRememberedValue(lambda)
                    }
                    // The box modifier combines the remembered callback, the captured indicator
                    // colour and the shape resolved for CORNER_FULL.
                    BoxLayout.box(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.ui.graphics.a_2.a(mod, lambda as UnaryAction),
                            (captured2 as IndicatorColors).indicatorColor,
                            ShapeTokens.resolve(ShapeKey.CORNER_FULL, impl)
                        ),
                        impl,
                        0
                    )
                } else {
                    (m as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                val fingerprint = RuntimeHelpers.updateChangedFlags(1)
                val action = captured2 as BinaryAction
                TextStyles.provide(captured1 as TextAppearance, action, m, fingerprint)
                Unit
            }

            12 -> {
                val m = p1 as Composer
                val mask = (p2 as Number).toInt()
                if ((mask and 0x3) != 0x2 || !(m as SlotComposer).skipping) {
                    // PopupDefaults.SEMANTICS is attached first. It is followed by a remembered
                    // PopupPositionLambda that is rebuilt only when the popup instance changes.
                    val mod = SemanticsModifiers.semantics(root, false, PopupDefaults.SEMANTICS)
                    val impl = m as SlotComposer
                    val popup = captured1 as PopupWindowLayout
                    val popupChanged = impl.changedInstance(popup)
                    var wrapper = impl.rememberedValue()
                    if (popupChanged || wrapper === empty) {
                        wrapper = PopupPositionLambda(popup, 1)
                        impl.updateRememberedValue(wrapper)
                    }
                    val mod2 = androidx.compose.ui.layout.a_2.e(mod, wrapper as UnaryAction)
                    val visible: Float
                    // visible is 1 when the popup can calculate its position and 0 otherwise. Only
                    // 0 adds the a_2.b graphics modifier with that value; 1 leaves mod2 unchanged.
                    visible = when {
                        popup.canCalculatePosition -> 1.0f
                        else -> 0.0f
                    }
                    val graphicsModifier = when {
                        visible != 1.0f -> androidx.compose.ui.graphics.a_2.b(
                            mod2,
                            visible,
                            0.0f,
                            0.0f,
                            null,
                            true,
                            126971
                        )
                        else -> mod2
                    }

                    val pressHandler = captured2 as ContentState
                    // The popup content is remembered under a fixed key as a PopupContentLambda
                    // over the captured ContentState. It is later invoked inside the node with
                    // flags 6.
                    val alphaTransform = ComposableLambdas.remember(
                        606497925,
                        PopupContentLambda(
                            2,
                            pressHandler
                        ),
                        impl
                    )
                    // Node emission follows the same create-or-reuse and update order as the other
                    // layout branches, using PopupMeasurePolicy.
                    val measurePolicy = PopupMeasurePolicy.INSTANCE
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ModifierFactory.materialize(impl, graphicsModifier)
                    val factory = UiNodeOps.CONSTRUCTOR
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MEASURE_POLICY, impl, measurePolicy)
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_LOCALS, impl, locals)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.google.android.gms.internal.measurement.a_2.r(keyHash, impl, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.applyUpdate(UiNodeOps.SET_MODIFIER, impl, materialized)
                    alphaTransform.invoke(impl, 6)
                    impl.end(true)
                } else {
                    (m as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                // Runs the AnimatedItem's content in the captured AnimationScope.
                val fingerprint = RuntimeHelpers.updateChangedFlags(1)
                (captured1 as AnimatedItem).content(captured2 as AnimationScope, m, fingerprint)
                Unit
            }

            14 -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                // Renders the captured content in the animation scope through AnimatedLayouts.
                val fingerprint = RuntimeHelpers.updateChangedFlags(385)
                val action = captured2 as ComposeScopeLambda
                AnimatedLayouts.render(captured1 as AnimationScope, action, m, fingerprint)
                Unit
            }

            15 -> {
                val m = p1 as Composer
                val mask = (p2 as Number).toInt()
                if ((mask and 0x3) != 0x2 || !(m as SlotComposer).skipping) {
                    val content = captured2 as MultiActionLambda
                    val scope = captured1 as AnimationScope
                    // Unlike kind 14, this branch checks skipping itself. It wraps the content and
                    // scope in a SlotLambda remembered under a fixed key.
                    AnimatedLayouts.render(
                        scope,
                        ComposableLambdas.remember(
                            1156688164,
                            SlotLambda(4, content, scope),
                            m
                        ),
                        m,
                        0x180
                    )
                } else {
                    (m as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            16 -> { // track the pointer and forward the drag amount
                val change = p1 as PointerChange
                val offset = (p2 as Offset).packedValue
                // Every pointer change feeds the velocity tracker first, whether or not a drag
                // channel exists.
                VelocityFunctions.addPointerChange(captured1 as VelocityTracker, change)
                val editor = (captured2 as DragNode).dragChannel
                // The offset is forwarded as an EditorScope only while the DragNode has a drag
                // channel. trySend does not suspend, so this runs inline in the pointer callback.
                if (editor != null) {
                    editor.trySend(EditorScope(offset))
                }
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) != 0x2 || !(composer as SlotComposer).skipping) {
                    // The LayoutNodeSlot's active state decides whether the content composes, and
                    // its value is cast to Boolean.
                    val animState = (captured1 as LayoutNodeSlot).active
                    val isComplete = animState.value as Boolean
                    val impl = composer as SlotComposer
                    // Mirrors kind 0: the reusable group keyed by the flag keeps the content's
                    // slots while active and deactivates them once it turns false, passing whether
                    // the flag changed.
                    impl.startReusableGroup(isComplete)
                    val wasCompleteChanged = impl.changedBoolean(isComplete)
                    impl.startReplaceGroup(-869707859)
                    if (isComplete) {
                        (captured2 as BinaryAction).invoke(
                            impl,
                            0
                        )
                    } else {
                        impl.deactivateToEndGroup(wasCompleteChanged)
                    }
                    impl.end(false)
                    impl.endReusableGroup()
                } else {
                    (composer as SlotComposer).skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val m = p1 as Composer
                (p2 as Number).toInt()
                val fingerprint = RuntimeHelpers.updateChangedFlags(1)
                // Any kind without its own branch lays out the captured content under the captured
                // ModifierRoot through MeasureLayouts.
                MeasureLayouts.layout(captured1 as ModifierRoot, captured2 as BinaryAction, m, fingerprint)
                Unit
            }
        }
    }
}
