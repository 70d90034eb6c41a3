/*
 * Predicate holding a String given at creation; each test casts the item to
 * com.google.b.a.a.a.zza.zzb and returns access$6300 for that String and item.
 */
package com.google.firebase.inappmessaging;

import io.reactivex.functions.Predicate;

final class zzo implements Predicate {
    private final String zza;

    private zzo(String eventName) {
        this.zza = eventName;
    }

    public static Predicate zza(String eventName) {
        return new zzo(eventName);
    }

    public final boolean test(Object message) throws Exception {
        return FirebaseInAppMessaging.access$6300(this.zza, (com.google.b.a.a.a.zza.zzb)message);
    }
}
