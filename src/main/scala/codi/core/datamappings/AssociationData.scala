/*
 * Holds one association as a plain key and value string pair.
 */
package codi.core.datamappings

case class AssociationData(key: String, value: String)
