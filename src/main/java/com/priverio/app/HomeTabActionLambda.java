/*
 * Binds a MainViewModel to one of sixteen dashboard actions spread over the home, smart, tools and
 * main-screen code, so each button can take a plain no-argument callback. kind fixes the action at
 * construction, and invoke() hands the model to the matching static helper and returns its result.
 * Several kinds reach different helpers with similar names, such as the stop actions at 4, 7, 11
 * and 13, so each kind value belongs to the screen that created it.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import com.priverio.app.ui.MainViewModel;

public final class HomeTabActionLambda implements Function0 {

    // Selects which view model action invoke() runs.
    public final int kind;
    public final MainViewModel model;

    public HomeTabActionLambda(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        // Cases are matched by exact value. Kind 15 and any other unmatched value, negatives
        // included, call clearSequenceAction.
        switch (kind) {
            case 0:
                return NewDashboardActivityKt$HomeTab$1$1$3.requestAccessibility(model);
            case 1:
                return NewDashboardActivityKt$HomeTab$1$1$3.requestOverlay(model);
            case 2:
                return NewDashboardActivityKt$HomeTab$1$1$3.startBubble(model);
            case 3:
                return NewDashboardActivityKt$HomeTab$1$3.startModeAction(model);
            case 4:
                return NewDashboardActivityKt$HomeTab$1$3.stopAllAction(model);
            case 5:
                return NewDashboardActivityKt$HomeTab$1$3.startOverlayBubbleAction(model);
            case 6:
                return NewDashboardActivityKt$NewDashboardScreen$3.startCurrentMode(model);
            case 7:
                return NewDashboardActivityKt$NewDashboardScreen$3.stopAll(model);
            case 8:
                return NewDashboardActivityKt$SmartTab$1$2.onStopClick(model);
            case 9:
                return NewDashboardActivityKt$SmartTab$1$4.clearHistory(model);
            case 10:
                return NewDashboardActivityKt$ToolsTab$1$2.startManualTap(model);
            case 11:
                return NewDashboardActivityKt$ToolsTab$1$2.stopAll(model);
            case 12:
                return NewDashboardActivityKt$ToolsTab$1$4.startAutoTap(model);
            case 13:
                return NewDashboardActivityKt$ToolsTab$1$4.stopAll(model);
            case 14:
                return NewDashboardActivityKt$ToolsTab$1$6.replaySequenceAction(model);
            default:
                return NewDashboardActivityKt$ToolsTab$1$6.clearSequenceAction(model);
        }
    }
}
