/*
 * Draws an expandable section as a column with two parts. The first is a header row whose modifier
 * carries clickAction built from onToggleExpand; it holds the tinted icon, the title with an
 * optional subtitle, and a chevron turned toward 180 or 0 by isExpanded. The second is a body
 * handed, with isExpanded and the expand and collapse specs, to androidx.compose.animation.a_2.b.
 * ExpandableCardBody adapts content to the three-argument form that call is given.
 */
package com.priverio.app

import B0.i
import R.d_2
import R.l_2
import androidx.compose.runtime.Composer
import com.priverio.app.ui.MainViewModel

class ExpandableCardContent(
    private val onToggleExpand: () -> Unit,
    private val isExpanded: Boolean,
    private val icon: q0.e_2,
    private val title: String,
    private val subtitle: String?,
    private val content: (Composer, Int) -> Unit,
) : (A.v_2, Composer, Int) -> Unit {
    /**
     * Four layouts are opened with q2.V() in a fixed nesting (outer column, header row, inner row,
     * text column) and matched later by four q2.q(true) calls in reverse order. Each q2.S is
     * likewise matched by one q2.q(false), so adding or removing a layout or branch means moving
     * its partner call too.
     */
    override fun invoke(
        cardScope: A.v_2,
        composer: Composer,
        flags: Int,
    ) {
        // Only the 0x11 bits of flags are tested. A value of 16 means 0x10 is set and 0x01 is
        // clear, and only then can q.skipping end the call early, after q.skipToGroupEnd(), with
        // nothing drawn.
        if ((flags and 0x11) == 16) {
            val q = composer
            if (q.skipping) {
                q.skipToGroupEnd()
                return
            }
        }
        val onToggleExpand = this.onToggleExpand
        val isExpanded = this.isExpanded
        val icon = this.icon
        val title = this.title
        val subtitle = this.subtitle
        val content = this.content
        val modifier = d0.l_2.a
        val verticalArrangement = A.j.c
        val horizontalAlignment = d0.b_2.p
        val columnMeasurePolicy = A.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val q2 = composer
        val currentCompositeHash = q2.P
        val currentCompositionLocalMap = q2.m()
        val composed = d0.a_2.c(composer, modifier)
        val nodeConstructor = i.b
        val construct = q2.a
        q2.V()
        // Exactly one of q2.l(nodeConstructor) and q2.e0() runs, chosen by q2.O, and the same
        // branch is repeated for every nested layout below.
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        val setMeasurePolicyLambda = i.e
        d_2.N(setMeasurePolicyLambda, composer, columnMeasurePolicy)
        val setLocalMapLambda = i.d
        d_2.N(setLocalMapLambda, composer, currentCompositionLocalMap)
        val setCompositeHashLambda = i.f
        // The d_2.N setters run on every pass, but a_2.r runs only when q2.O is true or
        // rememberedValue() differs from currentCompositeHash; with q2.O false and the two equal,
        // it is skipped.
        if (q2.O || q2.rememberedValue() != currentCompositeHash) {
            com.google.android.gms.internal.measurement.a_2.r(
                currentCompositeHash, q2, currentCompositeHash, setCompositeHashLambda,
            )
        }
        val setModifierLambda = i.c
        d_2.N(setModifierLambda, composer, composed)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        // Remembered click handler that toggles the expanded state
        q2.S(1373918771)
        val toggleChanged = q2.f(onToggleExpand)
        var rememberedToggle = q2.rememberedValue()
        // A new CardContentLambda is built only when onToggleExpand changed or the slot
        // still holds the l_2.a sentinel. Otherwise the stored instance is reused, so clickAction
        // keeps the same identity across passes.
        if (toggleChanged || rememberedToggle === l_2.a) {
            rememberedToggle = CardContentLambda(onToggleExpand, 0)
            q2.updateRememberedValue(rememberedToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val clickAction = rememberedToggle as () -> Unit
        q2.q(false)
        // 16f and the modifier holding clickAction go into b_2.f, and the result is used only by
        // the header row; the outer column, inner row and text column keep the plain modifier.
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(
            androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, clickAction, 7),
            16f,
        )
        val horizontalArrangement = A.j.f
        val verticalAlignment = d0.b_2.n
        val rowMeasurePolicy = A.W_2.a(horizontalArrangement, verticalAlignment, composer, 54)
        val currentCompositeHash2 = q2.P
        val currentCompositionLocalMap2 = q2.m()
        val composed2 = d0.a_2.c(composer, paddedModifier)
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(setMeasurePolicyLambda, composer, rowMeasurePolicy)
        d_2.N(setLocalMapLambda, composer, currentCompositionLocalMap2)
        if (q2.O || q2.rememberedValue() != currentCompositeHash2) {
            com.google.android.gms.internal.measurement.a_2.r(
                currentCompositeHash2, q2, currentCompositeHash2, setCompositeHashLambda,
            )
        }
        d_2.N(setModifierLambda, composer, composed2)
        // The inner row differs from the header row only in its arrangement, A.g_2(12f) instead of
        // A.j.f, and in taking the plain modifier.
        val rowMeasurePolicy2 = A.W_2.a(A.g_2(12f), verticalAlignment, composer, 54)
        val currentCompositeHash3 = q2.P
        val currentCompositionLocalMap3 = q2.m()
        val composed3 = d0.a_2.c(composer, modifier)
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(setMeasurePolicyLambda, composer, rowMeasurePolicy2)
        d_2.N(setLocalMapLambda, composer, currentCompositionLocalMap3)
        if (q2.O || q2.rememberedValue() != currentCompositeHash3) {
            com.google.android.gms.internal.measurement.a_2.r(
                currentCompositeHash3, q2, currentCompositeHash3, setCompositeHashLambda,
            )
        }
        d_2.N(setModifierLambda, composer, composed3)
        val localColorScheme = O.G_2.a
        // Colors come from the O.E_2 value read through q2.k(localColorScheme): field a tints the
        // icon and field s colors the subtitle. The title takes field h of the O.A1_2 typography
        // and the subtitle takes field l.
        val iconColor = (q2.k(localColorScheme) as O.E_2).a
        O.g0_2.a(icon, null, null, iconColor, composer, 48, 4)
        val columnMeasurePolicy2 = A.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
        val currentCompositeHash4 = q2.P
        val currentCompositionLocalMap4 = q2.m()
        val composed4 = d0.a_2.c(composer, modifier)
        q2.V()
        if (q2.O) {
            q2.l(nodeConstructor)
        } else {
            q2.e0()
        }
        d_2.N(setMeasurePolicyLambda, composer, columnMeasurePolicy2)
        d_2.N(setLocalMapLambda, composer, currentCompositionLocalMap4)
        if (q2.O || q2.rememberedValue() != currentCompositeHash4) {
            com.google.android.gms.internal.measurement.a_2.r(
                currentCompositeHash4, q2, currentCompositeHash4, setCompositeHashLambda,
            )
        }
        d_2.N(setModifierLambda, composer, composed4)
        val localTypography = O.B1_2.a
        val typography = (q2.k(localTypography) as O.A1_2).h
        O.u1_2.b(
            title, null, 0L, 0L, null, Q0.k_2.d, 0L, null, null, 0L, 0, false, 0, 0,
            typography, composer, 196608, 65502,
        )
        // This q2.S and its q2.q(false) run even for a null subtitle; in that case only the pair
        // runs and no second text is emitted.
        q2.S(-2053275042)
        if (subtitle != null) {
            val typography2 = (q2.k(localTypography) as O.A1_2).l
            val subtitleColor = (q2.k(localColorScheme) as O.E_2).s
            O.u1_2.b(
                subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                typography2, composer, 0, 65530,
            )
        }
        q2.q(false)
        q2.q(true)
        q2.q(true)
        // expandDegrees is only the target: v.g_2.a receives it with tweenSpec, and the rotation
        // read below comes from the value that call returns.
        val expandDegrees = if (isExpanded) 180.0f else 0.0f
        val tweenSpec = v.d_2.l(300, 6, null)
        val expandAngle = v.g_2.a(expandDegrees, tweenSpec, composer)
        // The chevron vector is built once and cached in a static field
        var chevronIcon = proto.messages.X_2.g
        if (chevronIcon == null) {
            val builder = q0.d_2("Filled.ExpandMore")
            val defaultFillType = q0.A_2.a
            val fill = app.colorspace.U_2(k0.u_2.b)
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(q0.l_2(16.59f, 8.59f))
            pathNodes.add(q0.k_2(12.0f, 13.17f))
            pathNodes.add(q0.k_2(7.41f, 8.59f))
            pathNodes.add(q0.k_2(6.0f, 10.0f))
            pathNodes.add(q0.q_2(6.0f, 6.0f))
            pathNodes.add(q0.q_2(6.0f, -6.0f))
            pathNodes.add(q0.h_2.b)
            q0.d_2.a(builder, pathNodes, fill)
            // builder.b() runs only on a pass that finds the field null; later passes from any
            // instance reuse the stored vector.
            chevronIcon = builder.b()
            proto.messages.X_2.g = chevronIcon
        }
        val rotation = (expandAngle.value as Number).toFloat()
        // A rotation of exactly 0.0f keeps the plain modifier and skips the graphics call; any
        // other value, such as 90.0f, goes in as the third argument of
        // androidx.compose.ui.graphics.a_2.b.
        val chevronModifier =
            if (rotation == 0.0f) {
                modifier
            } else {
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, rotation, null, false, 130815)
            }
        O.g0_2.a(chevronIcon, null, chevronModifier, 0L, composer, 48, 8)
        // Matches the header row's q2.V(); the last q2.q(true) below matches the outer column's.
        q2.q(true)
        val animatedExpand = u.r_2.b(null, 3).a(u.r_2.a())
        val animatedCollapse = u.r_2.c(null, 3).a(u.r_2.d())
        // content is reached only through ExpandableCardBody, wrapped by Z.f_2.b under a fixed
        // key. No branch here tests isExpanded for the body; the flag is only passed on to
        // androidx.compose.animation.a_2.b.
        val lambdaComposable = Z.f_2.b(-1663171121, ExpandableCardBody(content), composer)
        androidx.compose.animation.a_2.b(
            isExpanded, null, animatedExpand, animatedCollapse, null, lambdaComposable, composer, 1600518,
        )
        q2.q(true)
    }

    companion object {
        /**
         * Invokes onToggleExpand once and returns, with no state of its own.
         */
        @JvmStatic
        fun runToggleExpand(onToggleExpand: () -> Unit) {
            onToggleExpand()
        }
    }
}

/**
 * Wraps content in a three-argument form: visibilityScope and flags are ignored, and content
 * always receives 0 as its flags.
 */
class ExpandableCardBody(
    private val content: (Composer, Int) -> Unit,
) : (u.j, Composer, Int) -> Unit {
    override fun invoke(
        visibilityScope: u.j,
        composer: Composer,
        flags: Int,
    ) {
        content(composer, 0)
    }
}
