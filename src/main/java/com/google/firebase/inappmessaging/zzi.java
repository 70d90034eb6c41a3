/*
 * Stateless shared Consumer that ignores each item and only calls
 * FirebaseInAppMessaging.access$7200.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Consumer;

final class zzi implements Consumer {
    private static final zzi zza = new zzi();

    private zzi() {
    }

    public static Consumer zza() {
        return zza;
    }

    public final void accept(Object message) throws Exception {
        FirebaseInAppMessaging.access$7200();
    }
}
