/*
 * Holds a protocol-buffer message with six optional fields, numbered 1 to 6 on the wire. Fields 1
 * and 2 are zzai sub-messages, field 3 is a string, field 4 is a zzaf sub-message, field 5 is a
 * zzad sub-message and field 6 is a string. Getters return a default instance when a field is
 * unset, and the paired has-methods tell unset apart from default. writeTo and getSerializedSize
 * emit or count only set messages and non-empty strings, in field order. dynamicMethod serves the
 * protobuf-lite runtime for building, merging, parsing and handing out one shared parser, while
 * the single default instance is frozen by the static block.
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

public final class zzah extends GeneratedMessageLite<zzah, zzah.zza> implements HeadlessSupport.RecordOrBuilder {
    /**
     * Shared empty instance returned by zzk and GET_DEFAULT_INSTANCE; static initializers run in
     * textual order, so it exists before the static block freezes it.
     */
    private static final zzah zzg = new zzah();
    /**
     * Created lazily in GET_PARSER; volatile so a thread that reads it as non-null also sees a
     * fully built parser.
     */
    private static volatile Parser<zzah> zzh;
    private zzai zza;
    private zzai zzb;
    private String zzc = "";
    private zzaf zzd;
    private zzad zze;
    private String zzf = "";

    private zzah() {
    }

    public boolean zza() {
        return this.zza != null;
    }

    /**
     * Never returns null: an unset field yields the shared zzai default, so use zza() to tell
     * unset from empty; zzd, zzg and zzi follow the same pattern.
     */
    public zzai zzb() {
        return this.zza == null ? zzai.zzc() : this.zza;
    }

    public boolean zzc() {
        return this.zzb != null;
    }

    public zzai zzd() {
        return this.zzb == null ? zzai.zzc() : this.zzb;
    }

    public String zze() {
        return this.zzc;
    }

    public boolean zzf() {
        return this.zzd != null;
    }

    public zzaf zzg() {
        return this.zzd == null ? zzaf.zzd() : this.zzd;
    }

    public boolean zzh() {
        return this.zze != null;
    }

    public zzad zzi() {
        return this.zze == null ? zzad.zzb() : this.zze;
    }

    public String zzj() {
        return this.zzf;
    }

    /**
     * A message field is written whenever it is set, even if it is empty, while a string is
     * skipped when empty, so an empty string and an unset one encode the same.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.zza != null) {
            output.writeMessage(1, this.zzb());
        }

        if (this.zzb != null) {
            output.writeMessage(2, this.zzd());
        }

        if (!this.zzc.isEmpty()) {
            output.writeString(3, this.zze());
        }

        if (this.zzd != null) {
            output.writeMessage(4, this.zzg());
        }

        if (this.zze != null) {
            output.writeMessage(5, this.zzi());
        }

        if (!this.zzf.isEmpty()) {
            output.writeString(6, this.zzj());
        }

    }

    public int getSerializedSize() {
        // -1 marks the cached size as not yet computed; a built message does not change, so a
        // computed size stays valid.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.zza != null) {
                // computeMessageSize counts the tag, the length prefix and the sub-message's own
                // size; e.g. an empty zzai in field 1 takes 1 tag byte + 1 length byte + 0 = 2
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.zzb());
            }

            if (this.zzb != null) {
                size += CodedOutputStream.computeMessageSize(2, this.zzd());
            }

            if (!this.zzc.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.zze());
            }

            if (this.zzd != null) {
                size += CodedOutputStream.computeMessageSize(4, this.zzg());
            }

            if (this.zze != null) {
                size += CodedOutputStream.computeMessageSize(5, this.zzi());
            }

            if (!this.zzf.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.zzj());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzah();
            // A non-null result marks the message as initialized; with no required fields, this
            // returns the default instance whatever the state.
            case IS_INITIALIZED:
                return zzg;
            case MAKE_IMMUTABLE:
                // There are no repeated fields to freeze, so there is nothing to do.
                return null;
            case NEW_BUILDER:
                return new zza();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                zzah other = (zzah)arg1;
                // Merges other into this one field by field; string presence is passed as
                // non-emptiness, matching how writeTo treats strings.
                this.zza = visitor.visitMessage(this.zza, other.zza);
                this.zzb = visitor.visitMessage(this.zzb, other.zzb);
                this.zzc = visitor.visitString(!this.zzc.isEmpty(), this.zzc, !other.zzc.isEmpty(), other.zzc);
                this.zzd = visitor.visitMessage(this.zzd, other.zzd);
                this.zze = visitor.visitMessage(this.zze, other.zze);
                this.zzf = visitor.visitString(!this.zzf.isEmpty(), this.zzf, !other.zzf.isEmpty(), other.zzf);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                while(!done) {
                    try {
                        // A tag is the field number << 3 | wire type, and wire type 2 is
                        // length-delimited, so field 1 gives 10, field 2 gives 18 and so on up to
                        // 50 for field 6; readTag returns 0 at end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Sub-messages already present are merged with the newly read one.
                            if (tag == 10) {
                                zzai.zza subBuilder = null;
                                if (this.zza != null) {
                                    subBuilder = this.zza.toBuilder();
                                }

                                this.zza = input.readMessage(zzai.zzd(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zza);
                                    this.zza = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (tag == 18) {
                                zzai.zza subBuilder = null;
                                if (this.zzb != null) {
                                    subBuilder = this.zzb.toBuilder();
                                }

                                this.zzb = input.readMessage(zzai.zzd(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zzb);
                                    this.zzb = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (tag == 26) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8; a repeated string field replaces the earlier
                                // value rather than merging with it.
                                this.zzc = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 34) {
                                zzaf.zza subBuilder = null;
                                if (this.zzd != null) {
                                    subBuilder = this.zzd.toBuilder();
                                }

                                this.zzd = input.readMessage(zzaf.zze(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zzd);
                                    this.zzd = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (tag == 42) {
                                zzad.zza subBuilder = null;
                                if (this.zze != null) {
                                    subBuilder = this.zze.toBuilder();
                                }

                                this.zze = input.readMessage(zzad.zzc(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.zze);
                                    this.zze = subBuilder.buildPartial();
                                }
                                continue;
                            }

                            if (tag == 50) {
                                this.zzf = input.readStringRequireUtf8();
                                continue;
                            }

                            // Unknown fields are skipped and dropped; skipField returns false for
                            // an end-group tag, which ends the loop just as end of input does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as a RuntimeException that carries the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are first wrapped as InvalidProtocolBufferException with the
                        // same text, so callers see one error type.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // The stream-merge case has no return, so after its loop ends control falls into this
            // case and returns the default instance.
            case GET_DEFAULT_INSTANCE:
                return zzg;
            case GET_PARSER:
                // Double-checked locking: the second null check under the class lock stops two
                // threads from each creating a parser.
                if (zzh == null) {
                    synchronized(zzah.class) {
                        if (zzh == null) {
                            zzh = new DefaultInstanceBasedParser(zzg);
                        }
                    }
                }

                return zzh;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzah zzk() {
        return zzg;
    }

    public static Parser<zzah> zzl() {
        // getParserForType reaches the GET_PARSER case, so this returns the same lazily created
        // parser each time.
        return zzg.getParserForType();
    }

    static {
        // Marks the shared default immutable before any caller can obtain it through zzk or the
        // parser.
        zzg.makeImmutable();
    }

    /**
     * Builder for zzah; its private constructor starts from the default instance, and within zzah
     * it is created only by NEW_BUILDER.
     */
    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzah, zza> implements HeadlessSupport.RecordOrBuilder {
        private zza() {
            super(zzah.zzg);
        }
    }
}
