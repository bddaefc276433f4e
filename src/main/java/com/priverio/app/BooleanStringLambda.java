/*
 * Adapts a two-argument call that takes a Boolean and a String into one of two static helpers. The
 * kind fixed at construction picks the helper, and both stored state objects are passed along.
 */
package com.priverio.app;

import kotlin.jvm.functions.Function2;

import R.a0_2;

public final class BooleanStringLambda implements Function2 {
  public final int kind;
  public final a0_2 firstState;
  public final a0_2 secondState;

  public BooleanStringLambda(a0_2 firstState, a0_2 secondState, int kind) {
    this.kind = kind;
    this.firstState = firstState;
    this.secondState = secondState;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only kind 0 reaches its own case. Every other kind value, including negatives, falls to
    // default.
    switch(kind) {
          default:
            {
              return DashboardScreenKt$DashboardScreen$3$1.DashboardScreen$lambda$18$lambda$17$lambda$12(firstState,secondState,(Boolean)p1,(String)p2);
            }
          case 0:
            {
              return DashboardScreenKt$DashboardScreen$1$1.DashboardScreen$lambda$11$lambda$5(firstState,secondState,(Boolean)p1,(String)p2);
            }
    }
  }
}
