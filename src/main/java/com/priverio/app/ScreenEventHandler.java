/*
 * Adapts one-argument UI events to sixteen handlers on the activation, dashboard and crosshair
 * screens, each given the a0_2 captured at construction. The argument type depends on kind: most
 * kinds expect a String, kinds 3 and 10 expect a Boolean, and the default branch expects a Compose
 * DrawScope. invoke() casts the argument accordingly and returns the handler's result.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function1;

import R.a0_2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScreenEventHandler implements Function1 {

    // Selects which event handler invoke() runs.
    public final int kind;
    public final a0_2 state;

    public ScreenEventHandler(int kind, a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object eventData) {
        switch (kind) {
            case 0:
                return ActivationScreenKt$ActivationScreen$2$1.onFirstTextChange(state, (String) eventData);
            case 1:
                return ActivationScreenKt$ActivationScreen$2$1.onSecondTextChange(state, (String) eventData);
            case 2:
                return ActivationScreenKt$ActivationScreen$2$1.onThirdTextChange(state, (String) eventData);
            case 3:
                // Unboxing a null here, as in kind 10, throws NullPointerException before the
                // handler runs.
                boolean enabled = ((Boolean) eventData).booleanValue();
                return ComposableSingletons$NewDashboardActivityKt$11.setHapticsEnabled(state, enabled);
            case 4:
                return DashboardScreenKt$DashboardScreen$2$1.onFirstTextChange(state, (String) eventData);
            case 5:
                return DashboardScreenKt$DashboardScreen$2$1.onSecondTextChange(state, (String) eventData);
            case 6:
                return NewDashboardActivityKt$NewDashboardScreen$4.toggleHomeCard(state, (String) eventData);
            case 7:
                return NewDashboardActivityKt$NewDashboardScreen$4.toggleToolsCard(state, (String) eventData);
            case 8:
                return NewDashboardActivityKt$NewDashboardScreen$4.toggleSmartCard(state, (String) eventData);
            case 9:
                return NewDashboardActivityKt$NewDashboardScreen$4.toggleSettingsCard(state, (String) eventData);
            case 10:
                return NewDashboardActivityKt$SettingsTab$1$3.setTimerEnabled(state, ((Boolean) eventData).booleanValue());
            case 11:
                return NewDashboardActivityKt$SmartTab$1$2.onTargetTextChanged(state, (String) eventData);
            case 12:
                return NewDashboardActivityKt$ToolsTab$1$8.onSpeedChanged(state, (String) eventData);
            case 13:
                return NewDashboardActivityKt$ToolsTab$1$8.onDurationChanged(state, (String) eventData);
            case 14:
                return NewDashboardActivityKt$ToolsTab$1$8.onTimerChanged(state, (String) eventData);
            // Kind 15 and any other unmatched value draw the crosshair. The draw call's result is
            // not returned, so this branch yields Unit.
            default:
                CrosshairOverlayActivityKt.drawCrosshairAtPosition(state, (DrawScope) eventData);
                return kotlin.Unit.INSTANCE;
        }
    }
}
