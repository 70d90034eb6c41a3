package testing;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Writes a message's bytes as a sender would: field numbers each followed by a value. */
public final class Wire {
  private Wire() {
  }

  /** A String or byte[] (a nested message) is length-delimited, a Long an int64, an Integer a varint. */
  public static byte[] message(Object... fieldsAndValues) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    for (int i = 0; i < fieldsAndValues.length; i += 2) {
      int field = (Integer) fieldsAndValues[i];
      Object value = fieldsAndValues[i + 1];
      if (value instanceof String) {
        output.writeString(field, (String) value);
      } else if (value instanceof byte[]) {
        output.writeByteArray(field, (byte[]) value);
      } else if (value instanceof Long) {
        output.writeInt64(field, (Long) value);
      } else {
        output.writeInt32(field, (Integer) value);
      }
    }
    output.flush();
    return bytes.toByteArray();
  }
}
