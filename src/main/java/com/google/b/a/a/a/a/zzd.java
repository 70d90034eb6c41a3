/*
 * Defines a protobuf-lite message with a string (field 1), an embedded zzc (field 2), a repeated
 * list of zza (field 3) and an embedded zza.zza_2 from another package (field 4). A builder offers
 * one setter per field. The string and the list count as absent when empty. The two embedded
 * messages count as absent when null and are read through accessors that substitute the default
 * instance. In parsing, a repeated embedded field merges into the message already held, list
 * entries append, and the string is replaced. The default instance zzf is the template for
 * builders and the parser.
 */
package com.google.b.a.a.a.a;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public final class zzd extends
    GeneratedMessageLite<zzd, zzd.zza> implements HeadlessSupport.RecordOrBuilder {
  private zzd() {
    zzb = "";
    zzd_2 = emptyProtobufList();
  }
  // only merged from the other message when visiting with MergeFromVisitor
  private int bitField0_;
  private String zzb;
  private zzc zzc_2;
  private Internal.ProtobufList<com.google.b.a.a.a.a.zza> zzd_2;
  private com.google.a.a.a.a.zza.zza_2 zze;

  // field 2, or its default instance when unset
  private zzc zzd() {
    if (zzc_2 == null) {
      return zzc.zzb();
    }
    return zzc_2;
  }

  // field 4, or its default instance when unset
  private com.google.a.a.a.a.zza.zza_2 zze() {
    if (zze == null) {
      return com.google.a.a.a.a.zza.zza_2.zzb();
    }
    return zze;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!zzb.isEmpty()) {
      output.writeString(1, zzb);
    }
    // Presence is tested on the raw field, so a set but empty zzc is still written: tag 18 plus
    // length 0, two bytes, unlike an empty string in field 1.
    if (zzc_2 != null) {
      output.writeMessage(2, zzd());
    }
    // List entries go out in list order under tag 26, one per element.
    for (int i = 0; i < zzd_2.size(); i++) {
      output.writeMessage(3, zzd_2.get(i));
    }
    if (zze != null) {
      output.writeMessage(4, zze());
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; the presence tests here mirror writeTo so the cached size matches
    // the bytes written.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!zzb.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, zzb);
    }
    if (zzc_2 != null) {
      size += CodedOutputStream
        .computeMessageSize(2, zzd());
    }
    for (int i = 0; i < zzd_2.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, zzd_2.get(i));
    }
    if (zze != null) {
      size += CodedOutputStream
        .computeMessageSize(4, zze());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builders start from the frozen default zzf.
   */
  public static zza zza() {
    return zzf.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzd();
      }
      case IS_INITIALIZED: {
        return zzf;
      }
      case MAKE_IMMUTABLE: {
        // Only the list is frozen; the code here replaces the other fields rather than changing
        // them in place.
        zzd_2.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        zzd other = (zzd) arg1;
        zzb = visitor.visitString(!zzb.isEmpty(), zzb,
            !other.zzb.isEmpty(), other.zzb);
        // visitMessage merges other's message into this one when both are set, and takes other's
        // when only it is set.
        zzc_2 = visitor.visitMessage(zzc_2, other.zzc_2);
        zzd_2= visitor.visitList(zzd_2, other.zzd_2);
        zze = visitor.visitMessage(zze, other.zze);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) { // field 1, length-delimited
                zzb = input.readStringRequireUtf8();
              } else if (tag == 18) { // field 2, length-delimited
                // If field 2 already holds a message, its contents are kept in a builder and the
                // newly read message is merged into them; for example, a first occurrence setting
                // zzc's field 1 to "a" and a second setting its field 2 to "b" leave both set.
                zzc.zza subBuilder = null;
                if (zzc_2 != null) {
                  subBuilder = zzc_2.toBuilder();
                }
                // Read with zzc's parser under the caller's extension registry.
                zzc_2 = input.readMessage(zzc.zzc(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(zzc_2);
                  zzc_2 = subBuilder.buildPartial();
                }

              } else if (tag == 26) { // field 3, length-delimited
                // The list may be the shared empty list or a frozen one, so it is copied before
                // the first add.
                if (!zzd_2.isModifiable()) {
                  zzd_2 = GeneratedMessageLite.mutableCopy(zzd_2);
                }
                zzd_2.add(input.readMessage(com.google.b.a.a.a.a.zza.zzc(), extensionRegistry));
              } else if (tag == 34) { // field 4, length-delimited
                // Field 4 follows the same keep-and-merge rule as field 2.
                com.google.a.a.a.a.zza.zza_2.zza_3 subBuilder = null;
                if (zze != null) {
                  subBuilder = zze.toBuilder();
                }
                zze = input.readMessage(com.google.a.a.a.a.zza.zza_2.zzc(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(zze);
                  zze = subBuilder.buildPartial();
                }

              } else {
                // Unknown fields are skipped; a false result (end-group tag) ends the loop.
                if (!input.skipField(tag)) done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
      }
      // After the stream loop ends, control falls through here and the default instance is
      // returned.
      case GET_DEFAULT_INSTANCE: {
        return zzf;
      }
      case GET_PARSER: {
        // No static accessor exists here, so this parser is reached through getParserForType; the
        // volatile field plus locked recheck create it once.
        if (zzg == null) {  
          synchronized (zzd.class) {
            if (zzg == null) {
              zzg = new DefaultInstanceBasedParser<>(zzf);
            }
          }
        }
        return zzg;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final zzd zzf;
  static {
    zzf = new zzd();
    // Frozen at class load so builders and the parser can share it.
    zzf.makeImmutable();
  }

  public static zzd zzb() {
    return zzf;
  }


  private static volatile Parser<zzd> zzg;

  public static final class zza extends
      GeneratedMessageLite.Builder<zzd, zza> implements HeadlessSupport.RecordOrBuilder {
    // Construct using com.google.b.a.a.a.a.zzd.zza()
    private zza() {
      super(zzf);
    }


    public final zza zza(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zzb = value;
      return this;
    }

    /**
     * Replaces field 2 outright; unlike parsing, nothing is merged with a message already set.
     */
    public final zza zza(zzc value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zzc_2 = value;
      return this;
    }

    /**
     * Appends every element of values after the existing ones, copying a frozen or shared empty
     * list first.
     */
    public final zza zza(
        Iterable<? extends com.google.b.a.a.a.a.zza> values) {
      copyOnWrite();
      if (!instance.zzd_2.isModifiable()) {
        instance.zzd_2 = GeneratedMessageLite.mutableCopy(instance.zzd_2);
      }
      AbstractMessageLite.addAll(values, instance.zzd_2);
      return this;
    }

    /**
     * Sets field 4; because writeTo tests only for null, even a default instance set here is
     * written.
     */
    public final zza zza(com.google.a.a.a.a.zza.zza_2 value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zze = value;
      return this;
    }
  }

}
