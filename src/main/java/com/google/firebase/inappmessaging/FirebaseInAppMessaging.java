/*
 * Keeps the stream of parsed campaigns and at most one trigger listener, held in a Maybe that
 * starts empty and is replaced by each setMessageTriggerListener call. triggerEvent and
 * onForeground each build a new chain over the campaign Flowable and take at most its first
 * qualifying campaign. Each chain ends in separate success, error and completion callbacks. The
 * four message-event methods each turn an Rx chain into a Play services Task through the private
 * zza helper. The static access$ methods each do one small step on their own: an event-name match,
 * a count check, a log line, or a call to the listener.
 */
package com.google.firebase.inappmessaging;

import app.headless.HeadlessSupport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * Hands the campaigns that wait for an event, or for the foreground, to the trigger listener, and
 * records what happens to a message once shown. Every chain runs on the caller's thread.
 */
public class FirebaseInAppMessaging {
  /**
   * Subscribed anew on every trigger call and by access$7000, so Example's Flowable.just yields
   * the same two campaigns each time.
   */
  private final Flowable<com.google.b.a.a.a.zza.zzb> zza;
  /**
   * Empty until a listener is set, so access$5400 then delivers nothing.
   */
  private Maybe<InAppMessageTriggerListener> zzw = Maybe.empty();

  public FirebaseInAppMessaging(Flowable<com.google.b.a.a.a.zza.zzb> campaigns) {
    this.zza = campaigns;
  }

  public void setMessageTriggerListener(InAppMessageTriggerListener listener) {
    // RxJava 2's Maybe.just rejects null, so a null listener throws here rather than clearing the
    // current one.
    this.zzw = Maybe.just(listener);
  }

  public void triggerEvent(String eventName) {
    // firstElement stops after at most one campaign; when none passes the filter, the chain
    // completes and the third callback runs instead of the first.
    zza.filter(zzo.zza(eventName)).firstElement().subscribe(zzu.zza(this), zzd.zza(), zze.zza());
  }

  public void onForeground() {
    // count reads the whole campaign stream before anything is chosen, and the chain reaches
    // flatMap only when the filter passes; an empty result at the filter or the flatMap step ends
    // in the completion callback.
    zza.count().map(zzl.zza()).filter(zzg.zza()).flatMap(zzh.zza(this)).doOnSuccess(zzi.zza())
        .subscribe(zzu.zza(this), zzd.zza(), zzj.zza());
  }

  public Task<Void> impressionDetected(com.google.b.a.a.a.zza.zzb message) {
    // toMaybe on a Completable finishes empty, so the Task gets a null result unless the action
    // throws.
    return zza(Completable.fromAction(zzp.zza(this, message)).<Void>toMaybe());
  }

  public Task<Void> messageClicked(com.google.b.a.a.a.zza.zzb message) {
    // The message only feeds the Completable step, whose completion carries no value, so success
    // again ends as a null result.
    return zza(Maybe.just(message).flatMapCompletable(zzc.zza(this)).<Void>toMaybe());
  }

  public Task<Void> messageDismissed(com.google.b.a.a.a.zza.zzb message, FiamDismissType type) {
    return zza(Maybe.just(message).flatMapCompletable(zzv.zza(this, type)).<Void>toMaybe());
  }

  public Task<Void> displayErrorEncountered(com.google.b.a.a.a.zza.zzb message, FiamErrorReason reason) {
    return zza(Completable.fromAction(zzq.zza(this, message, reason)).<Void>toMaybe());
  }

  // The Task succeeds with the Maybe's value (null when it is empty) or fails with its error.
  private static <T> Task<T> zza(Maybe<T> maybe) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    // Nothing here moves work to another thread, so when the Maybe finishes during subscribe the
    // Task is already complete on return; Example relies on this when it reads isSuccessful
    // straight away.
    maybe.doOnSuccess(zzb.zza(source))
        .switchIfEmpty(Maybe.fromCallable(zzm.zza(source)))
        .onErrorResumeNext(zzt.zza(source))
        .subscribe();
    return source.getTask();
  }

  static Object access$5200(TaskCompletionSource source) {
    // TaskCompletionSource.setResult throws if the Task is already complete, so this must run at
    // most once per source.
    source.setResult(null);
    return null;
  }

  static Maybe access$5300(TaskCompletionSource source, Throwable error) {
    // setException takes only an Exception, so an Error or other Throwable is wrapped first;
    // returning an empty Maybe ends the chain without an error reaching the bare subscribe().
    source.setException(error instanceof Exception ? (Exception) error : new Exception(error));
    return Maybe.empty();
  }

  static void access$5400(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
    // Reads zzw at call time, so the latest listener is used; with none set the Maybe is empty and
    // the listener step never runs.
    messaging.zzw.subscribe(zzs.zza(message));
  }

  static void access$5500(com.google.b.a.a.a.zza.zzb message, InAppMessageTriggerListener listener) {
    listener.onMessageTriggered(message);
  }

  static Completable access$5600(FirebaseInAppMessaging messaging, FiamDismissType type, com.google.b.a.a.a.zza.zzb message) {
    return Completable.fromAction(zzr.zza(messaging, message, type));
  }

  static void access$5700(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FiamDismissType type) {
    HeadlessSupport.logInfo("Message dismissed: campaign " + message.zza() + ", " + type);
  }

  static void access$5900(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message, FiamErrorReason reason) {
    HeadlessSupport.logInfo("Display error: campaign " + message.zza() + ", " + reason);
  }

  static void access$6100(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
    HeadlessSupport.logInfo("Impression: campaign " + message.zza());
  }

  static boolean access$6300(String eventName, com.google.b.a.a.a.zza.zzb message) {
    // An exact, case-sensitive match against each condition's name; a condition with no name holds
    // "", so it also matches the event name "". With Example's data, "purchase" matches
    // spring-sale and "logout" matches nothing.
    for (CommonTypesProto.TriggeringCondition condition : message.zzc()) {
      if (condition.zzb().equals(eventName)) {
        return true;
      }
    }
    return false;
  }

  static Completable access$6400(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
    return Completable.fromAction(zzn.zza(messaging, message));
  }

  static void access$6500(FirebaseInAppMessaging messaging, com.google.b.a.a.a.zza.zzb message) {
    HeadlessSupport.logInfo("Message clicked: campaign " + message.zza() + ", action " + message.zzb().zzi().zza());
  }

  static void access$6600() {
    HeadlessSupport.logDebug("No campaign waits for this event");
  }

  static Maybe<com.google.b.a.a.a.zza.zzb> access$6700(com.google.b.a.a.a.zza.zzb message) throws Exception {
    // Returns the message as soon as one condition passes the zzk predicate; an empty list, or no
    // passing condition, gives an empty Maybe.
    for (CommonTypesProto.TriggeringCondition condition : message.zzc()) {
      if (zzk.zza().test(condition)) {
        return Maybe.just(message);
      }
    }
    return Maybe.empty();
  }

  static Boolean access$6800(Long count) {
    // Worked case: Example's two campaigns give a count of 2 and so true; an empty stream gives 0
    // and false.
    return count > 0;
  }

  static boolean access$6900(Boolean hasCampaigns) {
    return hasCampaigns;
  }

  static Maybe<com.google.b.a.a.a.zza.zzb> access$7000(FirebaseInAppMessaging messaging) {
    // flatMapMaybe keeps only the campaigns whose Maybe holds a value, and firstElement takes the
    // first of those to arrive.
    return messaging.zza.flatMapMaybe(zzf.zza()).firstElement();
  }

  static void access$7100() {
    HeadlessSupport.logDebug("No campaign waits for the foreground");
  }

  static void access$7200() {
    HeadlessSupport.logDebug("Found a campaign for the foreground");
  }

  static void access$7300() {
    HeadlessSupport.logInfo("Could not trigger a campaign");
  }

  /** How a message was dismissed. */
  public enum FiamDismissType {
    CLOSE_BUTTON,
    SWIPE,
    TIMEOUT,
    OTHER
  }

  /** Why a message could not be shown. */
  public enum FiamErrorReason {
    IMAGE_NOT_LOADED,
    LAYOUT_FAILED,
    OTHER
  }
}
