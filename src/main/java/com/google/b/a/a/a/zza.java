/*
 * Defines the campaign message as a protobuf-lite class with a builder, a lazily made parser and a
 * frozen default instance. The MERGE_FROM_STREAM step walks the tags and fills the string id, the
 * single zzah sub-message and the list of TriggeringCondition entries. writeTo and
 * getSerializedSize walk the same three fields in the same order, so the memoized size matches the
 * bytes written. FirebaseInAppMessaging reads the id and the condition list through zza() and
 * zzc().
 */
package com.google.b.a.a.a;

import com.google.firebase.inappmessaging.CommonTypesProto;
import com.google.firebase.inappmessaging.zzah;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;
import java.util.List;

public final class zza {
  private zza() {
  }

  /**
   * A campaign: its id in field 1, its content in field 2 and the conditions that trigger it in
   * field 3.
   */
  public static final class zzb extends
      GeneratedMessageLite<zzb, zzb.zza_2> implements HeadlessSupport.RecordOrBuilder {
    /**
     * Starts with an empty id and the shared empty list; MERGE_FROM_STREAM swaps that list for a
     * mutable copy before its first add.
     */
    private zzb() {
      zza_4 = "";
      zzc_2 = emptyProtobufList();
    }
    private String zza_4;
    /**
     * Null means field 2 is unset; writeTo and getSerializedSize then leave it out.
     */
    private zzah zzb_2;
    private Internal.ProtobufList<CommonTypesProto.TriggeringCondition> zzc_2;

    public final String zza() {
      return zza_4;
    }

    // field 2, or its default instance when unset
    public final zzah zzb() {
      if (zzb_2 == null) {
        return zzah.zzk();
      }
      return zzb_2;
    }

    /**
     * Returns the stored list itself, not a copy; once MAKE_IMMUTABLE has run, the list rejects
     * changes.
     */
    public final List<CommonTypesProto.TriggeringCondition> zzc() {
      return zzc_2;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty id counts as unset and is not written, so it reads back as empty.
      if (!zza_4.isEmpty()) {
        output.writeString(1, zza_4);
      }
      if (zzb_2 != null) {
        output.writeMessage(2, zzb());
      }
      for (int i = 0; i < zzc_2.size(); i++) {
        output.writeMessage(3, zzc_2.get(i));
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A memo of -1 means not yet computed; the cached value stays right only because the fields
      // do not change after building.
      if (size != -1) return size;

      size = 0;
      // Worked case: id "spring-sale" costs 1 tag byte, 1 length byte and 11 characters, 13 bytes
      // in all.
      if (!zza_4.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, zza_4);
      }
      if (zzb_2 != null) {
        size += CodedOutputStream
          .computeMessageSize(2, zzb());
      }
      // Each condition costs its own field-3 entry, in list order, matching the loop in writeTo.
      for (int i = 0; i < zzc_2.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, zzc_2.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new zzb();
        }
        case IS_INITIALIZED: {
          return zzf;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the condition list so the list that zzc() hands out rejects changes.
          zzc_2.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new zza_2();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          zzb other = (zzb) arg1;
          // Each side passes whether its id is non-empty, which is how an empty string stands for
          // unset when the visitor merges or compares.
          zza_4 = visitor.visitString(!zza_4.isEmpty(), zza_4,
              !other.zza_4.isEmpty(), other.zza_4);
          zzb_2 = visitor.visitMessage(zzb_2, other.zzb_2);
          zzc_2 = visitor.visitList(zzc_2, other.zzc_2);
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
                  zza_4 = input.readStringRequireUtf8();
                } else if (tag == 18) { // field 2, length-delimited
                  zzah.zza subBuilder = null;
                  // A repeated field 2 is merged into the earlier value rather than replacing it:
                  // the earlier one becomes a builder, and the newly read one is merged on top.
                  if (zzb_2 != null) {
                    subBuilder = zzb_2.toBuilder();
                  }
                  zzb_2 = input.readMessage(zzah.zzl(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(zzb_2);
                    zzb_2 = subBuilder.buildPartial();
                  }

                } else if (tag == 26) { // field 3, length-delimited
                  // The shared empty list cannot be changed, so the first field-3 entry swaps in a
                  // mutable copy; later entries add to that copy.
                  if (!zzc_2.isModifiable()) {
                    zzc_2 = GeneratedMessageLite.mutableCopy(zzc_2);
                  }
                  zzc_2.add(input.readMessage(CommonTypesProto.TriggeringCondition.zzd(), extensionRegistry));
                } else {
                  // Unknown fields are dropped; an end-group tag makes skipField return false and
                  // ends the loop.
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
        // MERGE_FROM_STREAM falls through to here after its loop; the fields read stay in this
        // instance.
        case GET_DEFAULT_INSTANCE: {
          return zzf;
        }
        case GET_PARSER: {
          if (zzg == null) {
            synchronized (zzb.class) {
              // Checked again under the class lock so racing threads create at most one parser;
              // the volatile field publishes it.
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

    private static final zzb zzf;
    static {
      // Built and frozen once at class load; zzd() and every new builder share it.
      zzf = new zzb();
      zzf.makeImmutable();
    }

    public static zzb zzd() {
      return zzf;
    }


    private static volatile Parser<zzb> zzg;

    public static Parser<zzb> zze() {
      return zzf.getParserForType();
    }

    public static final class zza_2 extends
        GeneratedMessageLite.Builder<zzb, zza_2> implements HeadlessSupport.RecordOrBuilder {
      private zza_2() {
        super(zzf);
      }
    }
  }

}
