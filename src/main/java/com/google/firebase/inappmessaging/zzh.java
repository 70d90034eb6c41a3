/*
 * Function that ignores its input and returns FirebaseInAppMessaging.access$7000 for the held
 * instance, so every item maps to the result of that same call.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Function;

final class zzh implements Function {
    private final FirebaseInAppMessaging zza;

    private zzh(FirebaseInAppMessaging messaging) {
        this.zza = messaging;
    }

    public static Function zza(FirebaseInAppMessaging messaging) {
        return new zzh(messaging);
    }

    public final Object apply(Object hasCampaigns) throws Exception {
        return FirebaseInAppMessaging.access$7000(this.zza);
    }
}
