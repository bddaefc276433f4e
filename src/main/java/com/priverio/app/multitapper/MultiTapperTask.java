package com.priverio.app.multitapper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

// Background task; mode selects which static action runs.
public final class MultiTapperTask implements Runnable {
    /**
     * mode is the only state, so the same instance always takes the same branch.
     */
    public MultiTapperTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Only mode 0 does any work; mode 1 and every other value return at once.
        switch (this.mode) {
            case 0:
                MultiTapperSectionKt.logServiceCheck();
                return;
            case 1:
                // CrashlyticsWorker.await's empty task: a private lambda of the served class, it does nothing.
                return;
            default:
                // AlarmManagerSchedulerBroadcastReceiver.onReceive's empty upload callback: a private lambda of the served class, it does nothing.
                return;
        }
    }

    public final int mode;
}
