/*
 * Holds the returned education levels; unlike its sibling responses, it does not extend
 * BaseResponse.
 */
package ir.obnevel.legacy.data.model.openNewAccount

class OpenNewAccountEducationalLevelsResponse(
    val educationLevels: List<EducationalLevel>
)
