/*
 * Wraps a Context as a zero-argument function. The kind fixed at construction selects one of nine
 * static helpers, which is called with that context.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class DashboardCardLambda implements Function0 {
  public final int kind;
  public final Context context;

  /**
   * The context is stored as given and only used when invoke runs; nothing is checked at
   * construction.
   */
  public DashboardCardLambda(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }
  @Override
  public final Object invoke() {
    // Kinds 0 through 7 each have a case. Any other value, such as 8 or -1, runs the default
    // helper, which belongs to the same TapperStatusCard$2 holder as kinds 6 and 7.
    switch(kind) {
          default:
            {
              // Whatever the chosen helper returns is passed straight back as the result of
              // invoke.
              return DashboardScreenKt$TapperStatusCard$2.invoke$lambda$2(context);
            }
          case 0:
            {
              return DashboardScreenKt$DashboardContent$8$1.invoke$lambda$0(context);
            }
          case 1:
            {
              return DashboardScreenKt$DashboardContent$8$2.invoke$lambda$1(context);
            }
          case 2:
            {
              return DashboardScreenKt$DashboardScreen$1$1.invoke$lambda$0(context);
            }
          case 3:
            {
              return DashboardScreenKt$DashboardScreen$2$1.invoke$lambda$1(context);
            }
          case 4:
            {
              return DashboardScreenKt$DashboardScreen$3$1.invoke$lambda$0(context);
            }
          case 5:
            {
              return DashboardScreenKt$SubscriptionStatusCard$2.invoke$lambda$0(context);
            }
          case 6:
            {
              return DashboardScreenKt$TapperStatusCard$2.invoke$lambda$1(context);
            }
          case 7:
            {
              return DashboardScreenKt$TapperStatusCard$2.invoke$lambda$0(context);
            }
    }
  }
}
