/*
 * Pairs a MainViewModel with an a0_2 so that a button on the settings, smart or tools tab can run
 * its action as a no-argument call.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

import com.priverio.app.ui.MainViewModel;

public final class TabContentLambda implements Function0 {

    // Selects which tab action invoke() runs.
    public final int kind;
    public final MainViewModel model;
    public final a0_2 state;

    public TabContentLambda(MainViewModel model, a0_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind 0 calls applySessionTimer and kind 1 calls onStartSmartClick. Any other kind calls
        // toggleRecordingAction with the same model and state.
        switch (kind) {
            case 0:
                return NewDashboardActivityKt$SettingsTab$1$3.applySessionTimer(model, state);
            case 1:
                return NewDashboardActivityKt$SmartTab$1$2.onStartSmartClick(model, state);
            default:
                return NewDashboardActivityKt$ToolsTab$1$6.toggleRecordingAction(model, state);
        }
    }
}
