/*
 * Consumer holding a FirebaseInAppMessaging instance; each item is cast to
 * com.google.b.a.a.a.zza.zzb and passed, together with that instance, to
 * FirebaseInAppMessaging.access$5400.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Consumer;

final class zzu implements Consumer {
    private final FirebaseInAppMessaging zza;

    private zzu(FirebaseInAppMessaging messaging) {
        this.zza = messaging;
    }

    public static Consumer zza(FirebaseInAppMessaging messaging) {
        return new zzu(messaging);
    }

    public final void accept(Object message) throws Exception {
        FirebaseInAppMessaging.access$5400(this.zza, (com.google.b.a.a.a.zza.zzb)message);
    }
}
