package com.priverio.app;

import kotlin.jvm.functions.Function1;

public final class DashboardAuthMapper implements Function1 {
    public final int kind;

    public DashboardAuthMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 expects a Boolean; any other kind casts the argument to DisposableEffectScope.
        switch (this.kind) {
            case 0:
                return AuthActivity.termsDialogNoop(((Boolean) obj).booleanValue());
            default:
                return DashboardScreenKt.handleDashboardEvent((androidx.compose.runtime.DisposableEffectScope) obj);
        }
    }
}
