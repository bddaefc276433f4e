// Bridge: members that compiled-form files call on shortened library types (colour scheme,
// typography, transitions, the empty Modifier, a lazy list's intervals), under their shortened
// names. Colours come out packed as Long, as the compiled calls pass them on.
package com.priverio.app

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal val ColorScheme.a: Long get() = primary.value.toLong()

internal val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()

internal val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

internal val ColorScheme.w: Long get() = error.value.toLong()

internal val Typography.h: TextStyle get() = titleMedium

internal val Typography.i: TextStyle get() = titleSmall

internal val Typography.j: TextStyle get() = bodyLarge

internal val Typography.k: TextStyle get() = bodyMedium

internal val Typography.l: TextStyle get() = bodySmall

/** `Modifier` itself (the companion is the empty modifier). */
internal val Modifier.Companion.a: Modifier.Companion get() = this

internal fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

internal fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** The interval list of a lazy list scope (`LazyListIntervalContent.intervals`). */
internal val LazyListScope.a: B.Intervals get() = B.Intervals(this)
