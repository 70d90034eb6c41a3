/*
 * Checks two parts of HeadlessSupport. Its logging helpers write under the FIAM.Headless tag and
 * drop debug lines unless that tag is loggable at DEBUG. Its EventBatch parser must return bytes
 * built by Wire unchanged and reject malformed input.
 */
package app.headless;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static testing.Wire.message;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeadlessSupportTest {
  @Test
  public void logsUnderItsTagAndDebugOnlyWhenLoggable() {
    HeadlessSupport.logInfo("shown");
    HeadlessSupport.logDebug("hidden");
    ShadowLog.setLoggable("FIAM.Headless", Log.DEBUG);
    HeadlessSupport.logDebug("detail");

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FIAM.Headless");
    // Two entries, not three: the debug call made before setLoggable leaves nothing, so logDebug
    // checks the tag's level on every call.
    assertEquals(2, logs.size());
    assertEquals(Log.INFO, logs.get(0).type);
    assertEquals("shown", logs.get(0).msg);
    assertEquals(Log.DEBUG, logs.get(1).type);
    assertEquals("detail", logs.get(1).msg);
  }

  @Test
  public void eventBatchRoundTripsAndRefusesMalformedBytes() throws Exception {
    byte[] click = message(1, "click", 2, "button", 3, 1700000000000L);
    byte[] view = message(1, "view", 3, 1700000000500L);
    byte[] bytes = message(1, click, 1, view, 2, "session-7", 5, 2);

    HeadlessSupport.EventBatch batch = HeadlessSupport.EventBatch.parser().parseFrom(bytes);

    assertEquals("session-7", batch.getSessionId());
    // The output is byte-equal because Wire writes fields in ascending number order (1, 1, 2, 5)
    // and the serializer emits them in that same order.
    assertArrayEquals(bytes, batch.toByteArray());
    assertThrows(InvalidProtocolBufferException.class,
        () -> HeadlessSupport.EventBatch.parser().parseFrom(new byte[] {10, 5, 1}));
  }
}
