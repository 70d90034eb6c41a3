/*
 * Builds two campaigns by hand in protobuf wire format, parses each into a campaign message, and
 * passes them to FirebaseInAppMessaging as a two-item Flowable. The helpers nest: campaign calls
 * message and text, and message runs a Fields lambda against a CodedOutputStream that writes into
 * an in-memory buffer. run then registers a listener that reports the impression, click and
 * dismissal Tasks for each triggered campaign. It fires an event, the foreground and a second
 * event, in that order, with Android log output sent to standard out.
 */
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.CommonTypesProto;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.protobuf.CodedOutputStream;

import io.reactivex.Flowable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's start: does an app's part under Robolectric, the stand-in for the Android host.
 * It receives two campaigns as bytes, hands them to the engine, and reports what a shown message
 * went through. Run it with README's example command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /**
   * Lets the helper lambdas throw IOException, which CodedOutputStream's write methods declare and
   * the java.util.function types do not allow.
   */
  interface Fields {
    void writeTo(CodedOutputStream output) throws IOException;
  }

  @Test
  public void run() throws IOException {
    // Robolectric then prints android.util.Log calls to standard out; the next line makes DEBUG
    // and above loggable for the tag FIAM.Headless.
    ShadowLog.stream = System.out;
    ShadowLog.setLoggable("FIAM.Headless", Log.DEBUG);
    // Event name "purchase" in field 2: tag byte 18, length byte 8, then the 8 characters, 10
    // bytes in all.
    byte[] purchase = message(o -> o.writeString(2, "purchase"));
    // Trigger number 1 in field 1 as a varint: tag byte 8 followed by the value 1, 2 bytes in all.
    byte[] foreground = message(o -> o.writeEnum(1, CommonTypesProto.Trigger.ON_FOREGROUND.getNumber()));
    Flowable<com.google.b.a.a.a.zza.zzb> campaigns = Flowable.just(
        com.google.b.a.a.a.zza.zzb.zze().parseFrom(campaign("spring-sale", "Spring sale",
            "Half price on every plan", "Shop now", "https://example.test/shop", purchase)),
        com.google.b.a.a.a.zza.zzb.zze().parseFrom(campaign("welcome-back", "Welcome back",
            "See what is new", "Look", "https://example.test/news", foreground)));

    FirebaseInAppMessaging messaging = new FirebaseInAppMessaging(campaigns);
    messaging.setMessageTriggerListener(message -> {
      System.out.println("Triggered campaign " + message.zza() + ": \"" + message.zzb().zzb().zza()
          + "\", button \"" + message.zzb().zzg().zzb().zza() + "\"");
      print("impression", messaging.impressionDetected(message));
      print("click", messaging.messageClicked(message));
      print("dismissal", messaging.messageDismissed(message, FirebaseInAppMessaging.FiamDismissType.CLOSE_BUTTON));
    });

    System.out.println("Event \"purchase\":");
    messaging.triggerEvent("purchase");
    System.out.println("Foreground:");
    messaging.onForeground();
    System.out.println("Event \"logout\":");
    // No campaign built above carries the event name "logout".
    messaging.triggerEvent("logout");
  }

  private static void print(String what, Task<Void> task) {
    System.out.println("  " + what + " task: "
        + (task.isSuccessful() ? "succeeded" : "failed with " + task.getException()));
  }

  /**
   * Field 1 holds the id, field 2 the nested content and field 3 the one condition; the content
   * nests title and body texts, a field-4 button made of a text and a color string, and the action
   * in field 5.
   */
  private static byte[] campaign(String id, String title, String body, String button, String action,
      byte[] condition) throws IOException {
    byte[] content = message(o -> {
      o.writeByteArray(1, text(title, "#000000"));
      o.writeByteArray(2, text(body, "#333333"));
      o.writeByteArray(4, message(b -> {
        b.writeByteArray(1, text(button, "#FFFFFF"));
        b.writeString(2, "#1A73E8");
      }));
      o.writeByteArray(5, message(a -> a.writeString(1, action)));
    });
    return message(o -> {
      o.writeString(1, id);
      o.writeByteArray(2, content);
      o.writeByteArray(3, condition);
    });
  }

  private static byte[] text(String text, String color) throws IOException {
    return message(o -> {
      o.writeString(1, text);
      o.writeString(2, color);
    });
  }

  /**
   * The flush is required: CodedOutputStream buffers its writes, so without it the returned array
   * may be empty or cut short.
   */
  private static byte[] message(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    fields.writeTo(output);
    output.flush();
    return bytes.toByteArray();
  }
}
