/*
 * Defines a protobuf-lite message of three string fields numbered 1 to 3, with a builder holding
 * one setter per field. All three start as empty strings, and an empty string counts as absent.
 * writeTo, getSerializedSize and the merge visitor all test isEmpty, so an explicitly set empty
 * string cannot be told apart from an unset one. The parser reads each field as UTF-8, and a later
 * occurrence of a field replaces the earlier value. zzd embeds this message as its field 2.
 */
package com.google.b.a.a.a.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

/**
 * Message with three string fields (1, 2 and 3).
 */
public final class zzc extends
    GeneratedMessageLite<zzc, zzc.zza> implements HeadlessSupport.RecordOrBuilder {
  private zzc() {
    zza = "";
    zzb = "";
    zzc_2 = "";
  }
  private String zza;
  private String zzb;
  private String zzc_2;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order.
    if (!zza.isEmpty()) {
      output.writeString(1, zza);
    }
    if (!zzb.isEmpty()) {
      output.writeString(2, zzb);
    }
    if (!zzc_2.isEmpty()) {
      output.writeString(3, zzc_2);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag size plus length prefix plus UTF-8 byte count; for example "abc" in field 1
    // adds 1 + 1 + 3 = 5.
    if (!zza.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, zza);
    }
    if (!zzb.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, zzb);
    }
    if (!zzc_2.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, zzc_2);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builders start from the frozen default zzd, which their setters copy before changing.
   */
  public static zza zza() {
    return zzd.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zzc();
      }
      case IS_INITIALIZED: {
        return zzd;
      }
      case MAKE_IMMUTABLE: {
        // All fields are strings replaced whole, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        zzc other = (zzc) arg1;
        // When merging, a field empty in other leaves this one's value in place; a non-empty one
        // replaces it.
        zza = visitor.visitString(!zza.isEmpty(), zza,
            !other.zza.isEmpty(), other.zza);
        zzb = visitor.visitString(!zzb.isEmpty(), zzb,
            !other.zzb.isEmpty(), other.zzb);
        zzc_2 = visitor.visitString(!zzc_2.isEmpty(), zzc_2,
            !other.zzc_2.isEmpty(), other.zzc_2);
      
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, computed as field << 3
              // | 2.
              if (tag == 10) { // field 1, length-delimited
                // readStringRequireUtf8 throws on invalid UTF-8, which the catch below turns into
                // an unchecked exception carrying the partial message.
                zza = input.readStringRequireUtf8();
              } else if (tag == 18) { // field 2, length-delimited
                zzb = input.readStringRequireUtf8();
              } else if (tag == 26) { // field 3, length-delimited
                zzc_2 = input.readStringRequireUtf8();
              } else {
                // Unknown fields are skipped; a false result (end-group tag) stops reading.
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
      // The stream case above falls through here once its loop ends, returning the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return zzd;
      }
      case GET_PARSER: {
        // Double-checked lazy creation guarded by the volatile field and the class lock.
        if (zze == null) {  
          synchronized (zzc.class) {
            if (zze == null) {
              zze = new DefaultInstanceBasedParser<>(zzd);
            }
          }
        }
        return zze;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final zzc zzd;
  static {
    zzd = new zzc();
    // Frozen once at class load and shared by every builder and the parser.
    zzd.makeImmutable();
  }

  public static zzc zzb() {
    return zzd;
  }


  private static volatile Parser<zzc> zze;

  public static Parser<zzc> zzc() {
    return zzd.getParserForType();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<zzc, zza> implements HeadlessSupport.RecordOrBuilder {
    // Construct using com.google.b.a.a.a.a.zzc.zza()
    private zza() {
      super(zzd);
    }


    public final zza zza(String value) {
      // Copying first keeps any message already built from this builder unchanged.
      copyOnWrite();
      // Null is refused; an empty string is the way to clear the field.
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zza = value;
      return this;
    }

    public final zza zzb(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zzb = value;
      return this;
    }

    public final zza zzc(String value) {
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zzc_2 = value;
      return this;
    }
  }

}
