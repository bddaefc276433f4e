package com.priverio.app;

import kotlin.jvm.functions.Function0;

public final class DashboardComposableAction implements Function0 {
    public final int kind;

    public DashboardComposableAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind only picks which stored callback runs; every kind of 6 or above reaches the HomeTab
        // one.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$NewDashboardActivityKt$11.emptyCallback();
            case 1:
                return ComposableSingletons$NewDashboardActivityKt$12.emptyClickAction();
            case 2:
                return ComposableSingletons$NewDashboardActivityKt$19.noOpFirst();
            case 3:
                return ComposableSingletons$NewDashboardActivityKt$19.noOpSecond();
            case 4:
                return ComposableSingletons$NewDashboardActivityKt$19.noOpThird();
            case 5:
                return DashboardScreenKt$DashboardScreen$2$1.onClick();
            default:
                return NewDashboardActivityKt$HomeTab$1$3.doNothing();
        }
    }
}
