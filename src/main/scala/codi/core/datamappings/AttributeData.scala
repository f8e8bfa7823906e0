/*
 * Holds one attribute as a plain key and value string pair.
 */
package codi.core.datamappings

case class AttributeData(key: String, value: String)
