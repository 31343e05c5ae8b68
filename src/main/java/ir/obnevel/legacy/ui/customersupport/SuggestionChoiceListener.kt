/*
 * Handles a choice in the suggestion bottom sheet by dismissing the sheet held in the shared
 * reference, then opening the link that matches the row position.
 */
package ir.obnevel.legacy.ui.customersupport

import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.obnevel.legacy.util.extension.openUrl
import kotlin.jvm.internal.Ref

class SuggestionChoiceListener(
    private val dialogRef: Ref.ObjectRef<BottomSheetDialog?>,
    private val activity: CustomerSupportActivity
) {
    fun onOptionSelected(position: Int) {
        dialogRef.element?.dismiss()
        // A position other than 0 or 1 only dismisses the sheet.
        when (position) {
            0 -> activity.openUrl("https://yun.ir/complaint")
            1 -> activity.openUrl("https://yun.ir/complaint-followup")
        }
    }
}
