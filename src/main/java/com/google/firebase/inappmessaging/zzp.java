/*
 * Action that fixes a FirebaseInAppMessaging instance and a com.google.b.a.a.a.zza.zzb at
 * creation, then passes both to FirebaseInAppMessaging.access$6100 on each run.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

final class zzp implements Action {
    private final FirebaseInAppMessaging zza;
    private final com.google.b.a.a.a.zza.zzb zzb;

    private zzp(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
        this.zza = messaging;
        this.zzb = message;
    }

    public static Action zza(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
        return new zzp(messaging, message);
    }

    /**
     * Runs may repeat, and each one uses the same captured pair rather than any later value.
     */
    public final void run() throws Exception {
        FirebaseInAppMessaging.access$6100(this.zza, this.zzb);
    }
}
