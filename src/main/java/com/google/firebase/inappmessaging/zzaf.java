/*
 * Defines a protobuf-lite message with a zzai sub-message in field 1 and a string in field 2, plus
 * its builder, parser and frozen default instance. Unlike the string, field 1 has presence: a null
 * reference means unset, zza() reports it, and writeTo and getSerializedSize include it only when
 * it is set. Parsing merges a repeated field 1 into the earlier value and falls through to
 * GET_DEFAULT_INSTANCE when the input ends.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public final class zzaf extends GeneratedMessageLite<zzaf, zzaf.zza> implements HeadlessSupport.RecordOrBuilder {
    private static final zzaf zzc = new zzaf();
    private static volatile Parser<zzaf> zzd;
    /**
     * Null means field 1 is unset; zzb() then returns zzai.zzc() in its place.
     */
    private zzai zza;
    /**
     * Empty means unset, and then field 2 is not written.
     */
    private String zzb = "";

    private zzaf() {
    }

    public boolean zza() {
        return this.zza != null;
    }

    public zzai zzb() {
        return this.zza == null ? zzai.zzc() : this.zza;
    }

    public String zzc() {
        return this.zzb;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Written whenever set, even when the sub-message is empty: an empty one still costs a tag
        // byte and a zero length byte.
        if (this.zza != null) {
            output.writeMessage(1, this.zzb());
        }

        if (!this.zzb.isEmpty()) {
            output.writeString(2, this.zzc());
        }

    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A memo of -1 means not yet computed; the two checks below mirror writeTo so the size
        // matches the bytes written.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.zza != null) {
                size += CodedOutputStream.computeMessageSize(1, this.zzb());
            }

            if (!this.zzb.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.zzc());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzaf();
            case IS_INITIALIZED:
                return zzc;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                zzaf other = (zzaf)arg1;
                // visitMessage gets the raw references, so the visitor sees null for an unset
                // field 1 rather than a fallback value.
                this.zza = visitor.visitMessage(this.zza, other.zza);
                this.zzb = visitor.visitString(!this.zzb.isEmpty(), this.zzb, !other.zzb.isEmpty(), other.zzb);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                zzai.zza subBuilder = null;
                                // A repeated field 1 is merged into the earlier value rather than
                                // replacing it: the earlier one becomes a builder, and the newly
                                // read one is merged on top.
                                if (this.zza != null) {
                                    subBuilder = this.zza.toBuilder();
                                }

                                // The extension registry passed in is handed down to the
                                // sub-message read.
                                this.zza = input.readMessage(zzai.zzd(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zza);
                                    this.zza = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (tag == 18) {
                                // Tag 18 is field 2, length-delimited; invalid UTF-8 makes the
                                // read throw, and the catch blocks wrap the error.
                                this.zzb = input.readStringRequireUtf8();
                                continue;
                            }

                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        // Reached on tag 0 at the end of input, or when skipField returns false
                        // for an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                return zzc;
            case GET_PARSER:
                if (zzd == null) {
                    synchronized(zzaf.class) {
                        // Checked again under the class lock so racing threads create at most one
                        // parser; the volatile field publishes it.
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

    public static zzaf zzd() {
        return zzc;
    }

    public static Parser<zzaf> zze() {
        return zzc.getParserForType();
    }

    static {
        // Runs after the field initializer, so zzc exists when frozen; zzd() and every builder
        // share it.
        zzc.makeImmutable();
    }

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzaf, zza> implements HeadlessSupport.RecordOrBuilder {
        private zza() {
            super(zzaf.zzc);
        }
    }
}
