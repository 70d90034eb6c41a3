/*
 * Callable holding a TaskCompletionSource given at creation; each call passes that same source to
 * FirebaseInAppMessaging.access$5200 and returns its result, and any exception thrown there
 * propagates to the caller.
 */
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

final class zzm implements Callable {
    private final TaskCompletionSource zza;

    private zzm(TaskCompletionSource source) {
        this.zza = source;
    }

    public static Callable zza(TaskCompletionSource source) {
        return new zzm(source);
    }

    public final Object call() throws Exception {
        return FirebaseInAppMessaging.access$5200(this.zza);
    }
}
