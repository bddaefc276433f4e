package com.priverio.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.a0_2;

public final class AuthNavigationAction implements Function0 {
    public final int kind;
    public final Object value;
    public final Object owner;

    /**
     * What value and owner hold depends on kind; the default branch needs an AuthActivity owner
     * and an Exception value.
     */
    public AuthNavigationAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.value = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$NewDashboardActivityKt$11.selectThemeOption((a0_2) this.owner, (String) this.value);
            case 1:
                CrosshairOverlayActivityKt$CrosshairOverlay$1$3.notifyTargetSet((Function2) this.value, (a0_2) this.owner);
                return kotlin.Unit.INSTANCE;
            default:
                return AuthActivity.showRegisterErrorToast((AuthActivity) this.owner, (Exception) this.value);
        }
    }
}
