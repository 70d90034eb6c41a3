/*
 * Builds a request and an impression list through their builders, serializes each and parses it
 * back. The parsed copy must equal the built one and keep list order.
 */
package com.google.b.a.a.a.a;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class FetchRequestTest {
  private final zza first = zza.zzb().zza("campaign-1").zza(1700000000000L).build();
  private final zza second = zza.zzb().zza("campaign-2").zza(1700000000500L).build();

  @Test
  public void requestParsesBackEqual() throws Exception {
    zzd request = zzd.zza()
        .zza("project-9")
        .zza(zzc.zza().zza("app-1").zzb("instance-2").zzc("token-3").build())
        .zza(Arrays.asList(first, second))
        .zza(com.google.a.a.a.a.zza.zza_2.zzb())
        .build();

    assertEquals(request, zzd.zzb().getParserForType().parseFrom(request.toByteArray()));
  }

  @Test
  public void impressionListParsesBackEqual() throws Exception {
    zzb impressions = zzb.zza(zzb.zzb()).zza(first).zza(second).build();

    zzb parsed = zzb.zzc().parseFrom(impressions.toByteArray());

    assertEquals(impressions, parsed);
    // Index 1 holds the second entry added, so parsing keeps the order in which entries were
    // added.
    assertEquals("campaign-2", parsed.zza().get(1).zza());
  }
}
