/*
 * Shows a scrolling form with three number fields and a save button for the view model's tap
 * speed, tap duration and session timer. Each stored value comes from a StateFlow through
 * collectAsState and seeds a local text buffer. Typing changes only that buffer; nothing reaches
 * MainViewModel until Save is pressed. Save calls applySettings, which parses each buffer and
 * writes all three setters. The companion holds small stateless helpers that read and write these
 * states.
 */
package com.priverio.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.priverio.app.ui.MainViewModel

/* Tools tab: editable tap speed, tap duration and session timer settings */
internal class ToolsTabContent(private val viewModel: MainViewModel) {
    /**
     * As an operator, an instance is drawn by calling it, as in ToolsTabContent(viewModel)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each State triggers recomposition when its flow emits a new value.
            val tapSpeed = viewModel.tapSpeed.collectAsState()
            val tapDuration = viewModel.tapDuration.collectAsState()
            val sessionTimer = viewModel.sessionTimer.collectAsState()

            // Text buffers are recreated whenever the stored value changes
            val tapSpeedText = remember(readTapSpeed(tapSpeed)) {
                mutableStateOf(readTapSpeed(tapSpeed).toString())
            }
            val tapDurationText = remember(readTapDuration(tapDuration)) {
                mutableStateOf(readTapDuration(tapDuration).toString())
            }
            val sessionTimerText = remember(readSessionTimer(sessionTimer)) {
                mutableStateOf(readSessionTimer(sessionTimer).toString())
            }

            // The field shows the buffer and not the stored number, so any typed text stays on
            // screen; KeyboardType.Number only picks the keyboard and does not filter the input.
            OutlinedTextField(
                value = readTapSpeedText(tapSpeedText),
                onValueChange = { onSpeedChanged(tapSpeedText, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Tap Speed") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            OutlinedTextField(
                value = readTapDurationText(tapDurationText),
                onValueChange = { onDurationChanged(tapDurationText, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Tap Duration") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            OutlinedTextField(
                value = readSessionTimerText(sessionTimerText),
                onValueChange = { onTimerChanged(sessionTimerText, it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Session Timer") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // Both buffers and stored states are passed, so any field that fails to parse can fall
            // back to its current value.
            Button(
                onClick = {
                    applySettings(
                        viewModel,
                        tapSpeedText,
                        tapSpeed,
                        tapDurationText,
                        tapDuration,
                        sessionTimerText,
                        sessionTimer
                    )
                },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Save Settings")
            }
        }
    }
    
    companion object {
        /**
         * Reading .value here during composition subscribes the caller to this state, just as a
         * direct read would.
         */
        private fun readTapSpeed(state: State<Int>): Int {
            return state.value
        }

        private fun readTapDuration(state: State<Int>): Int {
            return state.value
        }

        private fun readSessionTimer(state: State<Int>): Int {
            return state.value
        }

        private fun readTapSpeedText(state: MutableState<String>): String {
            return state.value
        }

        private fun readTapDurationText(state: MutableState<String>): String {
            return state.value
        }

        private fun readSessionTimerText(state: MutableState<String>): String {
            return state.value
        }

        // Unparsable input keeps the current stored value
        internal fun applySettings(
            viewModel: MainViewModel, 
            tapSpeedText: MutableState<String>, 
            tapSpeedState: State<Int>, 
            tapDurationText: MutableState<String>, 
            tapDurationState: State<Int>, 
            sessionTimerText: MutableState<String>, 
            sessionTimerState: State<Int>
        ) {
            // For example, "12" gives 12, while "" or "1.5" makes toIntOrNull return null and the
            // stored value is used; "-3" parses and is passed on unchecked.
            val speed = readTapSpeedText(tapSpeedText).toIntOrNull() ?: readTapSpeed(tapSpeedState)
            val duration = readTapDurationText(tapDurationText).toIntOrNull() ?: readTapDuration(tapDurationState)
            val timer = readSessionTimerText(sessionTimerText).toIntOrNull() ?: readSessionTimer(sessionTimerState)
            // All three setters run on every save, in this order, even when a value is unchanged.
            viewModel.setTapSpeed(speed)
            viewModel.setTapDuration(duration)
            viewModel.setSessionTimer(timer)
        }

        /**
         * Takes any string as it is; parsing waits until applySettings.
         */
        internal fun onSpeedChanged(state: MutableState<String>, value: String) {
            state.value = value
        }

        internal fun onDurationChanged(state: MutableState<String>, value: String) {
            state.value = value
        }

        internal fun onTimerChanged(state: MutableState<String>, value: String) {
            state.value = value
        }
    }
}
