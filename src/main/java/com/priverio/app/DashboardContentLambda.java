/*
 * Binds a Context and one state object to a zero-argument function that forwards both to one of
 * three static helpers, selected by kind.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import R.a0_2;

import android.content.Context;

public final class DashboardContentLambda implements Function0 {
  public final int kind;
  public final Context context;

  public final a0_2 state;

  public DashboardContentLambda(Context context, a0_2 state, int kind) {
    this.kind = kind;
    this.context = context;
    this.state = state;
  }
  @Override
  public final Object invoke() {
    // Kinds 0 and 1 have their own cases, and every other kind value takes default.
    switch(kind) {
          default:
            {
              return DashboardScreenKt$DashboardContent$8$3.invoke$lambda$0(context,state);
            }
          case 0:
            {
              return DashboardScreenKt$DashboardContent$2.invoke$lambda$0(context,state);
            }
          case 1:
            {
              return DashboardScreenKt$DashboardContent$5.invoke$lambda$0(context,state);
            }
    }
  }
}
