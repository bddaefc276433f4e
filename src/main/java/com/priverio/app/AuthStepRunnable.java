/*
 * Queues one of four AuthActivity notifications as a Runnable. Each notification is delivered to
 * the stored Function1 callback, and kind picks which one.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function1;

public final class AuthStepRunnable implements Runnable {

    // Selects which notification run() sends to the callback.
    public final int kind;
    public final Function1 callback;

    public AuthStepRunnable(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Any value other than 0, 1 or 2 sends the reset-email-failure notification.
        switch (kind) {
            case 0:
                AuthActivity.notifyEmailSent(callback);
                break;
            case 1:
                AuthActivity.notifyEmailFailedToOpen(callback);
                break;
            case 2:
                AuthActivity.notifyEmailSendFailed(callback);
                break;
            default:
                AuthActivity.notifyResetEmailFailed(callback);
                break;
        }
    }
}
