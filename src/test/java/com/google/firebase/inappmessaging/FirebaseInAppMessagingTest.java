/*
 * Drives FirebaseInAppMessaging from a Flowable of campaigns built by Wire. Trigger events and
 * onForeground hand matching campaigns to the listener set by setMessageTriggerListener. The
 * impression, click, dismiss and error callbacks each return a completed Task and write one log
 * line under FIAM.Headless that names the campaign.
 */
package com.google.firebase.inappmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static testing.Wire.message;

import com.google.android.gms.tasks.Task;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseInAppMessagingTest {
  private static com.google.b.a.a.a.zza.zzb campaign(String id, byte[]... conditions) throws Exception {
    List<Object> fields = new ArrayList<>(List.of(1, id, 2, message(5, message(1, "https://example.test/" + id))));
    for (byte[] condition : conditions) {
      fields.add(3);
      fields.add(condition);
    }
    return com.google.b.a.a.a.zza.zzb.zze().parseFrom(message(fields.toArray()));
  }

  @Test
  public void handsTheWaitingCampaignToTheListener() throws Exception {
    com.google.b.a.a.a.zza.zzb purchase = campaign("purchase-offer", message(2, "purchase"));
    // Welcome lists an unmatched trigger number before the foreground one, so a later condition
    // still counts. The unknown campaign holds only the unmatched number and never fires.
    com.google.b.a.a.a.zza.zzb welcome = campaign("welcome", message(1, 9), message(1, 1));
    FirebaseInAppMessaging messaging =
        new FirebaseInAppMessaging(Flowable.just(campaign("unknown", message(1, 9)), purchase, welcome));
    List<com.google.b.a.a.a.zza.zzb> triggered = new ArrayList<>();

    messaging.triggerEvent("purchase");
    assertTrue(ShadowLog.getLogsForTag("FIAM.Headless").isEmpty());

    messaging.setMessageTriggerListener(triggered::add);
    messaging.triggerEvent("purchase");
    messaging.triggerEvent("nothing-waits");
    messaging.onForeground();
    new FirebaseInAppMessaging(Flowable.empty()).onForeground();

    // Purchase appears once, so the event fired before any listener was set is not replayed.
    // Nothing-waits matches no campaign, and the empty-stream instance adds nothing.
    assertEquals(List.of(purchase, welcome), triggered);
  }

  @Test
  public void callbacksCompleteTheirTasksAndLogTheCampaign() throws Exception {
    com.google.b.a.a.a.zza.zzb offer = campaign("offer");
    FirebaseInAppMessaging messaging = new FirebaseInAppMessaging(Flowable.just(offer));

    List<Task<Void>> tasks = List.of(
        messaging.impressionDetected(offer),
        messaging.messageClicked(offer),
        messaging.messageDismissed(offer, FirebaseInAppMessaging.FiamDismissType.SWIPE),
        messaging.displayErrorEncountered(offer, FirebaseInAppMessaging.FiamErrorReason.LAYOUT_FAILED));

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FIAM.Headless");
    assertEquals(4, logs.size());
    for (int i = 0; i < 4; i++) {
      assertTrue(tasks.get(i).isSuccessful());
      assertTrue(logs.get(i).msg, logs.get(i).msg.contains("offer"));
    }
    assertTrue(logs.get(1).msg.contains("https://example.test/offer"));
    assertTrue(logs.get(2).msg.contains("SWIPE"));
    assertTrue(logs.get(3).msg.contains("LAYOUT_FAILED"));

    // A null campaign does not throw from the call: the Task comes back complete but failed,
    // holding the NullPointerException, and getResult wraps it in a RuntimeException.
    Task<Void> failed = messaging.impressionDetected(null);
    assertTrue(failed.isComplete());
    assertFalse(failed.isSuccessful());
    assertTrue(failed.getException() instanceof NullPointerException);
    assertThrows(RuntimeException.class, failed::getResult);
  }
}
