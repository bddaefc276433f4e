/*
 * Builds a four-tab dashboard in Compose. NewDashboardScreen collects running state, mode,
 * permission flags and remaining time from MainViewModel, polls permissions every five seconds,
 * and shows HomeTab, ToolsTab, SmartTab or SettingsTab according to the selected bottom-bar index.
 * Each tab gets a nullable section key plus a callback, and the screen keeps one key per tab, so
 * at most one key-driven card per tab shows its body at a time. ExpandableCard and StatusCard are
 * the collapsible containers the tabs build on, and StartStopFab turns the running flag and mode
 * into a start or stop action with a countdown badge. State flows down from the view model into
 * tabs as keys, while clicks flow back up as view model calls or key changes.
 */
package com.priverio.app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.priverio.app.multitapper.MultiTapperSection
import com.priverio.app.service.AutoClickerService
import com.priverio.app.ui.MainViewModel
import kotlinx.coroutines.delay

/**
 * Collapsible card whose open state belongs entirely to the caller: it holds no state of its own,
 * so it renders whatever `expanded` says and reports header taps through onToggleExpand. The body
 * is composed only while visible, so state collected inside `content` exists only while the card
 * is open.
 */
@Composable
internal fun ExpandableCard(
    title: String,
    subtitle: String? = null,
    icon: ImageVector,
    expanded: Boolean,
    onToggleExpand: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // Only this header row is clickable, so taps inside the expanded body never collapse
            // the card, unlike StatusCard, which listens on the whole card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onToggleExpand() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(imageVector = icon, contentDescription = null)
                Spacer(modifier = Modifier.size(12.dp))
                // weight(1f) lets the text column take the width left after the icon and spacer,
                // so long titles wrap instead of pushing the row wider.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, style = MaterialTheme.typography.titleMedium)
                    // A null subtitle gives a single-line header with no empty gap.
                    subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                }
            }

            AnimatedVisibility(visible = expanded) {
                Column(modifier = Modifier.padding(top = 12.dp)) {
                    content()
                }
            }
        }
    }
}

/**
 * Home tab: a row of two equal-width status cards over a quick-actions card, all three keyed on
 * distinct strings, so at most one of them is open for a given selectedSection.
 */
@Composable
fun HomeTab(
    viewModel: MainViewModel,
    permissionsGranted: Boolean,
    overlayGranted: Boolean,
    selectedSection: String?,
    onExpandCard: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Status and subtitle here are fixed strings, not values read from viewModel. Only the
            // open state varies, following selectedSection.
            StatusCard(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.subscription_status),
                status = "Premium",
                statusColor = MaterialTheme.colorScheme.primary,
                subtitle = "Expires Dec 2024",
                isExpanded = selectedSection == "subscription",
                onToggleExpand = { onExpandCard("subscription") },
            ) {
                PlanStatusContent.invoke(currentComposer, 0)
            }

            // Ready requires both flags. For example, accessibility granted but overlay not gives
            // "Missing", the error colour and "Check permissions"; only true and true gives
            // "Ready" with the primary colour.
            StatusCard(
                modifier = Modifier.weight(1f),
                title = stringResource(R.string.permissions_status),
                status = if (permissionsGranted && overlayGranted) "Ready" else "Missing",
                statusColor = if (permissionsGranted && overlayGranted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                subtitle = if (permissionsGranted && overlayGranted) "All granted" else "Check permissions",
                isExpanded = selectedSection == "permissions",
                onToggleExpand = { onExpandCard("permissions") },
            ) {
                // Both labels trigger the same checkPermissions call, so tapping either one does
                // not tell the view model which permission was chosen. Their own clickable takes
                // the tap instead of the surrounding StatusCard.
                Text("Accessibility", modifier = Modifier.clickable { viewModel.checkPermissions() })
                Text("Overlay", modifier = Modifier.clickable { viewModel.checkPermissions() })
                HomeTabContent(permissionsGranted, viewModel, overlayGranted)(currentComposer, 0)
            }
        }

        ExpandableCard(
            title = stringResource(R.string.quick_actions),
            subtitle = "Essential controls",
            icon = Icons.Filled.Dashboard,
            expanded = selectedSection == "quick_actions",
            onToggleExpand = { onExpandCard("quick_actions") },
        ) {
            HomeTabContent(viewModel)
        }
    }
}

/**
 * Root screen. It owns the selected tab and each tab's open-card key, and passes the collected
 * view model values down as plain parameters, so tabs and the FAB recompose when those flows emit.
 */
@Composable
fun NewDashboardScreen(
    viewModel: MainViewModel,
) {
    // collect view model state
    var selectedTab by remember { mutableStateOf(0) }
    val isRunning by viewModel.isRunning.collectAsState()
    val mode by viewModel.mode.collectAsState()
    val accessibilityGranted by viewModel.accessibilityPermissionGranted.collectAsState()
    val overlayGranted by viewModel.overlayPermissionGranted.collectAsState()
    val remainingSeconds by viewModel.remainingTimeSeconds.collectAsState()

    // Local expansion state: only one card open at a time per tab
    var smartExpanded by remember { mutableStateOf<String?>(null) }
    // One key per tab means switching tabs does not close the card left open in another tab:
    // returning to it shows the same card expanded.
    var toolsExpanded by remember { mutableStateOf<String?>(null) }
    var settingsExpanded by remember { mutableStateOf<String?>(null) }
    var home_expanded by remember { mutableStateOf<String?>(null) }

    // periodically re-check permissions
    LaunchedEffect(Unit) {
        // Keyed on Unit, this loop starts once when the screen enters composition and is
        // cancelled, usually while suspended in delay, when it leaves. It runs checkPermissions
        // immediately and then every 5000 ms, so a permission granted in system settings shows up
        // within about five seconds.
        while (true) {
            viewModel.checkPermissions()
            delay(5000)
        }
    }

    // The FAB's onStart picks the start call from the lowercased mode name. For example, Manual
    // becomes "manual" and calls startManualMode, and any name that is not manual, auto or smart
    // falls back to startSmartMode.
    Scaffold(
        bottomBar = {
            NavigationBar {
                // The list order sets the tab index used by the when below: 0 Home, 1 Tools, 2
                // Smart, 3 Settings. All four items share the Dashboard icon, so only the labels
                // tell them apart.
                listOf("Home", "Tools", "Smart", "Settings").forEachIndexed { index, label ->
                    NavigationBarItem(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        icon = { Icon(imageVector = Icons.Filled.Dashboard, contentDescription = label) },
                        label = { Text(label) },
                    )
                }
            }
        },
        floatingActionButton = {
            StartStopFab(
                isRunning = isRunning,
                mode = mode,
                remainingSeconds = remainingSeconds,
                onStart = {
                    when (mode.name.lowercase()) {
                        "manual" -> viewModel.startManualMode()
                        "auto" -> viewModel.startAutoMode()
                        "smart" -> viewModel.startSmartMode()
                        else -> viewModel.startSmartMode()
                    }
                },
                onStop = { viewModel.stop() },
            )
        },
    ) { inner ->
        Box(modifier = Modifier.padding(inner)) {
            // Each callback opens the tapped card, replacing whatever card was open in that tab, or
            // closes it when it is already open.
            when (selectedTab) {
                0 -> HomeTab(
                    viewModel = viewModel,
                    permissionsGranted = accessibilityGranted,
                    overlayGranted = overlayGranted,
                    selectedSection = home_expanded,
                    onExpandCard = { card -> home_expanded = if (home_expanded == card) null else card },
                )
                1 -> ToolsTab(
                    viewModel = viewModel,
                    selectedSection = toolsExpanded,
                    onExpandCard = { card -> toolsExpanded = if (toolsExpanded == card) null else card },
                )
                2 -> SmartTab(
                    viewModel = viewModel,
                    selectedSection = smartExpanded,
                    onExpandCard = { card -> smartExpanded = if (smartExpanded == card) null else card },
                )
                else -> SettingsTab(
                    viewModel = viewModel,
                    selectedSection = settingsExpanded,
                    onExpandCard = { card -> settingsExpanded = if (settingsExpanded == card) null else card },
                )
            }
        }
    }
}

/**
 * Tile with a centred icon and label, where the whole card is the tap target. The caller's
 * modifier comes first and clickable is appended, so caller sizing such as weight still applies.
 */
@Composable
internal fun QuickActionButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    Card(modifier = modifier
        .clickable { onClick() },
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Text(label, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Settings tab with three cards keyed "general", "session_timer" and "support". sessionTimer is
 * collected at tab level, and the timer card's body collects the same flow again, so that second
 * collection lives only while the card is open.
 */
@Composable
fun SettingsTab(
    viewModel: MainViewModel,
    selectedSection: String?,
    onExpandCard: (String) -> Unit,
) {
    val sessionTimer by viewModel.sessionTimer.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The theme content is shown only while "general" is the selected key.
        ExpandableCard(
            title = stringResource(R.string.general),
            subtitle = stringResource(R.string.general_subtitle),
            icon = Icons.Filled.Palette,
            expanded = selectedSection == "general",
            onToggleExpand = { onExpandCard("general") },
        ) {
            ThemeSettingsContent.invoke(currentComposer, 0)
        }
        ExpandableCard(
            title = stringResource(R.string.session_timer),
            subtitle = stringResource(R.string.session_timer_subtitle),
            icon = Icons.Filled.Timer,
            expanded = selectedSection == "session_timer",
            onToggleExpand = { onExpandCard("session_timer") },
        ) {
            SettingsTimerLambda(viewModel, viewModel.sessionTimer.collectAsState())(currentComposer, 0)
        }
        ExpandableCard(
            title = stringResource(R.string.support),
            subtitle = stringResource(R.string.support_subtitle),
            icon = Icons.Filled.Info,
            expanded = selectedSection == "support",
            onToggleExpand = { onExpandCard("support") },
        ) {
            SupportCardContent.INSTANCE(currentComposer, 0)
        }
    }
}

/**
 * Smart tab with a target-finder card and a history card. Running state, mode, target text and
 * history are collected at tab level so the tab recomposes on each change, while the card bodies
 * collect their own copies only while expanded.
 */
@Composable
fun SmartTab(
    viewModel: MainViewModel,
    selectedSection: String?,
    onExpandCard: (String) -> Unit,
) {
    val isRunning by viewModel.isRunning.collectAsState()
    val mode by viewModel.mode.collectAsState()
    val targetText by viewModel.targetText.collectAsState()
    val history by viewModel.history.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ExpandableCard(
            title = stringResource(R.string.target_finder_mode),
            subtitle = stringResource(R.string.target_finder_subtitle),
            icon = Icons.Filled.Search,
            expanded = selectedSection == "target_finder",
            onToggleExpand = { onExpandCard("target_finder") },
        ) {
            // Builds the target-finder body from freshly collected state objects for mode, target
            // text and running flag, together with the view model.
            SmartTabContent(viewModel.mode.collectAsState(), viewModel.targetText.collectAsState(), viewModel, viewModel.isRunning.collectAsState())(currentComposer, 0)
        }
        ExpandableCard(
            title = stringResource(R.string.history),
            subtitle = stringResource(R.string.history_subtitle),
            icon = Icons.Filled.History,
            expanded = selectedSection == "history",
            onToggleExpand = { onExpandCard("history") },
        ) {
            // The history list sits in its own Column, and the clear button follows it inside the
            // card's body column, so the button always appears below the list when the card is
            // open.
            Column { HistoryCardContent(viewModel.history.collectAsState())(this, currentComposer, 0) }
            TextButton(onClick = { HomeTabActionLambda(viewModel, 9).invoke() }) { Text(stringResource(R.string.clear)) }
        }
    }
}

/**
 * FAB that switches between start and stop on isRunning. While running it shows the current mode's
 * name as the button label and, for timed sessions, a countdown card above it. It does not start
 * anything itself: it only picks onStart or onStop.
 */
@Composable
fun StartStopFab(
    isRunning: Boolean,
    mode: AutoClickerService.RunningMode,
    remainingSeconds: Int,
    onStart: () -> Unit,
    onStop: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // show the remaining time above the FAB while a timed session runs
        if (isRunning && remainingSeconds > 0) {
            // Minutes and seconds via integer division and remainder. For example, 125 gives m=2,
            // s=5 and shows "02:05". Large values widen rather than wrap: 6000 gives "100:00".
            val m = remainingSeconds / 60
            val s = remainingSeconds % 60
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
                // The text turns to the error colour in the last minute. 61 seconds shows "01:01"
                // in primary, while 60 shows "01:00" in the error colour.
                Text(
                    String.format("%02d:%02d", m, s),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (remainingSeconds <= 60) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        // isRunning is captured when this lambda is created. Because it is rebuilt on each
        // recomposition, a tap acts on the flag as it was at the last composition.
        val fabAction = { if (isRunning) onStop() else onStart() }

        FloatingActionButton(
            onClick = fabAction,
            containerColor = if (isRunning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and its content description flip together with isRunning, so
                // accessibility services announce start or stop in line with the visible icon.
                Icon(
                    imageVector = if (isRunning) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                    contentDescription = stringResource(if (isRunning) R.string.stop else R.string.start),
                )
                // While running the label names the mode, and any other RunningMode value shows
                // the stop string. When idle it shows the start string whatever the mode is.
                val label = if (isRunning) {
                    when (mode) {
                        AutoClickerService.RunningMode.Manual -> "Manual"
                        AutoClickerService.RunningMode.Auto -> "Auto"
                        AutoClickerService.RunningMode.Smart -> "Smart"
                        else -> stringResource(R.string.stop)
                    }
                } else {
                    stringResource(R.string.start)
                }
                Text(label, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * Status summary card: a title, a coloured pill, a subtitle and an animated expandable body. The
 * whole card carries the click, so taps on the expanded body also toggle it, except on children
 * that have their own clickable, such as the permission labels in HomeTab.
 */
@Composable
internal fun StatusCard(
    modifier: Modifier = Modifier,
    title: String,
    status: String,
    statusColor: Color,
    subtitle: String,
    isExpanded: Boolean,
    onToggleExpand: () -> Unit,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier
        .clickable { onToggleExpand() },
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            Spacer(modifier = Modifier.height(4.dp))
            StatusPill(text = status, color = statusColor)
            Spacer(modifier = Modifier.height(4.dp))
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)

            // Expands vertically while fading in and shrinks while fading out, so the row of
            // side-by-side status cards resizes smoothly when one opens.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                Column { content() }
            }
        }
    }
}

/**
 * Small rounded label whose background is the text colour at 10% alpha, so the tint always matches
 * the text. For example, the error colour gives a faint red fill under red text.
 */
@Composable
fun StatusPill(text: String, color: Color) {
    Surface(color = color.copy(alpha = 0.1f), shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Tools tab with four keyed cards: "manual_tap", "auto_tap", "sequence" and "touch_settings".
 * MultiTapperSection follows them outside the key scheme, so selectedSection neither opens nor
 * closes it.
 */
@Composable
fun ToolsTab(
    viewModel: MainViewModel,
    selectedSection: String?,
    onExpandCard: (String) -> Unit,
) {
    val isRunning by viewModel.isRunning.collectAsState()
    val mode by viewModel.mode.collectAsState()
    val sequencePoints by viewModel.sequencePoints.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ExpandableCard(
            title = stringResource(R.string.manual_tap),
            subtitle = stringResource(R.string.manual_tap_subtitle),
            icon = Icons.Filled.TouchApp,
            expanded = selectedSection == "manual_tap",
            onToggleExpand = { onExpandCard("manual_tap") },
        ) {
            // Start and Stop sit side by side with an 8dp gap. Each button runs its own action on
            // viewModel.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { HomeTabActionLambda(viewModel, 10).invoke() }) { Text(stringResource(R.string.start)) }
                OutlinedButton(onClick = { HomeTabActionLambda(viewModel, 11).invoke() }) { Text(stringResource(R.string.stop)) }
            }
        }
        ExpandableCard(
            title = stringResource(R.string.auto_tap),
            subtitle = stringResource(R.string.auto_tap_subtitle),
            icon = Icons.Filled.Repeat,
            expanded = selectedSection == "auto_tap",
            onToggleExpand = { onExpandCard("auto_tap") },
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { HomeTabActionLambda(viewModel, 12).invoke() }) { Text(stringResource(R.string.start)) }
                OutlinedButton(onClick = { HomeTabActionLambda(viewModel, 13).invoke() }) { Text(stringResource(R.string.stop)) }
            }
        }
        ExpandableCard(
            title = stringResource(R.string.sequence),
            subtitle = stringResource(R.string.sequence_subtitle),
            icon = Icons.Filled.List,
            expanded = selectedSection == "sequence",
            onToggleExpand = { onExpandCard("sequence") },
        ) {
            // The sequence body gets the view model plus freshly collected sequence-point and
            // running-state objects, which are collected only while this card is open.
            ToolsTabContent(viewModel, viewModel.sequencePoints.collectAsState(), viewModel.isRunning.collectAsState())
        }
        ExpandableCard(
            title = stringResource(R.string.touch_settings),
            subtitle = stringResource(R.string.touch_settings_subtitle),
            icon = Icons.Filled.Tune,
            expanded = selectedSection == "touch_settings",
            onToggleExpand = { onExpandCard("touch_settings") },
        ) {
            ToolsTabContent(viewModel)()
        }
        // Placed last in the column, after all the cards, and given no parameters from this tab.
        MultiTapperSection()
    }
}
