package com.priverio.app

import O.A1_2
import O.B1_2
import O.u1_2
import R.d_2
import R.l_2
import W0.i
import Z.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.priverio.app.ui.HistoryEntry

/**
 * Conteúdo interno do card de histórico.
 */
internal class HistoryCardContent(private val historyDelegate: State<List<HistoryEntry>>) : (A.v_2, Composer, Int) -> Unit {
    /**
     * Body of the history card. It shows a placeholder when there are no entries, and otherwise a
     * lazy list.
     */
    override fun invoke(cardScope: A.v_2, composer: Composer, changed: Int) {
        // When the bits of changed under 17 equal 16 and skipping reports true, drawing is skipped.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The history is read through the delegate on each call, so the choice between
            // placeholder and list follows the current history.
            if (NewDashboardActivityKt.`SmartTab$lambda$51`(this.historyDelegate).isEmpty()) {
                composer.S(-1878029432)
                val emptyModifier = androidx.compose.foundation.layout.b_2.f(d0.l_2.a, 16f)
                val emptyStyle = (composer.k(B1_2.a) as A1_2).k
                u1_2.b("No triggers recorded", emptyModifier, (composer.k(O.G_2.a) as O.E_2).s, 0L, null, null, 0L, null, i(3), 0L, 0, false, 0, 0, emptyStyle, composer, 54, 65016)
                composer.q(false)
            } else {
                composer.S(-1877591898)
                val listModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0f, 200f, 1), 8f)
                val spacing = A.g_2(4f)
                composer.S(632179729)
                // The list builder is rebuilt only when the history delegate changes.
                val historyChanged = composer.f(this.historyDelegate)
                var listContent = composer.rememberedValue()
                if (historyChanged || listContent === l_2.a) {
                    listContent = { lazyListScope: B.u_2 -> populateHistory(this.historyDelegate, lazyListScope) }
                    composer.updateRememberedValue(listContent)
                }
                val listContentAction = listContent as (B.u_2) -> Unit
                composer.q(false)
                proto.messages.X_2.b(listModifier, null, null, spacing, null, null, false, listContentAction, composer, 24582)
                composer.q(false)
            }
        }
    }

    companion object {
        fun populateHistory(historyDelegate: State<List<HistoryEntry>>, lazyListScope: B.u_2) {
            // Both the item count and list[index] use this one list, so every index given to
            // itemContent is in range.
            val list = A3.m_2.g0(10, NewDashboardActivityKt.`SmartTab$lambda$51`(historyDelegate))
            // Todos os itens usam o tipo de conteúdo nulo
            val contentTypeOf: (Any?) -> Any? = { null }
            val size = list.size
            // Every index maps to the same null type, so all rows share one content type.
            val contentType = { index: Int -> contentTypeOf(list[index]) }
            val itemContent = { itemScope: B.c_2, index: Int, itemComposer: Composer, itemChanged: Int ->
                val scopeDirty = if ((itemChanged and 6) == 0) {
                    itemChanged or (if (itemComposer.f(itemScope)) 4 else 2)
                } else {
                    itemChanged
                }
                val dirty = if ((itemChanged and 0x30) == 0) {
                    // Same rule for the index, using 32 for changed and 16 for unchanged.
                    scopeDirty or (if (itemComposer.d(index)) 32 else 16)
                } else {
                    scopeDirty
                }
                if ((dirty and 0x93) == 146 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    val entry: HistoryEntry = list[index]
                    itemComposer.S(-1609726446)
                    // Linha com horário e ação
                    val rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8f)
                    val rowPolicy = A.W_2.a(A.j.f, d0.b_2.m, itemComposer, 6)
                    val rowHash = itemComposer.P
                    val rowLocals = itemComposer.m()
                    val rowMaterialized = d0.a_2.c(itemComposer, rowModifier)
                    val nodeFactory = B0.i.b
                    itemComposer.V()
                    if (itemComposer.O) {
                        itemComposer.l(nodeFactory)
                    } else {
                        itemComposer.e0()
                    }
                    d_2.N(B0.i.e, itemComposer, rowPolicy)
                    d_2.N(B0.i.d, itemComposer, rowLocals)
                    if (itemComposer.O || itemComposer.rememberedValue() != rowHash) {
                        com.google.android.gms.internal.measurement.a_2.r(rowHash, itemComposer, rowHash, B0.i.f)
                    }
                    d_2.N(B0.i.c, itemComposer, rowMaterialized)
                    u1_2.b(entry.timestamp, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (itemComposer.k(B1_2.a) as A1_2).l, itemComposer, 0, 65534)
                    val action = entry.action
                    val actionStyle = (itemComposer.k(B1_2.a) as A1_2).l
                    u1_2.b(action, null, (itemComposer.k(O.G_2.a) as O.E_2).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, itemComposer, 0, 65530)
                    itemComposer.q(true)
                    itemComposer.q(false)
                }
            }
            val content = a_2(-632812321, itemContent, true)
            val listScope = lazyListScope as B.g_2
            val interval = I.v_2(1, contentType, content)
            val intervals = listScope.a
            // A negative count is rejected before anything is added.
            if (size < 0) {
                throw IllegalArgumentException("size should be >=0, but was $size")
            }
            // An empty list adds no interval, so the lazy list gets no rows.
            if (size != 0) {
                // The interval starts at the running total b, and b then grows by size, so a later
                // interval starts right after this one. For example, 10 items after 0 cover 0 to
                // 9, and b becomes 10.
                val newInterval = C.h_2(intervals.b, size, interval)
                intervals.b += size
                (intervals.c as T.d_2).b(newInterval)
            }
        }
    }
}
