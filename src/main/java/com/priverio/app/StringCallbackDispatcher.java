package com.priverio.app;

public final class StringCallbackDispatcher implements N3.c_2 {
  public final int kind;
  public final N3.c_2 callback;

  public StringCallbackDispatcher(N3.c_2 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }
  @Override
  public final Object invoke(Object p1) {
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
