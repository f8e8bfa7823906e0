/*
 * Runs a small demonstration: it builds a Configuration with one attribute, reads that attribute
 * back, adds an association and prints the set, then shows a NoteRule's parsed id.
 */
package codi

import scala.collection.mutable
import codi.core.Configuration
import codi.core.datamappings.{AssociationData, AttributeData}
import codi.core.rules.Rule

object Example {
  class NoteRule(value: String) extends Rule(value) {
    def serialise(): String = nativeValue
    /**
     * Drops the id plus one separator character, so "r1:keep notes short" with id "r1" loses three
     * characters and yields "keep notes short".
     */
    def serialiseSimple(): String = nativeValue.drop(id.length + 1)
    def verify(): Boolean = id != "0"
    /**
     * Puts the new identity before the colon and keeps the body, so the forked rule's id becomes
     * that identity.
     */
    def fork(identity: String): Rule = new NoteRule(identity + ":" + serialiseSimple())
  }

  def main(args: Array[String]): Unit = {
    val config = new Configuration(Set(AttributeData("name", "codi")), mutable.Set(), Set())
    // getAttribute returns an Option, so a missing key prints "none" rather than failing.
    println("name: " + config.getAttribute("name").map(_.value).getOrElse("none"))
    config.addAssociation(AssociationData("owner", "team"))
    println("associations: " + config.getAssociations)
    println("rule id: " + new NoteRule("r1:keep notes short").id)
  }
}
