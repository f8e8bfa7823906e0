package codi.core.rules

import codi.util.Identity

/**
  * Describes a rule.
  */
abstract class Rule(protected val nativeValue: String) {
  /**
   * This runs during superclass construction, so an overriding parseId cannot rely on subclass
   * fields yet.
   */
  val id:String = parseId(nativeValue)

  /**
    * Serialises the current rule so that it can be edited by a human or stored in a file.
    * @return a string representation of this rule
    */
  def serialise():String

  /**
    * Same as serialise() but omits the rule id and album data to simplify the serialisation for specific formats.
    * @return a string representation of this rule
    */
  def serialiseSimple():String

  /**
    * Checks if the details in this rule are correct and complete.
    * @return true if the rule is correct
    */
  def verify():Boolean

  /**
    * Creates a child of this rule with a new id
    * @param identity the id of the forked rule
    * @return the forked rule
    */
  def fork(identity:String): Rule

  /**
    * Returns the UID for this rule or Rule.UNKNOWN_ID if rule doesn't have a valid id.
    * @param nativeValue full content of this rule
    * @return this rule's ID
    */
  protected def parseId(nativeValue:String):String = {
    // The id is the text before the first colon: "abc:def" gives "abc". A value of ":" splits to
    // an empty array.
    val givenId = nativeValue.split(":").headOption
    if (givenId.isEmpty || givenId.get.isEmpty)
      Rule.UNKNOWN_ID
    else
      givenId.get
  }
}
/**
  * Contains rule constants and methods
  */
object Rule {
  /**
   * Global for all rules, and once enabled it is never turned off.
   */
  private var isAutoID = false
  /**
   * A def, so with auto ID each call gives a new value and never equals an id already assigned.
   */
  def UNKNOWN_ID: String = if (isAutoID) Identity.create() else "0"

  /**
    * Enables generating a random ID for when unique IDs are required, but are not supplied
    */
  def enableAutoID(): Unit = isAutoID = true
}
