/*
 * Recomposes one of four composables from values captured at construction: the smart, settings or
 * tools tab of the new dashboard, or the dashboard state card. model and callback are stored as
 * general types because their real types differ by kind. invoke() casts them back and also passes
 * the Composer and the change flags unboxed from an Integer.
 */
package com.priverio.app;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.priverio.app.ui.MainViewModel;

public final class ViewModelScreenLambda implements Function2 {

    // Selects which composable invoke() renders.
    public final int kind;
    public final Object model;
    public final String label;
    public final Function callback;
    public final int flags;

    /**
     * Meant for kinds 0 to 2, where model is a MainViewModel and callback is a Function1. Passing
     * 3 or more would reach the state-card branch, which casts model and callback to Function0
     * instead.
     */
    public ViewModelScreenLambda(MainViewModel model, String label, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind at 3 so invoke() reaches the default branch. Here the model slot holds a
     * Function0 and flags is forwarded unchanged.
     */
    public ViewModelScreenLambda(String label, Function0 model, Function0 callback, int flags) {
        this.kind = 3;
        this.label = label;
        this.model = model;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return NewDashboardActivityKt.recomposeSmartTab((MainViewModel) this.model, this.label, (Function1) this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return NewDashboardActivityKt.recomposeSettingsTab((MainViewModel) this.model, this.label, (Function1) this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return NewDashboardActivityKt.recomposeToolsTab((MainViewModel) this.model, this.label, (Function1) this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return DashboardScreenKt.dashboardStateCard(this.label, (Function0) this.model, (Function0) this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
