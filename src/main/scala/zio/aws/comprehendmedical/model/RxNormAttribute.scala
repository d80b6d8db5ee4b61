/*
 * Converts an RxNorm attribute between an immutable Scala model and the AWS SDK's Java model of
 * the same record. The case class holds every field as an Optional that defaults to Absent, and
 * buildAwsValue copies the present fields into the SDK builder, building nested traits the same
 * way. The companion wraps an SDK object in a read-only view whose fields are converted when the
 * view is made. asEditable turns that view back into the case class, and asReadOnly goes the other
 * way through a freshly built SDK object.
 */
package zio.aws.comprehendmedical.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

final case class RxNormAttribute(
  `type`: Optional[RxNormAttributeType] = Optional.Absent,
  score: Optional[Float] = Optional.Absent,
  relationshipScore: Optional[Float] = Optional.Absent,
  id: Optional[primitives.Integer] = Optional.Absent,
  beginOffset: Optional[primitives.Integer] = Optional.Absent,
  endOffset: Optional[primitives.Integer] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  traits: Optional[Iterable[RxNormTrait]] = Optional.Absent
) {
  /**
   * Fields left Absent are never set on the builder, so they stay unset in the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute = {
    import RxNormAttribute.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call runs its setter only for a present value. Float and Integer values
    // are boxed to their Java types, type is unwrapped to the SDK's value, and each trait is built
    // by its own buildAwsValue before being handed over as a Java collection.
    software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(score.map(value => value: java.lang.Float))(_.score)
      .optionallyWith(relationshipScore.map(value => value: java.lang.Float))(_.relationshipScore)
      .optionallyWith(id.map(value => value: java.lang.Integer))(_.id)
      .optionallyWith(beginOffset.map(value => value: java.lang.Integer))(_.beginOffset)
      .optionallyWith(endOffset.map(value => value: java.lang.Integer))(_.endOffset)
      .optionallyWith(text)(_.text)
      .optionallyWith(traits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.traits)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view holds exactly the values buildAwsValue
   * produces.
   */
  def asReadOnly: RxNormAttribute.ReadOnly = RxNormAttribute.wrap(buildAwsValue())
}
object RxNormAttribute {
  /**
   * Supplies the BuilderOps syntax, which provides optionallyWith for this SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the fields by position, so their order must match the case class constructor. Each
     * trait view is turned back with its own asEditable.
     */
    def asEditable: RxNormAttribute =
      RxNormAttribute(
        `type`,
        score,
        relationshipScore,
        id,
        beginOffset,
        endOffset,
        text,
        traits.map(value => value.map(item => item.asEditable))
      )
    def `type`: Optional[RxNormAttributeType]
    def score: Optional[Float]
    def relationshipScore: Optional[Float]
    def id: Optional[primitives.Integer]
    def beginOffset: Optional[primitives.Integer]
    def endOffset: Optional[primitives.Integer]
    def text: Optional[String]
    def traits: Optional[List[RxNormTrait.ReadOnly]]
    /**
     * The getters succeed with the value when it is present and fail with an AwsError naming the
     * field when it is Absent.
     */
    def getType: ZIO[Any, AwsError, RxNormAttributeType] = AwsError.unwrapOptionField("type", `type`)
    def getScore: ZIO[Any, AwsError, Float]              = AwsError.unwrapOptionField("score", score)
    def getRelationshipScore: ZIO[Any, AwsError, Float]  =
      AwsError.unwrapOptionField("relationshipScore", relationshipScore)
    def getId: ZIO[Any, AwsError, primitives.Integer]          = AwsError.unwrapOptionField("id", id)
    def getBeginOffset: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("beginOffset", beginOffset)
    def getEndOffset: ZIO[Any, AwsError, primitives.Integer]   = AwsError.unwrapOptionField("endOffset", endOffset)
    def getText: ZIO[Any, AwsError, String]                    = AwsError.unwrapOptionField("text", text)
    def getTraits: ZIO[Any, AwsError, List[RxNormTrait.ReadOnly]] = AwsError.unwrapOptionField("traits", traits)
  }
  /**
   * The vals are evaluated once, when the Wrapper is constructed. A null from any SDK getter
   * becomes Absent, and the boxed numbers are unboxed to Scala types.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute
  ) extends ReadOnly {
    override val `type`: Optional[RxNormAttributeType] =
      zio.aws.core.internal.optionalFromNullable(impl.`type`()).map(value => RxNormAttributeType.wrap(value))
    override val score: Optional[Float]                =
      zio.aws.core.internal.optionalFromNullable(impl.score()).map(value => value: Float)
    override val relationshipScore: Optional[Float]    =
      zio.aws.core.internal.optionalFromNullable(impl.relationshipScore()).map(value => value: Float)
    override val id: Optional[primitives.Integer]      =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => value: primitives.Integer)
    override val beginOffset: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.beginOffset()).map(value => value: primitives.Integer)
    override val endOffset: Optional[primitives.Integer]   =
      zio.aws.core.internal.optionalFromNullable(impl.endOffset()).map(value => value: primitives.Integer)
    override val text: Optional[String]                =
      zio.aws.core.internal.optionalFromNullable(impl.text())
    /**
     * Each SDK trait is wrapped in its own read-only view and collected into an immutable Scala
     * List.
     */
    override val traits: Optional[List[RxNormTrait.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.traits())
        .map(value => value.asScala.map(item => RxNormTrait.wrap(item)).toList)
  }
  /**
   * The only way to create the private Wrapper, and the place where the conversion of the SDK
   * fields happens.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehendmedical.model.RxNormAttribute
  ): RxNormAttribute.ReadOnly = new Wrapper(impl)
}
