package com.priverio.app;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;

public final class AuthLocalStoreTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 0, so run passes number and the three strings to the rebind result handler.
     */
    public AuthLocalStoreTask(AuthActivity authActivity, int number, String str, String str2, String str3) {
        this.kind = 0;
        this.target = authActivity;
        this.number = number;
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void run() {
        // Only these two constructors set kind, so it is always 0 or 1.
        switch (this.kind) {
            case 0:
                AuthActivity authActivity = (AuthActivity) this.target;
                AuthActivity.handleRebindResult(authActivity, this.number, (String) this.first, (String) this.second, (String) this.third);
                return;
            default:
                LocalStore.i((LocalStore) this.target, (NamedQuery) this.first, (TargetData) this.second, this.number, (ImmutableSortedSet) this.third);
                return;
        }
    }

    /**
     * Fixes kind 1; number comes after targetData in the arguments but is passed to LocalStore.i
     * after it as well.
     */
    public AuthLocalStoreTask(LocalStore localStore, NamedQuery namedQuery, TargetData targetData, int number, ImmutableSortedSet immutableSortedSet) {
        this.kind = 1;
        this.target = localStore;
        this.first = namedQuery;
        this.second = targetData;
        this.number = number;
        this.third = immutableSortedSet;
    }
}
