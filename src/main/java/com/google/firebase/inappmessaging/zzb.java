/*
 * Bridges an RxJava stream to a Tasks result: each received item completes the held
 * TaskCompletionSource, and because a task completes only once, a second item would make setResult
 * throw.
 */
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Consumer;

final class zzb implements Consumer {
    private final TaskCompletionSource zza;

    private zzb(TaskCompletionSource source) {
        this.zza = source;
    }

    public static Consumer zza(TaskCompletionSource source) {
        return new zzb(source);
    }

    public final void accept(Object result) {
        this.zza.setResult(result);
    }
}
