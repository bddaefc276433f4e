/*
 * Adapts one of two targets to UnaryAction, passing invoke's argument along and returning whatever
 * that target returns.
 */
package com.priverio.app;

import functions.NullaryAction;

import state.HistoryStore;

import functions.UnaryAction;

import lists.HistoryEntry;

// One-argument callback; kind selects which target receives the argument.
public final class CallbackAdapter implements UnaryAction {
    public final int kind;
    /**
     * Must be a HistoryStore when kind is 0 and a NullaryAction otherwise. The argument must
     * likewise be a HistoryEntry or a Boolean to match.
     */
    public final Object owner;

    public CallbackAdapter(Object content, int kind) {
        this.kind = kind;
        this.owner = content;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return NewDashboardActivityKt$SmartTab$1$4$1$2.populateHistory((HistoryStore) this.owner, (HistoryEntry) arg);
            default:
                // Any kind other than 0 lands here.
                return ServerUpdateManager.invokeIfInvalid((NullaryAction) this.owner, (Boolean) arg);
        }
    }
}
