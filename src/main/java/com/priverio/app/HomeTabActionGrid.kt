/*
 * Lays out the home tab as a two-by-two grid of quick-action buttons, each passing its click to
 * the shared MainViewModel. A padded column stacks two full-width rows with 12dp between them.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.priverio.app.ui.MainViewModel
import howtoicons.HowToIcons
import playicons.PlayIcons
import stopicons.StopIcons

@Composable
internal fun HomeTabContent(viewModel: MainViewModel) {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Weight 1f on both buttons in a row splits the row's width evenly, so each button
            // gets half of the width left after the 12dp gap.
            QuickActionButton(
                Modifier.weight(1f),
                PlayIcons.playIcon(),
                stringResource(R.string.start)
            ) { viewModel.startCurrentMode() }

            QuickActionButton(
                Modifier.weight(1f),
                StopIcons.stopIcon(),
                stringResource(R.string.stop)
            ) { viewModel.stopAll() }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Labels are read from string resources during composition, so they follow the device
            // locale.
            QuickActionButton(
                Modifier.weight(1f),
                Icons.Filled.MyLocation,
                stringResource(R.string.open_overlay)
            ) { viewModel.startOverlayBubble() }

            // The how-to button has no click action.
            QuickActionButton(
                Modifier.weight(1f),
                HowToIcons.howToIcon(),
                stringResource(R.string.how_to)
            ) {}
        }
    }
}
