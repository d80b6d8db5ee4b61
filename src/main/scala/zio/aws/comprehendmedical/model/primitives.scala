/*
 * Gives the model a type alias, so primitives.Integer is just Scala's Int.
 */
package zio.aws.comprehendmedical.model

object primitives {
  type Integer = Int
}
