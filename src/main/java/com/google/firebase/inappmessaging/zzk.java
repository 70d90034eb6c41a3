package com.google.firebase.inappmessaging;

import io.reactivex.functions.Predicate;

final class zzk implements Predicate {
    private static final zzk zza = new zzk();

    private zzk() {
    }

    public static Predicate zza() {
        return zza;
    }

    public final boolean test(Object trigger) {
        return ((CommonTypesProto.TriggeringCondition)trigger).zza() != null && ((CommonTypesProto.TriggeringCondition)trigger).zza().toString().equals("ON_FOREGROUND");
    }
}
