/*
 * Defines two protobuf-lite message types for recording events, plus two log helpers gated on one
 * fixed log tag. EventData holds a single event's name, label, timestamp, ratio and score.
 * EventBatch holds a repeated list of EventData along with a session id, start and end times and a
 * count. Each message records which optional fields were set in a bit mask, and writeTo,
 * getSerializedSize and the stream merge all consult that same mask. The protobuf runtime drives
 * parsing, merging and parser lookup through dynamicMethod, and EventBatch hands each nested event
 * to EventData's parser.
 */
package app.headless;

import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import javax.inject.Inject;

public class HeadlessSupport {
  /**
   * Marked for injection so a DI container can build this class from an analytics connector
   * handle.
   */
  @Inject
  public HeadlessSupport(AnalyticsConnector.AnalyticsConnectorHandle analyticsConnectorHandle) {

  }

  /**
   * The message is emitted only when the "FIAM.Headless" tag is loggable at DEBUG; otherwise it is
   * dropped before reaching the log buffer.
   */
  public static void logDebug(String msg) {
    if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
      Log.d("FIAM.Headless", msg);
    }

  }

  /**
   * Same gating as logDebug, at INFO level.
   */
  public static void logInfo(String msg) {
    if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
      Log.i("FIAM.Headless", msg);
    }

  }

  /**
   * Message for one event; optional scalar fields carry presence bits, so an unset field is
   * neither written nor counted in the size.
   */
  public static final class EventData extends GeneratedMessageLite<HeadlessSupport.EventData, HeadlessSupport.EventData.EventDataBuilder> implements HeadlessSupport.RecordOrBuilder {
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<HeadlessSupport.EventData> PARSER;
    /**
     * Shared empty, immutable instance; it is returned for GET_DEFAULT_INSTANCE and serves as the
     * prototype for the builder and parser.
     */
    private static final HeadlessSupport.EventData defaultInstance;
    /**
     * Presence mask: 1 name, 2 label, 4 timestamp, 8 ratio, 16 score. A set bit marks the field
     * present even when its value equals the default, such as "" or 0.
     */
    private int bitField0_;
    private String name;
    private String label;
    private long timestamp;
    private float ratio;
    private double score;

    /**
     * Strings start as "" rather than null, so writes and visits of unset fields never see null.
     */
    private EventData() {
      this.name = "";
      this.label = "";
    }

    /**
     * These presence tests feed the visitor in VISIT so it can tell an explicitly set default from
     * an unset field.
     */
    private boolean hasName() {
      return (this.bitField0_ & 1) == 1;
    }

    private boolean hasLabel() {
      return (this.bitField0_ & 2) == 2;
    }

    private boolean hasTimestamp() {
      return (this.bitField0_ & 4) == 4;
    }

    private boolean hasRatio() {
      return (this.bitField0_ & 8) == 8;
    }

    private boolean hasScore() {
      return (this.bitField0_ & 16) == 16;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, and unknown fields are appended last, so fields
      // this class does not know survive a parse and rewrite.
      if ((this.bitField0_ & 1) == 1) {
        output.writeString(1, this.name);
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeString(2, this.label);
      }

      if ((this.bitField0_ & 4) == 4) {
        output.writeInt64(3, this.timestamp);
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeFloat(4, this.ratio);
      }

      if ((this.bitField0_ & 16) == 16) {
        output.writeDouble(5, this.score);
      }

      this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // A value of -1 means not yet computed; the first call sums the field sizes and caches the
      // total.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
          // Tag byte, then the length varint, then the UTF-8 bytes; for example, name "abc" costs
          // 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream.computeStringSize(1, this.name);
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeStringSize(2, this.label);
        }

        if ((this.bitField0_ & 4) == 4) {
          // Int64 is a varint, so a negative timestamp takes 10 bytes plus the tag byte.
          size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }

        if ((this.bitField0_ & 8) == 8) {
          // A float is fixed at 4 bytes plus a 1-byte tag, 5 in total; the double below costs 9.
          size += CodedOutputStream.computeFloatSize(4, this.ratio);
        }

        if ((this.bitField0_ & 16) == 16) {
          size += CodedOutputStream.computeDoubleSize(5, this.score);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Visitor visitor;
      HeadlessSupport.EventData other;

      switch(method) {
        case IS_INITIALIZED:
            return defaultInstance;
        case VISIT:
          visitor = (Visitor)arg0;
          other = (HeadlessSupport.EventData)arg1;
          // The visitor receives presence on both sides; when merging, it takes the other
          // message's value only where the other has that field set.
          this.name = visitor.visitString(this.hasName(), this.name, other.hasName(), other.name);
          this.label = visitor.visitString(this.hasLabel(), this.label, other.hasLabel(), other.label);
          this.timestamp = visitor.visitLong(this.hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
          this.ratio = visitor.visitFloat(this.hasRatio(), this.ratio, other.hasRatio(), other.ratio);
          this.score = visitor.visitDouble(this.hasScore(), this.score, other.hasScore(), other.score);
          // Only a merge ORs the presence bits, so a field set in either message stays marked
          // afterwards.
          if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
          }

          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream)arg0;
          boolean done = false;

          while(!done) {
            try {
              // readTag returns 0 at end of input, which ends the loop.
              int tag = input.readTag();
              // Tag = (field number << 3) | wire type
              switch(tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Unrecognised tags are kept in unknownFields; a false return also stops the
                  // loop.
                  if (!this.parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                // 10 = (1 << 3) | 2, a length-delimited string for field 1.
                case 10:
                  String nameValue = input.readString();
                  this.bitField0_ |= 1;
                  this.name = nameValue;
                  break;
                case 18:
                  String labelValue = input.readString();
                  this.bitField0_ |= 2;
                  this.label = labelValue;
                  break;
                // 24 = (3 << 3) | 0, a varint for field 3.
                case 24:
                  this.bitField0_ |= 4;
                  this.timestamp = input.readInt64();
                  break;
                // 37 = (4 << 3) | 5, a fixed 32-bit float.
                case 37:
                  this.bitField0_ |= 8;
                  this.ratio = input.readFloat();
                  break;
                // 41 = (5 << 3) | 1, a fixed 64-bit double.
                case 41:
                  this.bitField0_ |= 16;
                  this.score = input.readDouble();
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message to the exception and rethrows it unchecked,
              // because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are recast as InvalidProtocolBufferException with the same
              // message, so callers see one exception type.
              throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
          }
          break;
        case GET_DEFAULT_INSTANCE:
          // Breaks out to the shared return of defaultInstance at the end of the method.
          break;
        case NEW_MUTABLE_INSTANCE:
          return new HeadlessSupport.EventData();
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new HeadlessSupport.EventData.EventDataBuilder();
        default:
          throw new UnsupportedOperationException();
        case GET_PARSER:
          // Double-checked locking ensures at most one parser is built, even under concurrent
          // first calls.
          if (PARSER == null) {
            synchronized(HeadlessSupport.EventData.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
              }
            }
          }

          return PARSER;
      }

      // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return defaultInstance;
    }

    /**
     * getParserForType dispatches GET_PARSER, so every call yields the same lazily created parser.
     */
    public static Parser<HeadlessSupport.EventData> parser() {
      return defaultInstance.getParserForType();
    }

    static {
      // Runs once at class load; makeImmutable freezes the shared instance before anything else
      // can use it.
      defaultInstance = new HeadlessSupport.EventData();
      defaultInstance.makeImmutable();
    }

    /**
     * Seeded from defaultInstance; it declares no setters, so only the inherited builder
     * operations are available.
     */
    public static final class EventDataBuilder extends GeneratedMessageLite.Builder<HeadlessSupport.EventData, HeadlessSupport.EventData.EventDataBuilder> implements HeadlessSupport.RecordOrBuilder {
      private EventDataBuilder() {
        super(HeadlessSupport.EventData.defaultInstance);
      }
    }
  }

  /**
   * Message for a batch of events; the repeated events field has no presence bit, and its list
   * length stands in for presence.
   */
  public static final class EventBatch extends GeneratedMessageLite<HeadlessSupport.EventBatch, HeadlessSupport.EventBatch.EventBatchBuilder> implements HeadlessSupport.RecordOrBuilder {
    private static volatile Parser<HeadlessSupport.EventBatch> PARSER;
    private static final HeadlessSupport.EventBatch defaultInstance;
    /**
     * Presence mask: 1 sessionId, 2 startTime, 4 endTime, 8 eventCount.
     */
    private int bitField0_;
    private Internal.ProtobufList<HeadlessSupport.EventData> events;
    private String sessionId;
    private long startTime;
    private long endTime;
    private int eventCount;

    private EventBatch() {
      // Starts as the shared empty list, which cannot be modified, so parsing copies it before the
      // first add.
      this.events = emptyProtobufList();
      this.sessionId = "";
    }

    private boolean hasSessionId() {
      return (this.bitField0_ & 1) == 1;
    }

    public final String getSessionId() {
      return this.sessionId;
    }

    private boolean hasStartTime() {
      return (this.bitField0_ & 2) == 2;
    }

    private boolean hasEndTime() {
      return (this.bitField0_ & 4) == 4;
    }

    private boolean hasEventCount() {
      return (this.bitField0_ & 8) == 8;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Each event goes out as its own field-1 record, so three events produce three
      // length-delimited entries.
      for(int i = 0; i < this.events.size(); ++i) {
        output.writeMessage(1, this.events.get(i));
      }

      if ((this.bitField0_ & 1) == 1) {
        output.writeString(2, this.sessionId);
      }

      if ((this.bitField0_ & 2) == 2) {
        output.writeInt64(3, this.startTime);
      }

      if ((this.bitField0_ & 4) == 4) {
        output.writeInt64(4, this.endTime);
      }

      if ((this.bitField0_ & 8) == 8) {
        output.writeInt32(5, this.eventCount);
      }

      this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;

        int i;
        for(i = 0; i < this.events.size(); ++i) {
          // Each entry costs its tag, a length varint and the nested message's own serialized
          // size.
          size += CodedOutputStream.computeMessageSize(1, this.events.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.computeStringSize(2, this.sessionId);
        }

        if ((this.bitField0_ & 2) == 2) {
          size += CodedOutputStream.computeInt64Size(3, this.startTime);
        }

        if ((this.bitField0_ & 4) == 4) {
          size += CodedOutputStream.computeInt64Size(4, this.endTime);
        }

        if ((this.bitField0_ & 8) == 8) {
          // Int32 is also a varint; a negative count is sign-extended and takes 10 bytes plus the
          // tag.
          size += CodedOutputStream.computeInt32Size(5, this.eventCount);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      boolean done;

      switch(method) {
        case IS_INITIALIZED:
            return defaultInstance;
        case VISIT:
          Visitor visitor = (Visitor)arg0;
          HeadlessSupport.EventBatch other = (HeadlessSupport.EventBatch)arg1;
          // When merging, the other batch's events are appended after this batch's events.
          this.events = visitor.visitList(this.events, other.events);
          this.sessionId = visitor.visitString(this.hasSessionId(), this.sessionId, other.hasSessionId(), other.sessionId);
          this.startTime = visitor.visitLong(this.hasStartTime(), this.startTime, other.hasStartTime(), other.startTime);
          this.endTime = visitor.visitLong(this.hasEndTime(), this.endTime, other.hasEndTime(), other.endTime);
          this.eventCount = visitor.visitInt(this.hasEventCount(), this.eventCount, other.hasEventCount(), other.eventCount);
          if (visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
          }

          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream)arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
          done = false;

          while(!done) {
            try {
              int tag = input.readTag();
              // Tag = (field number << 3) | wire type
              switch(tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!this.parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                case 10:
                  // Copies on the first add, because the initial or frozen list rejects changes.
                  if (!this.events.isModifiable()) {
                    this.events = GeneratedMessageLite.mutableCopy(this.events);
                  }

                  // readMessage reads a length prefix, then parses exactly that many bytes as one
                  // EventData.
                  this.events.add(input.readMessage(HeadlessSupport.EventData.parser(), extensionRegistry));
                  break;
                case 18:
                  String s = input.readString();
                  this.bitField0_ |= 1;
                  this.sessionId = s;
                  break;
                case 24:
                  this.bitField0_ |= 2;
                  this.startTime = input.readInt64();
                  break;
                // 32 = (4 << 3) | 0 for endTime; 40 = (5 << 3) | 0 for eventCount. Both are
                // varints.
                case 32:
                  this.bitField0_ |= 4;
                  this.endTime = input.readInt64();
                  break;
                case 40:
                  this.bitField0_ |= 8;
                  this.eventCount = input.readInt32();
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
          }
          break;
        case GET_DEFAULT_INSTANCE:
          break;
        case NEW_MUTABLE_INSTANCE:
          return new HeadlessSupport.EventBatch();
        case MAKE_IMMUTABLE:
          // Freezes the events list so the instance can be shared; later parsing must then copy
          // it, as done above.
          this.events.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new HeadlessSupport.EventBatch.EventBatchBuilder();
        default:
          throw new UnsupportedOperationException();
        case GET_PARSER:
          if (PARSER == null) {
            synchronized(HeadlessSupport.EventBatch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(defaultInstance);
              }
            }
          }

          return PARSER;
      }

      return defaultInstance;
    }

    /**
     * Returns the shared immutable empty batch; callers must not expect a fresh object.
     */
    public static HeadlessSupport.EventBatch getDefaultInstance() {
      return defaultInstance;
    }

    public static Parser<HeadlessSupport.EventBatch> parser() {
      return HeadlessSupport.EventBatch.defaultInstance.getParserForType();
    }

    static {
      defaultInstance = new HeadlessSupport.EventBatch();
      defaultInstance.makeImmutable();
    }

    public static final class EventBatchBuilder extends GeneratedMessageLite.Builder<HeadlessSupport.EventBatch, HeadlessSupport.EventBatch.EventBatchBuilder> implements HeadlessSupport.RecordOrBuilder {
      private EventBatchBuilder() {
        super(HeadlessSupport.EventBatch.defaultInstance);
      }
    }
  }

  /**
   * Marker interface with no methods, implemented by both messages and both builders.
   */
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
  }
}
