/*
 * unwrapOptionField lifts an Optional into ZIO: Absent fails with a FieldIsNone naming the field,
 * and Present succeeds with the value.
 */
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError extends Product with Serializable

final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value.fold[ZIO[Any, AwsError, T]](ZIO.fail(FieldIsNone(name)))(ZIO.succeed(_))
}
