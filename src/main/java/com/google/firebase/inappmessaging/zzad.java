/*
 * Defines a protobuf-lite message with one string in field 1, read through zza(), plus its
 * builder, lazily made parser and frozen default instance. Parsing walks the tags with continue
 * statements: tag 10 stores the string, other tags are skipped, and the end of input or an
 * unskippable tag sets done. After the loop, control falls through to GET_DEFAULT_INSTANCE, so the
 * parsed value stays in the instance that was read into.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public final class zzad extends GeneratedMessageLite<zzad, zzad.zza> implements HeadlessSupport.RecordOrBuilder {
    /**
     * Created by this field initializer and frozen by the static block below; textual order makes
     * the initializer run first.
     */
    private static final zzad zzb = new zzad();
    private static volatile Parser<zzad> zzc;
    /**
     * Empty means unset; writeTo then writes nothing, so the message encodes to zero bytes.
     */
    private String zza = "";

    private zzad() {
    }

    public String zza() {
        return this.zza;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Worked case: a 4-character string costs 1 tag byte, 1 length byte and 4 bytes of text, 6
        // in all.
        if (!this.zza.isEmpty()) {
            output.writeString(1, this.zza());
        }

    }

    public int getSerializedSize() {
        // A memo of -1 means not yet computed; later calls return the cached value.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.zza.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.zza());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzad();
            case IS_INITIALIZED:
                return zzb;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new zza();
            case VISIT:
                Visitor visitor = (Visitor)arg0;
                zzad other = (zzad)arg1;
                // Each side passes whether its string is non-empty, so an empty string counts as
                // unset when the visitor merges or compares.
                this.zza = visitor.visitString(!this.zza.isEmpty(), this.zza, !other.zza.isEmpty(), other.zza);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                boolean done = false;

                while(!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Tag 10 is field 1, length-delimited; invalid UTF-8 makes the
                                // read throw, and the catch blocks wrap the error.
                                this.zza = input.readStringRequireUtf8();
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
                return zzb;
            case GET_PARSER:
                if (zzc == null) {
                    synchronized(zzad.class) {
                        // Checked again under the class lock so racing threads create at most one
                        // parser; the volatile field publishes it.
                        if (zzc == null) {
                            zzc = new DefaultInstanceBasedParser(zzb);
                        }
                    }
                }

                return zzc;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzad zzb() {
        return zzb;
    }

    public static Parser<zzad> zzc() {
        return zzb.getParserForType();
    }

    static {
        // Runs after the field initializer above, so zzb is already built when it is frozen.
        zzb.makeImmutable();
    }

    public static final class zza extends com.google.protobuf.GeneratedMessageLite.Builder<zzad, zza> implements HeadlessSupport.RecordOrBuilder {
        private zza() {
            super(zzad.zzb);
        }
    }
}
