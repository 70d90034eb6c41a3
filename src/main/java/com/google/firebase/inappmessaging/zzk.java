/*
 * Stateless shared Predicate that passes only triggering conditions whose zza() is ON_FOREGROUND;
 * == is a correct test here because each enum constant is a single instance.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Predicate;

final class zzk implements Predicate {
    private static final zzk zza = new zzk();

    private zzk() {
    }

    public static Predicate zza() {
        return zza;
    }

    public final boolean test(Object condition) {
        return ((CommonTypesProto.TriggeringCondition)condition).zza() == CommonTypesProto.Trigger.ON_FOREGROUND;
    }
}
