/*
 * Defines two protocol-buffer lite message types: Policy, a record of string, 64-bit and enum
 * settings plus a repeated list of Label messages, and Label, which holds a single string. Each
 * type writes itself through writeTo and getSerializedSize, which both skip any field still at its
 * default value. Each type parses in the MERGE_FROM_STREAM branch of dynamicMethod, which
 * dispatches on wire tags. When Policy parses a field-13 entry, it reads that entry through
 * Label.parser(). A frozen DEFAULT_INSTANCE per type is the starting point for builders and for
 * the lazily created parser.
 */
package proto.policy;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import app.headless.HeadlessSupport;

import java.io.IOException;

@dagger.Module public class PolicyProto {
  public static final class Policy
      extends GeneratedMessageLite<Policy, Policy.Builder>
      implements HeadlessSupport.RecordOrBuilder {

    /**
     * Wire numbers for the overflow setting; forNumber maps only 0, 1 and 2, and any other number,
     * including -1, gives null.
     */
    public enum OverflowPolicy implements Internal.EnumLite {
      POLICY_UNSPECIFIED(0),
      DISCARD_OLDEST(1),
      IGNORE_NEWEST(2),
      UNRECOGNIZED(-1);

      static {
        new Internal.EnumLiteMap<OverflowPolicy>() {
          @Override
          public final OverflowPolicy findValueByNumber(int number) {
            return OverflowPolicy.forNumber(number);
          }
        };
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public static OverflowPolicy forNumber(int value) {
        switch (value) {
          case 0:
            return POLICY_UNSPECIFIED;
          case 1:
            return DISCARD_OLDEST;
          case 2:
            return IGNORE_NEWEST;
          default:
            return null;
        }
      }

      /**
       * The number written on the wire for this constant, returned by getNumber.
       */
      private final int value;

      private OverflowPolicy(int value) {
        this.value = value;
      }
    }

    private int bitField0;
    private String ruleName;
    private String ruleDescription;
    private long maxSize;
    private String pattern;
    private long ttlSeconds;
    private long maxAge;
    private String keyPrefix;
    private String valuePrefix;
    private String sourceHost;
    private String targetHost;
    private String owner;
    /**
     * Holds the raw enum number rather than an OverflowPolicy, so a number read by readEnum is
     * written back by writeTo even when forNumber has no constant for it.
     */
    private int policy;
    /**
     * Starts as the shared empty list; the parse loop swaps in a mutable copy before its first
     * add.
     */
    private Internal.ProtobufList<Label> entries;

    /**
     * Every string starts as "", so the isEmpty checks in writeTo, getSerializedSize and VISIT
     * never meet null.
     */
    private Policy() {
      ruleName = "";
      ruleDescription = "";
      pattern = "";
      keyPrefix = "";
      valuePrefix = "";
      sourceHost = "";
      targetHost = "";
      owner = "";
      entries = emptyProtobufList();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!ruleName.isEmpty()) {
        output.writeString(1, ruleName);
      }
      if (!ruleDescription.isEmpty()) {
        output.writeString(2, ruleDescription);
      }
      // A zero long counts as unset and is left out; a negative value is still written, as a
      // ten-byte varint.
      if (maxSize != 0L) {
        output.writeInt64(3, maxSize);
      }
      if (!pattern.isEmpty()) {
        output.writeString(4, pattern);
      }
      if (ttlSeconds != 0L) {
        output.writeInt64(5, ttlSeconds);
      }
      if (maxAge != 0L) {
        output.writeInt64(6, maxAge);
      }
      if (!keyPrefix.isEmpty()) {
        output.writeString(7, keyPrefix);
      }
      if (!valuePrefix.isEmpty()) {
        output.writeString(8, valuePrefix);
      }
      if (!sourceHost.isEmpty()) {
        output.writeString(9, sourceHost);
      }
      if (!targetHost.isEmpty()) {
        output.writeString(10, targetHost);
      }
      if (!owner.isEmpty()) {
        output.writeString(11, owner);
      }
      // Leaves out the enum when it holds 0, the POLICY_UNSPECIFIED number.
      if (policy != OverflowPolicy.POLICY_UNSPECIFIED.getNumber()) {
        output.writeEnum(12, policy);
      }
      // Each Label is written as its own length-delimited field 13, so list order is kept and an
      // empty list adds nothing.
      for (int i = 0; i < entries.size(); i++) {
        output.writeMessage(13, entries.get(i));
      }
    }

    @Override
    public final int getSerializedSize() {
      // Any cached value other than -1 is returned at once; the sum is stored at the end so later
      // calls skip the walk.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!ruleName.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, ruleName);
      }
      if (!ruleDescription.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, ruleDescription);
      }
      if (maxSize != 0L) {
        size += CodedOutputStream.computeInt64Size(3, maxSize);
      }
      if (!pattern.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, pattern);
      }
      if (ttlSeconds != 0L) {
        size += CodedOutputStream.computeInt64Size(5, ttlSeconds);
      }
      if (maxAge != 0L) {
        size += CodedOutputStream.computeInt64Size(6, maxAge);
      }
      if (!keyPrefix.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, keyPrefix);
      }
      if (!valuePrefix.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, valuePrefix);
      }
      if (!sourceHost.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, sourceHost);
      }
      if (!targetHost.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, targetHost);
      }
      if (!owner.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, owner);
      }
      if (policy != OverflowPolicy.POLICY_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(12, policy);
      }
      for (int i = 0; i < entries.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested Label's own size.
        size += CodedOutputStream.computeMessageSize(13, entries.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Policy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Policy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing; the remaining fields are strings, longs and an int,
          // which cannot be changed in place.
          entries.makeImmutable();
          return null;
        }
        case VISIT: {
          // Each visit call passes, for both sides, whether the field holds a non-default value,
          // so the visitor can tell an unset field from one set to something.
          Visitor visitor = (Visitor) arg0;
          Policy other = (Policy) arg1;
          ruleName = visitor.visitString(
              !ruleName.isEmpty(), ruleName,
              !other.ruleName.isEmpty(), other.ruleName);
          ruleDescription = visitor.visitString(
              !ruleDescription.isEmpty(), ruleDescription,
              !other.ruleDescription.isEmpty(), other.ruleDescription);
          maxSize = visitor.visitLong(
              maxSize != 0L, maxSize,
              other.maxSize != 0L, other.maxSize);
          pattern = visitor.visitString(
              !pattern.isEmpty(), pattern,
              !other.pattern.isEmpty(), other.pattern);
          ttlSeconds = visitor.visitLong(
              ttlSeconds != 0L, ttlSeconds,
              other.ttlSeconds != 0L, other.ttlSeconds);
          maxAge = visitor.visitLong(
              maxAge != 0L, maxAge,
              other.maxAge != 0L, other.maxAge);
          keyPrefix = visitor.visitString(
              !keyPrefix.isEmpty(), keyPrefix,
              !other.keyPrefix.isEmpty(), other.keyPrefix);
          valuePrefix = visitor.visitString(
              !valuePrefix.isEmpty(), valuePrefix,
              !other.valuePrefix.isEmpty(), other.valuePrefix);
          sourceHost = visitor.visitString(
              !sourceHost.isEmpty(), sourceHost,
              !other.sourceHost.isEmpty(), other.sourceHost);
          targetHost = visitor.visitString(
              !targetHost.isEmpty(), targetHost,
              !other.targetHost.isEmpty(), other.targetHost);
          owner = visitor.visitString(
              !owner.isEmpty(), owner,
              !other.owner.isEmpty(), other.owner);
          policy = visitor.visitInt(
              policy != 0, policy,
              other.policy != 0, other.policy);
          entries = visitor.visitList(entries, other.entries);
          // The presence bits are combined only when merging; other visitors leave bitField0 as it
          // is.
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tags until end of input or a field that cannot be skipped.
          boolean done = false;
          // The loop ends on tag 0, the end of input, or on a tag that skipField refuses.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left three bits, ORed with the wire type:
                // field 1 as a length-delimited value gives 1<<3|2 = 10, and field 3 as a varint
                // gives 3<<3|0 = 24.
                case 10:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, which the catch below rethrows.
                  ruleName = input.readStringRequireUtf8();
                  break;
                case 18:
                  ruleDescription = input.readStringRequireUtf8();
                  break;
                case 24:
                  // If a scalar field appears more than once, each read overwrites the last, so
                  // the final value in the input is kept.
                  maxSize = input.readInt64();
                  break;
                case 34:
                  pattern = input.readStringRequireUtf8();
                  break;
                case 40:
                  ttlSeconds = input.readInt64();
                  break;
                case 48:
                  maxAge = input.readInt64();
                  break;
                case 58:
                  keyPrefix = input.readStringRequireUtf8();
                  break;
                case 66:
                  valuePrefix = input.readStringRequireUtf8();
                  break;
                case 74:
                  sourceHost = input.readStringRequireUtf8();
                  break;
                case 82:
                  targetHost = input.readStringRequireUtf8();
                  break;
                case 90:
                  owner = input.readStringRequireUtf8();
                  break;
                case 96:
                  // The number is stored without being checked against OverflowPolicy.
                  policy = input.readEnum();
                  break;
                // Field 13 as a length-delimited value gives 13<<3|2 = 106; each occurrence
                // appends one Label.
                case 106: {
                  // The list from the constructor or the default instance is immutable, so it is
                  // copied once before the first add.
                  if (!entries.isModifiable()) {
                    entries = GeneratedMessageLite.mutableCopy(entries);
                  }
                  entries.add(input.readMessage(Label.parser(), extensionRegistry));
                  break;
                }
                default:
                  // Unknown fields are skipped and not kept; skipField returns false on an
                  // end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped,
              // carrying the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Parsed values are written into this instance; the returned object is DEFAULT_INSTANCE
          // whatever the input was.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets threads skip the lock once it is set,
          // and the second check stops two threads from each creating one.
          if (PARSER == null) {
            synchronized (Policy.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Policy>(DEFAULT_INSTANCE);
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

    private static final Policy DEFAULT_INSTANCE;
    static {
      // Built and frozen during class initialization, before parser() or any builder can use it.
      DEFAULT_INSTANCE = new Policy();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * getParserForType reaches the GET_PARSER branch, creating the parser on the first call.
     */
    public static Parser<Policy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private volatile static Parser<Policy> PARSER;

    public static final class Builder
        extends GeneratedMessageLite.Builder<
          Policy, Builder>
        implements HeadlessSupport.RecordOrBuilder {
      private Builder() {
        // The builder starts from DEFAULT_INSTANCE, so an unbuilt field keeps its default.
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * A single-string message carried in Policy's repeated field 13.
   */
  public static final class Label
      extends GeneratedMessageLite<Label, Label.Builder>
      implements HeadlessSupport.RecordOrBuilder {
    private String value;

    private Label() {
      value = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // An empty string is omitted, so a default Label serializes to zero bytes.
      if (!value.isEmpty()) {
        output.writeString(1, value);
      }
    }

    @Override
    public final int getSerializedSize() {
      // Same caching as Policy: -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!value.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, value);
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
          return new Label();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is no list to freeze, so nothing is done.
          return null;
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Label other = (Label) arg1;
          value = visitor.visitString(
              !value.isEmpty(), value,
              !other.value.isEmpty(), other.value);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          // Handled and skipped tags continue the loop; tag 0 or a tag that skipField refuses
          // falls through to end it.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // Tag 10 is field 1, length-delimited; a later occurrence replaces an earlier one.
                if (tag == 10) {
                  value = input.readStringRequireUtf8();
                  continue;
                }
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // As in Policy, the parsed value stays in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Label.class) {
              // Same double-checked creation as Policy's parser, guarded by Label's class lock and
              // the volatile field below.
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<Label>(DEFAULT_INSTANCE);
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

    private static final Label DEFAULT_INSTANCE;
    static {
      // Frozen at class initialization; it is the base for Label's builder and parser.
      DEFAULT_INSTANCE = new Label();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<Label> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private volatile static Parser<Label> PARSER;

    public static final class Builder
        extends GeneratedMessageLite.Builder<
          Label, Builder>
        implements HeadlessSupport.RecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
