/*
 * Shows a padded row with a leading symbol and a two-line payment note. The first line is
 * semi-bold in onSurface. The second is smaller, in onSurface at 70% alpha, and both are
 * vertically centred against the symbol.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal val SubscriptionActivityLambda3: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12 dp end padding separates the symbol from the text column, and the row itself has
        // 16 dp of padding on every side.
        Text(
            text = "\ufffd",
            modifier = Modifier.padding(end = 12.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Column {
            Text(
                text = "Secure Payment via Stripe",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            // Uses the same 70% alpha onSurface styling as the feature descriptions, so secondary
            // text looks alike across these blocks.
            Text(
                text = "Your browser will open for safe payment processing",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
