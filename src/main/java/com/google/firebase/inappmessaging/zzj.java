/*
 * Stateless shared Action whose run only calls FirebaseInAppMessaging.access$7100.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

final class zzj implements Action {
    private static final zzj zza = new zzj();

    private zzj() {
    }

    public static Action zza() {
        return zza;
    }

    public final void run() throws Exception {
        FirebaseInAppMessaging.access$7100();
    }
}
