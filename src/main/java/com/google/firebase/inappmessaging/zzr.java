package com.google.firebase.inappmessaging;

import io.reactivex.functions.Action;

/**
 * Action that fixes an instance, a com.google.b.a.a.a.zza.zzb and a FiamDismissType when it is
 * built, so the values chosen at that moment are the ones passed to
 * FirebaseInAppMessaging.access$5700 on every run.
 */
final class zzr implements Action {
    private final FirebaseInAppMessaging zza;
    private final com.google.b.a.a.a.zza.zzb zzb;
    private final FirebaseInAppMessaging.FiamDismissType zzc;

    private zzr(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FirebaseInAppMessaging.FiamDismissType type) {
        this.zza = messaging;
        this.zzb = message;
        this.zzc = type;
    }

    public static Action zza(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FirebaseInAppMessaging.FiamDismissType type) {
        return new zzr(messaging, message, type);
    }

    /**
     * The three values are passed in the same order in which they were given to zza.
     */
    public final void run() throws Exception {
        FirebaseInAppMessaging.access$5700(this.zza, this.zzb, this.zzc);
    }
}
