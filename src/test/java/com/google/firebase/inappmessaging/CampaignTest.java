/*
 * Parses a campaign hand-encoded with Wire and reads every nested content value and each
 * triggering condition back through its accessors. A trigger number with no enum constant reads as
 * null.
 */
package com.google.firebase.inappmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static testing.Wire.message;

import org.junit.Test;

public class CampaignTest {
  @Test
  public void campaignContentAndConditionsReadBack() throws Exception {
    byte[] content = message(
        1, message(1, "Sale", 2, "#000000"),
        2, message(1, "Half price today"),
        3, "https://example.test/sale.png",
        4, message(1, message(1, "Shop"), 2, "#FFFFFF"),
        5, message(1, "https://example.test/shop"),
        6, "#EEEEEE");
    // Field 3 appears twice, so the condition list gets two entries in wire order: one by trigger
    // number 1 and one by the event name purchase.
    byte[] bytes = message(1, "campaign-1", 2, content, 3, message(1, 1), 3, message(2, "purchase"));

    com.google.b.a.a.a.zza.zzb campaign = com.google.b.a.a.a.zza.zzb.zze().parseFrom(bytes);

    assertEquals("campaign-1", campaign.zza());
    zzah shown = campaign.zzb();
    assertEquals("Sale", shown.zzb().zza());
    assertEquals("#000000", shown.zzb().zzb());
    assertEquals("Half price today", shown.zzd().zza());
    assertEquals("https://example.test/sale.png", shown.zze());
    assertEquals("Shop", shown.zzg().zzb().zza());
    assertEquals("#FFFFFF", shown.zzg().zzc());
    assertEquals("https://example.test/shop", shown.zzi().zza());
    assertEquals("#EEEEEE", shown.zzj());
    assertEquals(CommonTypesProto.Trigger.ON_FOREGROUND, campaign.zzc().get(0).zza());
    assertEquals("purchase", campaign.zzc().get(1).zzb());
  }

  @Test
  public void unknownTriggerNumberReadsNull() throws Exception {
    // Number 9 matches no Trigger constant, so the accessor yields null instead of throwing.
    assertNull(CommonTypesProto.TriggeringCondition.zzd().parseFrom(message(1, 9)).zza());
  }
}
