/*
 * Stateless shared Predicate that casts each item to Boolean and keeps it when
 * FirebaseInAppMessaging.access$6900 returns true; a non-Boolean item throws ClassCastException.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Predicate;

final class zzg implements Predicate {
    private static final zzg zza = new zzg();

    private zzg() {
    }

    public static Predicate zza() {
        return zza;
    }

    public final boolean test(Object hasCampaigns) throws Exception {
        return FirebaseInAppMessaging.access$6900((Boolean)hasCampaigns);
    }
}
