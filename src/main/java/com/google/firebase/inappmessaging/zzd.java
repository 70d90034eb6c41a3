/*
 * Stateless Consumer shared as one instance; it ignores the received error and only calls
 * FirebaseInAppMessaging.access$7300.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Consumer;

final class zzd implements Consumer {
    private static final zzd zza = new zzd();

    private zzd() {
    }

    public static Consumer zza() {
        return zza;
    }

    public final void accept(Object error) throws Exception {
        FirebaseInAppMessaging.access$7300();
    }
}
