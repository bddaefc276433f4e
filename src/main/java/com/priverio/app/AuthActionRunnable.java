/*
 * Packages an AuthActivity result so it can run later as a Runnable. It carries an index and two
 * strings to one of three AuthActivity handlers, picked by kind.
 */
package com.priverio.app;

public final class AuthActionRunnable implements Runnable {

    // Selects which result handler run() calls.
    public final int kind;
    public final AuthActivity activity;
    public final int index;
    public final String message;
    public final String title;

    public AuthActionRunnable(AuthActivity activity, int index, String message, String title, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
        this.message = message;
        this.title = title;
    }

    @Override
    public void run() {
        // Kinds 0 and 1 pick the login and register handlers. Any other value reaches the
        // password-reset handler, so an out-of-range kind is not rejected.
        switch (kind) {
            case 0:
                AuthActivity.handleLoginResult(activity, index, message, title);
                break;
            case 1:
                AuthActivity.handleRegisterResult(activity, index, message, title);
                break;
            default:
                AuthActivity.handlePasswordResetResult(activity, index, message, title);
                break;
        }
    }
}
