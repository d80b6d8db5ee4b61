package zio.aws.comprehendmedical.model

/**
 * Keeps the SDK's value as it is, UNKNOWN_TO_SDK_VERSION included.
 */
final case class RxNormTraitName(
  unwrap: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName
)
object RxNormTraitName {
  def wrap(
    value: software.amazon.awssdk.services.comprehendmedical.model.RxNormTraitName
  ): RxNormTraitName = RxNormTraitName(value)
}
