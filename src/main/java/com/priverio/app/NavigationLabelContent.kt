/*
 * Shows a navigation item's label as plain text in the bar.
 */
package com.priverio.app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun NavigationLabelContent(item: NavigationItem) {
    Text(text = item.label)
}
