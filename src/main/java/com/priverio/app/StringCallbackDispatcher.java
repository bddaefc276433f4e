/*
 * Adapts a one-argument String call into one of two static helpers, chosen by kind, each of which
 * also receives the stored callback.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function1;

public final class StringCallbackDispatcher implements Function1 {
  public final int kind;
  public final Function1 callback;

  public StringCallbackDispatcher(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }
  @Override
  public final Object invoke(Object p1) {
    // Only kind 0 picks invoke$lambda$3, and any other kind uses invoke$lambda$2.
    switch(kind) {
          default:
            {
              return DashboardScreenKt$DashboardContent$8$3.invoke$lambda$2(callback,(String)p1);
            }
          case 0:
            {
              return DashboardScreenKt$DashboardContent$8$3.invoke$lambda$3(callback,(String)p1);
            }
    }
  }
}
