/*
 * Renders a padded column inside a column-scoped composable: a heading row, a spacer, then one row
 * per entry in a fixed list of title/description pairs. Each title string holds a leading symbol
 * and a label, separated by the first space. Each row splits that title into a narrow symbol cell
 * and a text column, which shows the label above a dimmed description. All colours and type styles
 * come from MaterialTheme, so the rows follow the active theme.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal val SubscriptionActivityLambda2: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(20.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "\u2728",
                modifier = Modifier.padding(end = 8.dp),
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = "Accessibility Features",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // 16 dp separates the heading from the first feature row, and each feature row adds its
        // own 4 dp of vertical padding.
        Spacer(modifier = Modifier.height(16.dp))

        // The list is created inside the composable, so it is rebuilt on each recomposition of
        // this block.
        for (item in listOf(
            Pair("\u267f Assistive Touch Support", "Accessibility-focused touch automation"),
            Pair("\u26a1 Customizable Tap Speed", "Adjustable timing for user comfort"),
            Pair("\ud83d\udcf1 Multi-Point Touch", "Support for multiple touch points"),
            Pair("\ufffd Precision Targeting", "Accurate touch point selection"),
            Pair("\ud83d\udcca Usage Analytics", "Track your automation patterns"),
            Pair("\u23f1\ufe0f Session Timer", "Auto-stop functionality for safe usage"),
            Pair("\u2601\ufe0f Cloud Sync", "Sync settings across devices"),
            Pair("\ud83d\udee1\ufe0f Priority Support", "24/7 accessibility assistance")
        )) {
            val title = item.first
            val description = item.second
            // Top alignment keeps the symbol level with the label when the description wraps onto
            // more lines.
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The leading emoji of the title is shown on its own
                Text(
                    text = title.split(" ")[0],
                    modifier = Modifier.padding(end = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                Column {
                    Text(
                        text = title.substringAfter(" "),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // onSurface at 70% alpha makes the description read as secondary to the label
                    // while still following the theme.
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
