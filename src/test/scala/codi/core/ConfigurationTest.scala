/*
 * Checks that Configuration finds attributes by key, and that added associations go into the
 * caller's own mutable set without duplicates.
 */
package codi.core

import scala.collection.mutable
import codi.core.datamappings.{AssociationData, AttributeData}
import org.junit.Assert._
import org.junit.Test

class ConfigurationTest {
  @Test def getAttributeFindsByKey(): Unit = {
    val config = new Configuration(Set(AttributeData("a", "1"), AttributeData("b", "2")), mutable.Set(), Set())
    assertEquals(Some(AttributeData("b", "2")), config.getAttribute("b"))
    // No attribute has an empty key, so the lookup must give None.
    assertEquals(None, config.getAttribute(""))
  }

  @Test def addAssociation(): Unit = {
    val associations = mutable.Set[AssociationData]()
    val config = new Configuration(Set(), associations, Set())
    // This is captured before any add, and the later isEmpty check requires getAssociations to
    // return a snapshot rather than a live view.
    val before = config.getAssociations
    config.addAssociation(AssociationData("a", "b"))
    // Adding the same pair twice must still leave one entry, since associations are held in a set.
    config.addAssociation(AssociationData("a", "b"))
    assertTrue(before.isEmpty)
    assertEquals(Set(AssociationData("a", "b")), config.getAssociations)
    // The set passed to the constructor must itself hold the entry, so Configuration writes into
    // it instead of a copy.
    assertEquals(Set(AssociationData("a", "b")), associations)
  }
}
