/*
 * Converts an RxNorm trait between an immutable Scala case class and the SDK's builder-made
 * object, in both directions. buildAwsValue sets only the Present fields on the SDK builder, so
 * Absent ones stay null. wrap reads the SDK getters back, turning each null into Absent.
 * asEditable copies the read-only view back into a plain case class.
 */
package zio.aws.comprehendmedical.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class RxNormTrait(
  name: Optional[RxNormTraitName] = Optional.Absent,
  score: Optional[Float] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait = {
    import RxNormTrait.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .build()
  }
}
object RxNormTrait {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RxNormTrait = RxNormTrait(name, score)
    def name: Optional[RxNormTraitName]
    def score: Optional[Float]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read only once, when wrap builds the Wrapper.
     */
    override val name: Optional[RxNormTraitName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => RxNormTraitName.wrap(value))
    override val score: Optional[Float]          =
      zio.aws.core.internal.optionalFromNullable(impl.score()).map(value => value: Float)
  }
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormTrait
  ): RxNormTrait.ReadOnly = new Wrapper(impl)
}
