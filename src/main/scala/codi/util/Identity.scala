package codi.util

import java.util.UUID

/**
  * Creates identifiers.
  */
object Identity {
  /**
    * @return a new random id, different at each call
    */
  def create(): String = UUID.randomUUID().toString
}
