// Bridge: shortened Compose runtime names used by the compiled-form files.
package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import R.U_2 as PolicyHolder
import R.d_2 as StateHolder
import R.l_2 as EmptyHolder

/** The slot-table "empty" marker that `rememberedValue()` returns for a new slot. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The structural equality policy handed to `mutableStateOf`. */
object U_2 {
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object d_2 {
    /** `Updater.set(value, block)`: the layout-node setters of the inlined Layout calls. */
    @JvmStatic
    fun <V> N(block: Any.(V) -> Unit, composer: Composer, value: V) {
        Updater<Any>(composer).set(value, block)
    }

    /** `mutableStateOf(value, policy)`, as the [a0_2] the Java callers take. */
    @JvmStatic
    fun <T> G(value: T, policy: SnapshotMutationPolicy<*>): a0_2<T> {
        @Suppress("UNCHECKED_CAST")
        return StateBox(mutableStateOf(value, policy as SnapshotMutationPolicy<T>))
    }
}

/** A snapshot state created by the runtime, seen under the shortened state type. */
private class StateBox<T>(state: MutableState<T>) : a0_2<T>, MutableState<T> by state

/**
 * The package R seen through a class: inside package com.priverio.app the app's resource class
 * `R` hides this package, so a compiled-form file that also reads `R.d_2.N(...)` imports this
 * object (`import R.R`).
 */
object R {
    val d_2: StateHolder get() = StateHolder
    val l_2: EmptyHolder get() = EmptyHolder
    val U_2: PolicyHolder get() = PolicyHolder
}

/** Runs composable [content] at the current position of [composer] (the bridge's way into Compose). */
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Like [composeWith] for a composable that returns a value. */
internal fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(composer, 0)
}

/** True when bit [index] of a compiled call's default mask is clear, i.e. the caller gave the value. */
internal fun Int.gives(index: Int): Boolean = this and (1 shl index) == 0

/**
 * [value] as a [T] without Kotlin's function-arity check: composable lambda holders (Z.a_2,
 * ComposableLambda) are functions of several arities at once, which that check rejects.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any?): T = value as T
