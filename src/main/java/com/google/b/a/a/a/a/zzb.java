/*
 * Defines a protobuf-lite message whose only field, number 1, is a repeated list of zza messages,
 * plus a builder that appends to it. The list starts as the shared empty list. The builder and the
 * stream parser both replace it with a mutable copy before their first add, and MAKE_IMMUTABLE
 * freezes it again. writeTo and getSerializedSize walk the list in order, one length-delimited
 * entry per element. Each element is parsed with zza's own parser.
 */
package com.google.b.a.a.a.a;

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

/**
 * Message holding a repeated list of {@link com.google.b.a.a.a.a.zza} in field 1.
 */
public final class zzb extends
    GeneratedMessageLite<zzb, zzb.zza> implements HeadlessSupport.RecordOrBuilder {
  private zzb() {
    zza_4 = emptyProtobufList();
  }
  private Internal.ProtobufList<com.google.b.a.a.a.a.zza> zza_4;
  public final List<com.google.b.a.a.a.a.zza> zza() {
    return zza_4;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty list writes nothing; elements go out in list order, and parsing appends them back
    // in the same order.
    for (int i = 0; i < zza_4.size(); i++) {
      output.writeMessage(1, zza_4.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < zza_4.size(); i++) {
      // Each element adds its tag, a length prefix and its own encoded size, so the total grows
      // with every element.
      size += CodedOutputStream
        .computeMessageSize(1, zza_4.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder preloaded with prototype's contents, merged into the empty default.
   */
  public static zza zza(zzb prototype) {
    return zzb_3.toBuilder().mergeFrom(prototype);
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
        return zzb_3;
      }
      case MAKE_IMMUTABLE: {
        // Unlike zza, this message must freeze its list here, since a list field could otherwise
        // still be added to after build.
        zza_4.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new zza();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        zzb other = (zzb) arg1;
        // When merging, other's elements are added after the existing ones rather than replacing
        // them.
        zza_4 = visitor.visitList(zza_4, other.zza_4);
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
                // The list may be the shared empty list or a frozen one, so it is copied before
                // the first add.
                if (!zza_4.isModifiable()) {
                  zza_4 = GeneratedMessageLite.mutableCopy(zza_4);
                }
                // Each occurrence of tag 10 (field 1, wire type 2) adds one element, so two
                // encoded entries give a list of size two.
                zza_4.add(input.readMessage(com.google.b.a.a.a.a.zza.zzc(), extensionRegistry));
              } else {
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
      case GET_DEFAULT_INSTANCE: {
        return zzb_3;
      }
      case GET_PARSER: {
        // Same double-checked lazy creation as in zza: volatile read first, then a locked recheck.
        if (zzc == null) {  
          synchronized (zzb.class) {
            if (zzc == null) {
              zzc = new DefaultInstanceBasedParser<>(zzb_3);
            }
          }
        }
        return zzc;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final zzb zzb_3;
  static {
    zzb_3 = new zzb();
    zzb_3.makeImmutable();
  }

  public static zzb zzb() {
    return zzb_3;
  }


  private static volatile Parser<zzb> zzc;

  public static Parser<zzb> zzc() {
    return zzb_3.getParserForType();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<zzb, zza> implements HeadlessSupport.RecordOrBuilder {
    // Construct using com.google.b.a.a.a.a.zzb.zza(zzb)
    private zza() {
      super(zzb_3);
    }


    public final zza zza(com.google.b.a.a.a.a.zza value) {
      copyOnWrite();
      // A null element is refused before the list is copied or touched.
      if (value == null) {
        throw new NullPointerException();
      }
      // Same copy-before-add rule as parsing; once the copy exists, later adds reuse it.
      if (!instance.zza_4.isModifiable()) {
        instance.zza_4 = GeneratedMessageLite.mutableCopy(instance.zza_4);
      }
      instance.zza_4.add(value);
      return this;
    }
  }

}
