/*
 * Wraps the multi-tapper start and stop actions as a NullaryAction, binding both to one Context
 * and ServiceState supplied at construction.
 */
package com.priverio.app.multitapper;

import state.ServiceState;

import functions.NullaryAction;

import android.content.Context;

// No-argument action for the multi-tapper section: mode 0 starts the service, otherwise stops it.
public final class MultiTapperSectionInvoker implements NullaryAction {

    public final int mode;

    public final Context context;

    /**
     * The same state reference is passed to whichever action runs.
     */
    public final ServiceState state;

    public MultiTapperSectionInvoker(Context context, ServiceState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MultiTapperSectionKt$MultiTapperSection$1.startServiceAction(context, state);
                // Unit.INSTANCE is returned on both paths, so the action yields a value for
                // callers that expect a Kotlin Unit result.
                return kotlin.Unit.INSTANCE;
            default:
                MultiTapperSectionKt$MultiTapperSection$1.stopServiceAction(context, state);
                return kotlin.Unit.INSTANCE;
        }
    }
}
