/*
 * Function holding an instance and a FiamDismissType fixed at creation; each item is cast to
 * com.google.b.a.a.a.zza.zzb and passed after both of them to FirebaseInAppMessaging.access$5600.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Function;

final class zzv implements Function {
    private final FirebaseInAppMessaging zza;
    private final FirebaseInAppMessaging.FiamDismissType zzb;

    private zzv(FirebaseInAppMessaging messaging, FirebaseInAppMessaging.FiamDismissType type) {
        this.zza = messaging;
        this.zzb = type;
    }

    public static Function zza(FirebaseInAppMessaging messaging, FirebaseInAppMessaging.FiamDismissType type) {
        return new zzv(messaging, type);
    }

    public final Object apply(Object message) throws Exception {
        // The result of the call becomes the mapped value, and an item of another type fails with
        // ClassCastException.
        return FirebaseInAppMessaging.access$5600(this.zza, this.zzb, (com.google.b.a.a.a.zza.zzb)message);
    }
}
