/*
 * Stateless shared Function that casts each item to com.google.b.a.a.a.zza.zzb and returns
 * FirebaseInAppMessaging.access$6700 of it.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Function;

final class zzf implements Function {
    private static final zzf zza = new zzf();

    private zzf() {
    }

    public static Function zza() {
        return zza;
    }

    public final Object apply(Object message) throws Exception {
        return FirebaseInAppMessaging.access$6700((com.google.b.a.a.a.zza.zzb)message);
    }
}
