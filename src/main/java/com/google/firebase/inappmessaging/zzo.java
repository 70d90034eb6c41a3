package com.google.firebase.inappmessaging;

import io.reactivex.functions.Predicate;

final class zzo implements Predicate {
    private final String zza;

    private zzo(String key) {
        this.zza = key;
    }

    public static Predicate zza(String key) {
        return new zzo(key);
    }

    public final boolean test(Object lambdaArg) throws Exception {
        return FirebaseInAppMessaging.access$6300(this.zza, (com.google.b.a.a.a.zza.zzb)lambdaArg);
    }
}
