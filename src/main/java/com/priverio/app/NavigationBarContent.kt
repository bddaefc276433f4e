/*
 * Renders four bottom-navigation items and stores the selected tab as an index in a MutableState
 * that the caller owns. Each item's position in the list is its tab index.
 */
package com.priverio.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import settingsicons.SettingsIcons

@Composable
internal fun RowScope.NavigationBarContent(selectedTab: MutableState<Int>) {
    // Reordering this list changes which tab each index stands for.
    val navItems = listOf(
        NavigationItem(stringResource(R.string.nav_home), Icons.Filled.Home),
        NavigationItem(stringResource(R.string.nav_tools), Icons.Filled.Build),
        NavigationItem(stringResource(R.string.nav_smart), Icons.Filled.Psychology),
        NavigationItem(stringResource(R.string.nav_settings), SettingsIcons.settingsIcon())
    )

    // Clicking an item writes its index into selectedTab, and the item whose index matches that
    // value is drawn as selected.
    navItems.forEachIndexed { index, navItem ->
        NavigationBarItem(
            selected = selectedTab.value == index,
            onClick = { selectedTab.value = index },
            icon = { NavigationIconContent(navItem) },
            label = { NavigationLabelContent(navItem) }
        )
    }
}
