package com.priverio.app;

import android.os.Bundle;

import c.a_2;

public final class DashboardActivity extends b.p {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content comes from a singleton lambda shared by every instance.
        a_2.a(this, ComposableSingletons$DashboardActivityKt.INSTANCE.getLambda_2$app_release());
    }
}
