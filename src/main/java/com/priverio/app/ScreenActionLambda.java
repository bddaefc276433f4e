/*
 * Renders one of two composable sections, activation or subscription, from a label, description,
 * action, content function and index captured at construction. content is typed as the general
 * Function so that both cases fit: the activation branch casts it to Function1 and the
 * subscription branch casts it to Function0.
 */
package com.priverio.app;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    public final String label;
    public final String description;
    public final Function0 onAction;
    public final Function content;
    public final int index;

    public ScreenActionLambda(String label, String description, Function0 onAction, Function content, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.onAction = onAction;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 selects activation. Any other kind treats content as Function0, so the caller
        // must pass the type that matches its kind or invoke() throws ClassCastException.
        switch (kind) {
            case 0:
                return ActivationScreenKt.activationScreenSection(label, description, onAction, (Function1) content, index, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SubscriptionActivityKt.subscriptionActivityContent(label, description, onAction, (Function0) content, index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
