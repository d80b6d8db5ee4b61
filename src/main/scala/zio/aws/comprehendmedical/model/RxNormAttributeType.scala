package zio.aws.comprehendmedical.model

/**
 * Keeps the SDK's value as it is, UNKNOWN_TO_SDK_VERSION included.
 */
final case class RxNormAttributeType(
  unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType
)
object RxNormAttributeType {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttributeType
  ): RxNormAttributeType = RxNormAttributeType(value)
}
