package com.priverio.app;

import android.content.ContextWrapper;
import android.widget.ImageView;

public final class AuthImageRunnable implements Runnable {
    public final int kind;
    public final ContextWrapper owner;
    public final Object value;

    /**
     * owner is typed as ContextWrapper so one class can hold either an AuthActivity or a
     * TapIndicatorService.
     */
    public AuthImageRunnable(ContextWrapper contextWrapper, Object obj, int kind) {
        this.kind = kind;
        this.owner = contextWrapper;
        this.value = obj;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 need an AuthActivity and a String; any other kind needs a
        // TapIndicatorService and an ImageView.
        switch (this.kind) {
            case 0:
                AuthActivity.runPasswordResetRequest((AuthActivity) this.owner, (String) this.value);
                return;
            case 1:
                AuthActivity.runUsernameRecoveryRequest((AuthActivity) this.owner, (String) this.value);
                return;
            default:
                TapIndicatorService.removeTapIndicator((TapIndicatorService) this.owner, (ImageView) this.value);
                return;
        }
    }
}
