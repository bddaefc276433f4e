// Bridge: SignInHubActivity's result accessors zba (result code) and zbb (result data) are
// compiler-made (synthetic) in the served play-services-auth, so Java source cannot name them;
// zbw calls them here, through method handles looked up in their own package.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class SignInHubAccess {
    private SignInHubAccess() {}

    private static MethodHandle accessor(String name, Class<?> type) {
        try {
            return MethodHandles.lookup().findStatic(SignInHubActivity.class, name, MethodType.methodType(type, SignInHubActivity.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int zba(SignInHubActivity activity) {
        try {
            return (int) accessor("zba", int.class).invokeExact(activity);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static Intent zbb(SignInHubActivity activity) {
        try {
            return (Intent) accessor("zbb", Intent.class).invokeExact(activity);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
