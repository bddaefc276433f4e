// Bridge: the shrinker merged several Compose helpers into a class named proto.messages.X_2:
// stringResource, LazyColumn, the cached vectors of two material icon getters and the Stop icon.
package proto.messages

import R.composeValue
import R.composeWith
import R.gives
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object X_2 {
    /** The cached `Icons.Filled.AccountCircle` vector, built on first use by LogoutItemContent. */
    @JvmField
    var f: ImageVector? = null

    /** The cached `Icons.Filled.ExpandMore` vector, built on first use by ExpandableCardContent. */
    @JvmField
    var g: ImageVector? = null

    /** `stringResource(id)`. */
    @JvmStatic
    fun d0(composer: Composer, id: Int): String = composeValue(composer) { stringResource(id) }

    /** `Icons.Filled.Stop`. */
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.Stop

    /**
     * `LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content)`. Its only call gave modifier,
     * verticalArrangement and content and left the rest at their defaults, so the shrinker folded
     * that default mask into the callee (FOLDED_DEFAULTS) and dropped reverseLayout.
     */
    private const val FOLDED_DEFAULTS = 0b1110_1110

    @JvmStatic
    fun b(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composeWith(composer) {
        val defaults = FOLDED_DEFAULTS
        // reverseLayout is never passed, so the list always keeps LazyColumn's default of false
        // and lays items out from the top.
        LazyColumn(
            modifier = modifier,
            state = if (defaults.gives(1) && state != null) state else rememberLazyListState(),
            contentPadding = if (defaults.gives(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = if (defaults.gives(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (defaults.gives(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (defaults.gives(7)) userScrollEnabled else true,
            content = content,
        )
    }
}
