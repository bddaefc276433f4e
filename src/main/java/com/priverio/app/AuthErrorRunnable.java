/*
 * Wraps an exception in a Runnable that reports it through one of four AuthActivity error
 * handlers, picked by kind, so the report runs wherever the Runnable is posted.
 */
package com.priverio.app;

public final class AuthErrorRunnable implements Runnable {

    // Selects which error handler run() calls.
    public final int kind;
    public final AuthActivity activity;
    public final Exception error;

    public AuthErrorRunnable(AuthActivity activity, Exception error, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void run() {
        // Kinds 0 to 2 are matched exactly. Every other value shows the password-reset error.
        switch (kind) {
            case 0:
                AuthActivity.showRegisterNetworkError(activity, error);
                break;
            case 1:
                AuthActivity.showRebindNetworkError(activity, error);
                break;
            case 2:
                AuthActivity.showUsernameRecoveryError(activity, error);
                break;
            default:
                AuthActivity.showPasswordResetError(activity, error);
                break;
        }
    }
}
