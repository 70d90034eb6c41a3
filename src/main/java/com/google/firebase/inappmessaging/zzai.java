/*
 * Holds a protocol-buffer message with two string fields, numbered 1 and 2 on the wire, which zzah
 * uses for its fields 1 and 2. Empty strings count as unset, so writeTo and getSerializedSize skip
 * them. dynamicMethod parses, merges and builds instances for the protobuf-lite runtime, sharing
 * one frozen default and one lazily built parser.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public final class zzai extends GeneratedMessageLite<zzai, zzai.zza> implements HeadlessSupport.RecordOrBuilder {
    private static final zzai zzc = new zzai();
    private static volatile Parser<zzai> zzd;
    private String zza = "";
    private String zzb = "";

    private zzai() {
    }

    public String zza() {
        return this.zza;
    }

    public String zzb() {
        return this.zzb;
    }

    /**
     * Each string is written only when non-empty, so a message with both fields empty encodes to
     * zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.zza.isEmpty()) {
            output.writeString(1, this.zza());
        }

        if (!this.zzb.isEmpty()) {
            output.writeString(2, this.zzb());
        }

    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.zza.isEmpty()) {
                // computeStringSize adds the tag, a length varint and the UTF-8 bytes; e.g. "ab"
                // in field 1 takes 1 + 1 + 2 = 4 bytes.
                size += CodedOutputStream.computeStringSize(1, this.zza());
            }

            if (!this.zzb.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.zzb());
            }

            // Cached for later calls; this stays valid because a built message does not change.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzai();
            case IS_INITIALIZED:
                return zzc;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                zzai other = (zzai)arg1;
                // The presence flags are non-emptiness, the same test writeTo uses.
                this.zza = visitor.visitString(!this.zza.isEmpty(), this.zza, !other.zza.isEmpty(), other.zza);
                this.zzb = visitor.visitString(!this.zzb.isEmpty(), this.zzb, !other.zzb.isEmpty(), other.zzb);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                boolean done = false;

                while(!done) {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field <<
                        // 3 | 2); 0 means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A later occurrence of the same field replaces the earlier
                                // string; malformed UTF-8 throws InvalidProtocolBufferException.
                                this.zza = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 18) {
                                this.zzb = input.readStringRequireUtf8();
                                continue;
                            }

                            // Unknown fields are skipped; false from skipField, given for an
                            // end-group tag, stops the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // The stream-merge case falls through to here after its loop and returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return zzc;
            case GET_PARSER:
                // Lazy, double-checked creation on the volatile field means one parser is
                // published even when threads race.
                if (zzd == null) {
                    synchronized(zzai.class) {
                        if (zzd == null) {
                            zzd = new DefaultInstanceBasedParser(zzc);
                        }
                    }
                }

                return zzd;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzai zzc() {
        return zzc;
    }

    public static Parser<zzai> zzd() {
        // This is the parser zzah passes to readMessage when reading its fields 1 and 2.
        return zzc.getParserForType();
    }

    static {
        zzc.makeImmutable();
    }

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzai, zza> implements HeadlessSupport.RecordOrBuilder {
        private zza() {
            super(zzai.zzc);
        }
    }
}
