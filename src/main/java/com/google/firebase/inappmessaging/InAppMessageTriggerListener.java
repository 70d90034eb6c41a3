/*
 * One-method callback through which FirebaseInAppMessaging hands a triggered campaign to the app.
 */
package com.google.firebase.inappmessaging;

public interface InAppMessageTriggerListener {
  void onMessageTriggered(com.google.b.a.a.a.zza.zzb message);
}
