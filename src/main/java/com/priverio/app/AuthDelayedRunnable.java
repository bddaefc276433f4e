/*
 * Defers one of two AuthActivity requests, login or rebind, inside a Runnable. The two strings are
 * handed over in the order they were stored.
 */
package com.priverio.app;

public final class AuthDelayedRunnable implements Runnable {

    // Selects which request run() starts.
    public final int kind;
    public final AuthActivity activity;
    public final String first;
    public final String second;

    public AuthDelayedRunnable(AuthActivity activity, int kind, String first, String second) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Only kind 0 starts the login request. Any other kind runs the rebind request with the
        // same two strings.
        switch (kind) {
            case 0:
                AuthActivity.runLoginRequest(activity, first, second);
                break;
            default:
                AuthActivity.runRebindRequest(activity, first, second);
                break;
        }
    }
}
