/*
 * Builds an attribute with two traits, converts it to the SDK object and wraps it back as a
 * read-only view, then prints the results.
 */
package zio.aws.comprehendmedical.model

import software.amazon.awssdk.services.comprehendmedical.model.{RxNormAttributeType => SdkType, RxNormTraitName => SdkName}
import zio.{Runtime, Unsafe}

object Example {
  def main(args: Array[String]): Unit = {
    val model = RxNormAttribute(
      `type` = RxNormAttributeType(SdkType.DOSAGE),
      score = 0.97f,
      beginOffset = 12,
      text = "500 mg",
      traits = List(RxNormTrait(RxNormTraitName(SdkName.NEGATION), 0.9f), RxNormTrait(score = 0.4f))
    )
    val sdk  = model.buildAwsValue()
    val view = RxNormAttribute.wrap(sdk)
    println(sdk)
    Unsafe.unsafe { implicit unsafe =>
      println("getText: " + Runtime.default.unsafe.run(view.getText).getOrThrowFiberFailure())
      // The model never sets endOffset. flip swaps error and success, so the FieldIsNone error is
      // printed instead of being thrown.
      println("getEndOffset fails with: " + Runtime.default.unsafe.run(view.getEndOffset.flip).getOrThrowFiberFailure())
    }
  }
}
