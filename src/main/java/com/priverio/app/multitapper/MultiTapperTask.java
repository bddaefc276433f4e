package com.priverio.app.multitapper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

// Background task; mode selects which static action runs.
public final class MultiTapperTask implements Runnable {
    public MultiTapperTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MultiTapperSectionKt.logServiceCheck();
                return;
            case 1:
                CrashlyticsWorker.c();
                return;
            default:
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }

    public final int mode;
}
