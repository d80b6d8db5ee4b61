/*
 * JUnit tests of the RxNormAttribute conversions: building the SDK object, wrapping it back,
 * getters that fail on Absent fields, and round trips through the read-only view. Every test uses
 * the shared model, which has one named and one unnamed trait.
 */
package zio.aws.comprehendmedical.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.comprehendmedical.model.{RxNormAttributeType => SdkType, RxNormTraitName => SdkName}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.FieldIsNone
import zio.prelude.data.Optional

import scala.jdk.CollectionConverters._

class RxNormAttributeTest {
  private val traits = List(RxNormTrait(RxNormTraitName(SdkName.NEGATION), 0.9f), RxNormTrait(score = 0.5f))
  private val model  = RxNormAttribute(RxNormAttributeType(SdkType.DOSAGE), 0.8f, id = 3, text = "5 mg", traits = traits)

  /**
   * either turns a failure into a Left, so getOrThrowFiberFailure throws only on defects or
   * interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val sdk = model.buildAwsValue()
    assertEquals(SdkType.DOSAGE, sdk.`type`())
    assertEquals(0.8f, sdk.score())
    assertEquals(3, sdk.id())
    assertEquals("5 mg", sdk.text())
    assertNull(sdk.relationshipScore())
    assertNull(sdk.endOffset())
    // The second trait has no name, so its SDK name is null rather than missing from the list.
    assertEquals(List(SdkName.NEGATION, null), sdk.traits().asScala.map(_.name()).toList)
  }

  @Test def wrapGivesPresentAndAbsentFields(): Unit = {
    val view = RxNormAttribute.wrap(model.buildAwsValue())
    assertEquals(Optional.Present(RxNormAttributeType(SdkType.DOSAGE)), view.`type`)
    assertEquals(Optional.Present(3), view.id)
    assertEquals(Optional.Absent, view.beginOffset)
    assertEquals(List(Optional.Present(0.9f), Optional.Present(0.5f)), view.traits.toOption.get.map(_.score))
  }

  @Test def gettersFailNamingTheAbsentField(): Unit = {
    val view = model.asReadOnly
    assertEquals(Right("5 mg"), run(view.getText))
    assertEquals(Left(FieldIsNone("endOffset")), run(view.getEndOffset))
  }

  @Test def roundTripsGiveAnEqualModel(): Unit = {
    assertEquals(model, model.asReadOnly.asEditable)
    // An attribute with all default values must also survive the round trip, so every field left
    // unset has to come back Absent.
    assertEquals(RxNormAttribute(), RxNormAttribute().asReadOnly.asEditable)
  }
}
