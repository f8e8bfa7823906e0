/*
 * Holds one extension as a plain key and value string pair.
 */
package codi.core.datamappings

case class ExtensionData(key: String, value: String)
