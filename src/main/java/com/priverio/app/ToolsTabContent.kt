/*
 * Renders the Tools tab, where the user starts or stops touch-sequence recording, replays the
 * recorded sequence, clears it, and sees a summary of the recorded points. The sequence and the
 * running flag come in as Compose State from the caller, while the recording flag is collected
 * from the view model. Each button only forwards to a view model method. The screen recomposes
 * whenever any of these three states changes.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.priverio.app.ui.MainViewModel

/**
 * Tools tab content: record, replay and clear a touch sequence, plus a short
 * summary of the recorded points.
 */
@Composable
internal fun ToolsTabContent(
    viewModel: MainViewModel,
    sequence: State<List<Pair<Float, Float>>>,
    isRunning: State<Boolean>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            "Record touch sequences and replay them.",
            style = MaterialTheme.typography.bodyMedium
        )
        // collectAsState with no initial value takes the flow's current value, so the record
        // button's icon and label match the recording flag from the first frame and follow each
        // later change.
        val isRecording = viewModel.isRecordingSequence().collectAsState()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A single button both starts and stops recording, choosing the action from the
            // recording flag's value at the moment of the click.
            Button(
                onClick = {
                    if (isRecording.value) {
                        viewModel.stopRecordingSequence()
                    } else {
                        viewModel.startRecordingSequence()
                    }
                },
                modifier = Modifier.weight(1f)
            ) {
                // The content description is null because the text label next to the icon already
                // names the action, so the icon is treated as decorative.
                Icon(
                    if (isRecording.value) Icons.Filled.Stop else Icons.Filled.FiberManualRecord,
                    contentDescription = null
                )
                Spacer(Modifier.width(4.dp))
                Text(if (isRecording.value) "Stop" else stringResource(R.string.record))
            }

            // Replay is enabled only when at least one point exists and isRunning is false, so it
            // cannot be started on an empty list or while isRunning is true.
            Button(
                onClick = { viewModel.replaySequence() },
                modifier = Modifier.weight(1f),
                enabled = sequence.value.isNotEmpty() && !isRunning.value
            ) {
                Text(stringResource(R.string.tools_replay_sequence))
            }

            // Clear depends only on the list being non-empty, so unlike Replay it stays enabled
            // while isRunning is true.
            OutlinedButton(
                onClick = { viewModel.clearSequencePoints() },
                modifier = Modifier.weight(1f),
                enabled = sequence.value.isNotEmpty()
            ) {
                Text(stringResource(R.string.tools_clear_sequence))
            }
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(
                    "Recorded Points:",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(Modifier.height(8.dp))
                // An empty list shows a placeholder instead of a count and point lines.
                if (sequence.value.isEmpty()) {
                    Text(
                        "No sequence recorded",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                } else {
                    Text(
                        "${sequence.value.size} touches recorded",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.bodySmall
                    )
                    if (sequence.value.size <= 3) {
                        sequence.value.forEachIndexed { index, point ->
                            Text(
                                "${index + 1}. (${point.first}, ${point.second})",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    } else {
                        // Longer sequences only show the first two points
                        sequence.value.take(2).forEachIndexed { index, point ->
                            Text(
                                "${index + 1}. (${point.first}, ${point.second})",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // The remainder is the size minus the two listed points. This branch runs
                        // only for four or more points, so the number shown is at least 2.
                        Text(
                            "... and ${sequence.value.size - 2} more",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
