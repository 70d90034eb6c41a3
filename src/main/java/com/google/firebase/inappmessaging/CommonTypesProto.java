/*
 * Holds the trigger enum and the TriggeringCondition message, which pairs a trigger number with an
 * event name, each of which may be left at its default. TriggeringCondition stores the trigger as
 * a raw int, so numbers the enum does not list survive a parse and a rewrite, and converts it to
 * Trigger only when read through zza(). Its parser, frozen default instance and builder follow the
 * same protobuf-lite pattern as the other message classes. FirebaseInAppMessaging compares the
 * name from zzb() with the event names it is given.
 */
package com.google.firebase.inappmessaging;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

public class CommonTypesProto {
  public enum Trigger implements Internal.EnumLite {
    /**
     * Value 0 is the field's default and is never written to the stream.
     */
    TRIGGER_UNSPECIFIED(0),
    ON_FOREGROUND(1),
    /**
     * forNumber never returns UNRECOGNIZED. Its getNumber returns -1.
     */
    UNRECOGNIZED(-1);

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number other than 0 or 1, including -1.
     */
    public static Trigger forNumber(int value) {
      switch (value) {
        case 0:
          return TRIGGER_UNSPECIFIED;
        case 1:
          return ON_FOREGROUND;
        default:
          return null;
      }
    }

    private final int value;

    private Trigger(int value) {
      this.value = value;
    }
  }

  public static final class TriggeringCondition
      extends GeneratedMessageLite<TriggeringCondition, TriggeringCondition.Builder>
      implements HeadlessSupport.RecordOrBuilder {
    /**
     * Raw enum number, 0 when unset; kept as an int so that numbers the enum lacks are not lost.
     */
    private int trigger;
    /**
     * The empty string means no event name is set.
     */
    private String eventName;

    private TriggeringCondition() {
      eventName = "";
    }

    /**
     * The stored number as a Trigger, or null for a number that forNumber does not know.
     */
    public Trigger zza() {
      return Trigger.forNumber(trigger);
    }

    public String zzb() {
      return eventName;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Only a non-zero trigger is written; a stored unknown number such as 7 goes out unchanged
      // as 7.
      if (trigger != Trigger.TRIGGER_UNSPECIFIED.getNumber()) {
        output.writeEnum(1, trigger);
      }
      if (!eventName.isEmpty()) {
        output.writeString(2, eventName);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Worked case: trigger 1 with name "purchase" costs 2 bytes for the enum and 10 for the
      // string, 12 in all.
      size = 0;
      if (trigger != Trigger.TRIGGER_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, trigger);
      }
      if (!eventName.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, eventName);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The shared frozen default instance, with trigger 0 and an empty name.
     */
    public static TriggeringCondition zzc() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TriggeringCondition();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          // Returns the default instance whatever is asked; no field is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the int and the String cannot be changed in place.
          return null;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TriggeringCondition other = (TriggeringCondition) arg1;
          // Zero counts as unset for the trigger and the empty string for the name, so the visitor
          // treats those values as absent.
          trigger = visitor.visitInt(
              trigger != 0, trigger,
              other.trigger != 0, other.trigger);
          eventName = visitor.visitString(
              !eventName.isEmpty(), eventName,
              !other.eventName.isEmpty(), other.eventName);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
              // is field 2 length-delimited, and 0 means the input has ended.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  // The raw number is stored as read; zza() reads an unknown one as null.
                  trigger = input.readEnum();
                  break;
                case 18:
                  // Invalid UTF-8 makes this throw, and the error leaves wrapped by the catch
                  // blocks below.
                  eventName = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown fields are dropped; an end-group tag makes skipField return false and
                  // ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The parsed values stay in this instance; the object returned is the shared default,
          // not the parse result.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (TriggeringCondition.class) {
              // Checked again under the class lock so racing threads create at most one parser;
              // the volatile field publishes it.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TriggeringCondition>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final TriggeringCondition DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TriggeringCondition();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The campaign message reads each of its field-3 entries with this parser.
     */
    public static Parser<TriggeringCondition> zzd() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private volatile static Parser<TriggeringCondition> PARSER;

    public static final class Builder
        extends GeneratedMessageLite.Builder<
          TriggeringCondition, Builder>
        implements HeadlessSupport.RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
