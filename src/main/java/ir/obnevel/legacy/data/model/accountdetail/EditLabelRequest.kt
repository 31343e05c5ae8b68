/*
 * Request body carrying only the new label text.
 */
package ir.obnevel.legacy.data.model.accountdetail

class EditLabelRequest(
    val label: String,
)
