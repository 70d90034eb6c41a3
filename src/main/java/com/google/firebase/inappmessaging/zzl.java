/*
 * Stateless shared Function that casts each item to Long and returns
 * FirebaseInAppMessaging.access$6800 of it.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Function;

final class zzl implements Function {
    private static final zzl zza = new zzl();

    private zzl() {
    }

    public static Function zza() {
        return zza;
    }

    public final Object apply(Object count) throws Exception {
        return FirebaseInAppMessaging.access$6800((Long)count);
    }
}
