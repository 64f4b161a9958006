/*
 * Pairs two step counts; unlike sibling models, it is neither Serializable nor
 * SerializedName-annotated.
 */
package kr.co.elvitec.domain.model.point

data class StepCountCommitRequest(
    var currentStep: Int = 0,
    var pointStep: Int = 0,
)
