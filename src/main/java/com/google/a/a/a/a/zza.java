/*
 * Defines a protobuf-lite message type with no fields, together with its builder, lazily made
 * parser and shared frozen default instance. Parsing reads tags until the input ends and skips
 * each one, so any input bytes give an empty message that serializes back to zero bytes.
 */
package com.google.a.a.a.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public final class zza {
  private zza() {
  }

  /**
   * Message with no fields.
   */
  public static final class zza_2 extends
      GeneratedMessageLite<zza_2, zza_2.zza_3> implements HeadlessSupport.RecordOrBuilder {
    private zza_2() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public final int getSerializedSize() {
      // A memo of -1 means not yet computed; with no fields the computed size is always 0.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zza_2();
        }
        // Returns the default instance whatever is asked; there is no field to check.
        case IS_INITIALIZED: {
          return zzd;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze, since the type holds no fields.
          return null;
        }
        case NEW_BUILDER: {
          return new zza_3();
        }
        case VISIT: {
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          // readTag returns 0 at the end of input, and skipField returns false on an end-group
          // tag; either case ends the loop.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                if (!input.skipField(tag)) done = true;
              } else {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so read errors leave wrapped in a
              // RuntimeException that carries the partly read message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
        }
        // Reached both when asked for directly and by falling through from MERGE_FROM_STREAM once
        // its loop ends.
        case GET_DEFAULT_INSTANCE: {
          return zzd;
        }
        case GET_PARSER: {
          if (zze == null) {
            synchronized (zza_2.class) {
              // Checked again under the class lock so racing threads create at most one parser;
              // the volatile field publishes it to other threads.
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

    private static final zza_2 zzd;
    static {
      // Built and frozen once when the class loads; zzb() and every new builder share this one
      // instance.
      zzd = new zza_2();
      zzd.makeImmutable();
    }

    public static zza_2 zzb() {
      return zzd;
    }


    private static volatile Parser<zza_2> zze;

    public static Parser<zza_2> zzc() {
      return zzd.getParserForType();
    }

    public static final class zza_3 extends
        GeneratedMessageLite.Builder<zza_2, zza_3> implements HeadlessSupport.RecordOrBuilder {
      private zza_3() {
        super(zzd);
      }
    }
  }

}
