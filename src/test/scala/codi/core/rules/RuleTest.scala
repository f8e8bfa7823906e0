/*
 * Checks how Rule derives an id from its text: the part before the colon, or "0" when that part is
 * empty, until auto ID supplies fresh distinct ids.
 */
package codi.core.rules

import org.junit.Assert._
import org.junit.Test

class RuleTest {
  class TestRule(value: String) extends Rule(value) {
    def serialise(): String = nativeValue
    def serialiseSimple(): String = nativeValue
    def verify(): Boolean = true
    def fork(identity: String): Rule = new TestRule(identity)
  }

  /** Auto ID is global and never turned off, so the "0" checks run first. */
  @Test def parseIdThenAutoId(): Unit = {
    assertEquals("abc", new TestRule("abc:def").id)
    // An empty id part and an empty string both fall back to "0".
    assertEquals("0", new TestRule(":def").id)
    assertEquals("0", new TestRule("").id)
    Rule.enableAutoID()
    val first = new TestRule(":def").id
    val second = new TestRule(":def").id
    assertNotEquals("0", first)
    assertNotEquals("0", second)
    // Two rules built from the same text must still get different auto ids.
    assertNotEquals(first, second)
  }
}
