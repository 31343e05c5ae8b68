/*
 * Carries only the new title for a most-referred edit request.
 */
package ir.obnevel.legacy.data.model.mostreferred

class EditMostReferredTitleRequest(
    val title: String,
)
