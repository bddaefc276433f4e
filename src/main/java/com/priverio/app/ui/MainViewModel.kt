package com.priverio.app.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.priverio.app.FloatingBubbleService
import com.priverio.app.TapperService
import com.priverio.app.service.AutoClickerService
import com.priverio.app.service.AutoClickerService.RunningMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State and actions of the new dashboard. Runs go to [AutoClickerService] (the accessibility
 * service must be on); manual and auto tap at the target point the crosshair pickers set
 * ([TapperService.targetX], [TapperService.targetY]). With a session timer (minutes, 0 = none) a
 * run counts [remainingTimeSeconds] down and is stopped at 0.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    val isRunning: StateFlow<Boolean> = AutoClickerService.running

    private val _mode = MutableStateFlow(RunningMode.Manual)
    val mode: StateFlow<RunningMode> = _mode

    private val _accessibilityPermissionGranted = MutableStateFlow(false)
    val accessibilityPermissionGranted: StateFlow<Boolean> = _accessibilityPermissionGranted

    private val _overlayPermissionGranted = MutableStateFlow(false)
    val overlayPermissionGranted: StateFlow<Boolean> = _overlayPermissionGranted

    private val _remainingTimeSeconds = MutableStateFlow(0)
    val remainingTimeSeconds: StateFlow<Int> = _remainingTimeSeconds

    private val _sessionTimer = MutableStateFlow(0)
    val sessionTimer: StateFlow<Int> = _sessionTimer

    private val _targetText = MutableStateFlow("")
    val targetText: StateFlow<String> = _targetText

    private val _tapSpeed = MutableStateFlow(100)
    val tapSpeed: StateFlow<Int> = _tapSpeed

    private val _tapDuration = MutableStateFlow(50)
    val tapDuration: StateFlow<Int> = _tapDuration

    private val _sequencePoints = MutableStateFlow<List<Pair<Float, Float>>>(emptyList())
    val sequencePoints: StateFlow<List<Pair<Float, Float>>> = _sequencePoints

    val history: StateFlow<List<HistoryEntry>> = AutoClickerService.history

    private val _isRecordingSequence = MutableStateFlow(false)

    private var timerJob: Job? = null

    private val context get() = getApplication<Application>()

    fun isRecordingSequence(): StateFlow<Boolean> = _isRecordingSequence

    fun checkPermissions() {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES).orEmpty()
        val clicker = ComponentName(context, AutoClickerService::class.java)
        // The setting is a colon-separated list of flattened component names. Comparing
        // unflattened ComponentNames lets either the short or the full class form match. A null or
        // empty setting matches nothing.
        _accessibilityPermissionGranted.value = enabled.split(':').any { ComponentName.unflattenFromString(it) == clicker }
        _overlayPermissionGranted.value = Settings.canDrawOverlays(context)
    }

    fun startManualMode() = start(RunningMode.Manual)

    fun startAutoMode() = start(RunningMode.Auto)

    fun startSmartMode() = start(RunningMode.Smart)

    fun startCurrentMode() = start(_mode.value)

    private fun start(mode: RunningMode) {
        _mode.value = mode
        // With no live service nothing starts and the user is sent to accessibility settings. The
        // chosen mode is still kept, so startCurrentMode tries it again later.
        val service = AutoClickerService.instance ?: return requestAccessibilityPermission()
        when (mode) {
            // Smart mode taps by the target text and ignores the crosshair point.
            RunningMode.Smart -> service.startSmart(_targetText.value, _tapSpeed.value, _tapDuration.value)
            else -> service.startTapping(mode, TapperService.targetX, TapperService.targetY, _tapSpeed.value, _tapDuration.value)
        }
        // This runs after the service call, so a countdown only begins once a run was handed to
        // the service. It replaces any countdown already going.
        startSessionTimer()
    }

    fun stop() {
        // The countdown is cancelled before it is zeroed, so it can't keep counting down a later
        // value.
        timerJob?.cancel()
        _remainingTimeSeconds.value = 0
        AutoClickerService.instance?.stopRun()
    }

    /** Stops the run and any sequence recording. */
    fun stopAll() {
        stop()
        stopRecordingSequence()
    }

    fun setMode(mode: RunningMode) {
        _mode.value = mode
    }

    fun setTargetText(text: String) {
        _targetText.value = text
    }

    /** Switches the target finder (smart mode) on or off. */
    fun enableTargetFinder(enabled: Boolean) {
        if (enabled) startSmartMode() else stop()
    }

    fun setTapSpeed(ms: Int) {
        _tapSpeed.value = ms
    }

    fun setTapDuration(ms: Int) {
        _tapDuration.value = ms
    }

    fun setSessionTimer(minutes: Int) {
        _sessionTimer.value = minutes
    }

    fun startRecordingSequence() {
        // Recorded taps are appended to the points already held; only clearSequencePoints empties
        // them. The recorder is one static slot, so a second start replaces the first lambda.
        AutoClickerService.clickRecorder = { x, y -> _sequencePoints.update { it + (x to y) } }
        _isRecordingSequence.value = true
    }

    fun stopRecordingSequence() {
        // Clearing the static slot drops the lambda that captures this view model's state.
        AutoClickerService.clickRecorder = null
        _isRecordingSequence.value = false
    }

    fun replaySequence() {
        val service = AutoClickerService.instance ?: return requestAccessibilityPermission()
        service.replaySequence(_sequencePoints.value, _tapSpeed.value, _tapDuration.value)
        startSessionTimer()
    }

    fun clearSequencePoints() {
        _sequencePoints.value = emptyList()
    }

    fun clearHistory() = AutoClickerService.clearHistory()

    /** The floating bubble needs the overlay permission; without it the user is asked for it. */
    fun startOverlayBubble() {
        if (Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, FloatingBubbleService::class.java))
        } else {
            requestOverlayPermission()
        }
    }

    fun requestOverlayPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun requestAccessibilityPermission() {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Counts the session timer down once a second while the run lasts; stops the run at 0. */
    private fun startSessionTimer() {
        timerJob?.cancel()
        // Minutes become seconds, so 5 minutes gives 300 ticks. A value of 0 or below means no
        // timer and returns before launching.
        _remainingTimeSeconds.value = _sessionTimer.value * 60
        if (_remainingTimeSeconds.value <= 0) return
        timerJob = viewModelScope.launch {
            while (_remainingTimeSeconds.value > 0) {
                delay(1000)
                // If the run ended by itself, the countdown just ends without calling stop again.
                if (!isRunning.value) {
                    _remainingTimeSeconds.value = 0
                    return@launch
                }
                _remainingTimeSeconds.update { it - 1 }
            }
            // This is reached only when the count hits 0 while the run is still going.
            stop()
        }
    }

    override fun onCleared() {
        // This releases the recorder lambda held by the service; a run in progress is left alone.
        stopRecordingSequence()
    }
}
