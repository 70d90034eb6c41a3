/*
 * Consumer holding one com.google.b.a.a.a.zza.zzb; each accepted item is cast to
 * InAppMessageTriggerListener and passed, together with that held value, to
 * FirebaseInAppMessaging.access$5500.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Consumer;

final class zzs implements Consumer {
    private final com.google.b.a.a.a.zza.zzb zza;

    private zzs(com.google.b.a.a.a.zza.zzb message) {
        this.zza = message;
    }

    public static Consumer zza(com.google.b.a.a.a.zza.zzb message) {
        return new zzs(message);
    }

    public final void accept(Object listener) throws Exception {
        FirebaseInAppMessaging.access$5500(this.zza, (InAppMessageTriggerListener)listener);
    }
}
