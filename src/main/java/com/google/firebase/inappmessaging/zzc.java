/*
 * Function holding a FirebaseInAppMessaging instance; it casts each item to
 * com.google.b.a.a.a.zza.zzb and returns FirebaseInAppMessaging.access$6400 for that instance and
 * item, and an item of another type fails with ClassCastException.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Function;

final class zzc implements Function {
    private final FirebaseInAppMessaging zza;

    private zzc(FirebaseInAppMessaging messaging) {
        this.zza = messaging;
    }

    public static Function zza(FirebaseInAppMessaging messaging) {
        return new zzc(messaging);
    }

    public final Object apply(Object message) throws Exception {
        return FirebaseInAppMessaging.access$6400(this.zza, (com.google.b.a.a.a.zza.zzb)message);
    }
}
