/*
 * Defines a protobuf-lite message holding one string (field 1) and one int64 (field 2), plus a
 * builder that sets them. writeTo and getSerializedSize both skip a field left at its default (an
 * empty string or zero), so such values never reach the wire. The library dispatches parsing,
 * building, merging and parser lookup through dynamicMethod. The frozen default instance zzc is
 * the shared starting point for builders and the parser.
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
 * Message with a string in field 1 and an int64 in field 2.
 */
public final class zza extends
    GeneratedMessageLite<zza, zza.zza_2> implements HeadlessSupport.RecordOrBuilder {
  private zza() {
    zza_4 = "";
  }
  private String zza_4;
  public final String zza() {
    return zza_4;
  }

  private long zzb;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!zza_4.isEmpty()) {
      output.writeString(1, zza_4);
    }
    if (zzb != 0L) {
      output.writeInt64(2, zzb);
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; the fields counted here must match the ones
    // writeTo emits, or the cached length will disagree with the bytes written.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!zza_4.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, zza_4);
    }
    if (zzb != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, zzb);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The new builder starts from the empty default; its setters copy before writing, so zzc itself
   * is never changed.
   */
  public static zza_2 zzb() {
    return zzc.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new zza();
      }
      // Returns a non-null value, which the library reads as initialized; no field is checked.
      case IS_INITIALIZED: {
        return zzc;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new zza_2();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        zza other = (zza) arg1;
        // Each side's flag says whether it holds a non-default value, so when merging, an empty or
        // zero field in other does not overwrite this one.
        zza_4 = visitor.visitString(!zza_4.isEmpty(), zza_4,
            !other.zza_4.isEmpty(), other.zza_4);
        zzb = visitor.visitLong(zzb != 0L, zzb,
            other.zzb != 0L, other.zzb);
      
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // A tag is the field number shifted left three bits, ORed with the wire type: 1<<3|2
              // = 10 for the string, 2<<3|0 = 16 for the varint; tag 0 marks end of input.
              if (tag == 10) { // field 1, length-delimited
                zza_4 = input.readStringRequireUtf8();
              } else if (tag == 16) { // field 2, varint
                zzb = input.readInt64();
              } else {
                // Unknown fields are dropped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The parse error leaves as an unchecked exception carrying the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
      }
      // A finished MERGE_FROM_STREAM loop has no return, so it falls through into this case and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return zzc;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile field lets later callers skip the lock, and
        // the lock keeps two threads from each creating a parser.
        if (zzd == null) {  
          synchronized (zza.class) {
            if (zzd == null) {
              zzd = new DefaultInstanceBasedParser<>(zzc);
            }
          }
        }
        return zzd;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final zza zzc;
  static {
    zzc = new zza();
    // Frozen at class load so every builder and the parser can share it as a template.
    zzc.makeImmutable();
  }

  private static volatile Parser<zza> zzd;

  public static Parser<zza> zzc() {
    return zzc.getParserForType();
  }

  public static final class zza_2 extends
      GeneratedMessageLite.Builder<zza, zza_2> implements HeadlessSupport.RecordOrBuilder {
    // Construct using com.google.b.a.a.a.a.zza.zzb()
    private zza_2() {
      super(zzc);
    }


    public final zza_2 zza(String value) {
      // Copies first, so a message already built from this builder is not altered by the change.
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      instance.zza_4 = value;
      return this;
    }

    public final zza_2 zza(long value) {
      copyOnWrite();
      instance.zzb = value;
      return this;
    }
  }

}
