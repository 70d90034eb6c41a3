/*
 * Action that fixes a FirebaseInAppMessaging instance and a com.google.b.a.a.a.zza.zzb at
 * creation, then passes both to FirebaseInAppMessaging.access$6500 on each run.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

final class zzn implements Action {
    private final FirebaseInAppMessaging zza;
    private final com.google.b.a.a.a.zza.zzb zzb;

    private zzn(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
        this.zza = messaging;
        this.zzb = message;
    }

    public static Action zza(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
        return new zzn(messaging, message);
    }

    /**
     * Runs may repeat, and each one uses the same captured pair rather than any later value.
     */
    public final void run() throws Exception {
        FirebaseInAppMessaging.access$6500(this.zza, this.zzb);
    }
}
