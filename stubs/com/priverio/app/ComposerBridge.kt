// Bridge: Composer members under the shortened names the compiled-form files call.
@file:OptIn(InternalComposeApi::class)

package com.priverio.app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/** `inserting`: the node is new in this composition. */
internal val Composer.O: Boolean get() = inserting

/** `compoundKeyHash` (the inlined `currentCompositeKeyHash`). */
internal val Composer.P: Int get() = compoundKeyHash

/** `applier`, read by the inlined Layout calls before they emit a node. */
internal val Composer.a: Applier<*> get() = applier

internal fun Composer.S(key: Int) = startReplaceGroup(key)

internal fun Composer.V() = startReusableNode()

internal fun <T> Composer.l(factory: () -> T) = createNode(factory)

internal fun Composer.e0() = useNode()

/** `end(isNode)`: closes the node a `V()` opened, or the group an `S(key)` opened. */
internal fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun Composer.d(value: Int): Boolean = changed(value)

internal fun Composer.f(value: Any?): Boolean = changed(value)

internal fun Composer.h(value: Any?): Boolean = changedInstance(value)

internal fun Composer.k(local: CompositionLocal<*>): Any? = consume(local)

internal fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
