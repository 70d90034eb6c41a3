/*
 * Checks that a policy re-serializes to its exact input bytes, how mergeFrom combines two
 * policies, and that an unmatched OverflowPolicy number gives null.
 */
package proto.policy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static testing.Wire.message;

import org.junit.Test;

public class PolicyProtoTest {
  @Test
  public void roundTripsAndMergesSingleValuesAndLabels() throws Exception {
    byte[] bytes = message(1, "keep-recent", 3, 100L, 12, 1, 13, message(1, "a"), 13, message(1, "b"));
    PolicyProto.Policy policy = PolicyProto.Policy.parser().parseFrom(bytes);
    assertArrayEquals(bytes, policy.toByteArray());

    PolicyProto.Policy other = PolicyProto.Policy.parser().parseFrom(
        message(1, "keep-newest", 11, "ops", 13, message(1, "c")));
    PolicyProto.Policy merged = policy.toBuilder().mergeFrom(other).build();

    // Merging takes field 1 from other, keeps fields 3 and 12 which other lacks, adds field 11,
    // and appends other's label after the two existing ones.
    assertArrayEquals(message(1, "keep-newest", 3, 100L, 11, "ops", 12, 1,
        13, message(1, "a"), 13, message(1, "b"), 13, message(1, "c")), merged.toByteArray());
  }

  @Test
  public void unknownOverflowPolicyNumberIsNull() {
    assertNull(PolicyProto.Policy.OverflowPolicy.forNumber(7));
  }
}
