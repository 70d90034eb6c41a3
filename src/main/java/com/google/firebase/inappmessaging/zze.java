/*
 * Stateless Action shared as one instance, whose run only calls
 * FirebaseInAppMessaging.access$6600.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

final class zze implements Action {
    private static final zze zza = new zze();

    private zze() {
    }

    public static Action zza() {
        return zza;
    }

    public final void run() throws Exception {
        FirebaseInAppMessaging.access$6600();
    }
}
