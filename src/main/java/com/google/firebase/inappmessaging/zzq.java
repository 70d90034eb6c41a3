package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

/**
 * Action that fixes an instance, a com.google.b.a.a.a.zza.zzb and a FiamErrorReason when it is
 * built, so the values chosen at that moment are the ones passed to
 * FirebaseInAppMessaging.access$5900 on every run.
 */
final class zzq implements Action {
    private final FirebaseInAppMessaging zza;
    private final com.google.b.a.a.a.zza.zzb zzb;
    private final FirebaseInAppMessaging.FiamErrorReason zzc;

    private zzq(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FirebaseInAppMessaging.FiamErrorReason reason) {
        this.zza = messaging;
        this.zzb = message;
        this.zzc = reason;
    }

    public static Action zza(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FirebaseInAppMessaging.FiamErrorReason reason) {
        return new zzq(messaging, message, reason);
    }

    /**
     * The three values are passed in the same order in which they were given to zza.
     */
    public final void run() throws Exception {
        FirebaseInAppMessaging.access$5900(this.zza, this.zzb, this.zzc);
    }
}
