/*
 * Holds fixed attribute and extension sets beside a mutable association set that grows through
 * addAssociation, and looks up attributes by key.
 */
package codi.core

import scala.collection.mutable
import codi.core.datamappings.{AssociationData, AttributeData, ExtensionData}

class Configuration(attributes: Set[AttributeData], associations: mutable.Set[AssociationData], extensions: Set[ExtensionData]) {

  def getAttribute(key: String): Option[AttributeData] = {
    attributes.find(a => a.key == key)
  }

  def getAttributes: Set[AttributeData] = attributes

  /**
   * Copies into an immutable set, so later additions do not change snapshots already returned.
   */
  def getAssociations: Set[AssociationData] = associations.toSet

  def addAssociation(association: AssociationData): Unit = associations.add(association)

  def getExtensions: Set[ExtensionData] = extensions
}
