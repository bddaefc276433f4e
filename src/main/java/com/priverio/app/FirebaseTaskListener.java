/*
 * Forwards the completed Google Play services Task to FirebaseManager.onFcmTokenComplete without
 * inspecting it.
 */
package com.priverio.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseTaskListener implements OnCompleteListener {

    @Override
    public void onComplete(Task task) {
        FirebaseManager.onFcmTokenComplete(task);
    }
}
