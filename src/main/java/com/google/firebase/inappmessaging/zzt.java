/*
 * Function holding a TaskCompletionSource; each error item is cast to Throwable and passed with
 * that source to FirebaseInAppMessaging.access$5300, whose result becomes the mapped value.
 */
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Function;

final class zzt implements Function {
    private final TaskCompletionSource zza;

    private zzt(TaskCompletionSource source) {
        this.zza = source;
    }

    public static Function zza(TaskCompletionSource source) {
        return new zzt(source);
    }

    public final Object apply(Object error) throws Exception {
        return FirebaseInAppMessaging.access$5300(this.zza, (Throwable)error);
    }
}
