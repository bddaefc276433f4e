/*
 * Draws a navigation item's icon and uses its label as the content description.
 */
package com.priverio.app

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun NavigationIconContent(item: NavigationItem) {
    Icon(imageVector = item.icon, contentDescription = item.label)
}
