/*
 * Lists the statuses a loan row can take, each pairing a drawable with a title string resource.
 * LoanRow looks constants up by name, so renaming one changes which payStatus values match.
 */
package ir.obnevel.legacy.data.model.loan

import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

enum class LoanRowStatus(
    val icon: Int,
    val titleRes: Int
) {
    PAID(
        CoreResources.drawable.ic_arrow_up_right,
        CoreResources.string.label_paid
    ),
    NOT_PAID_BEFORE_MATURITY(
        CoreResources.drawable.ic_calendar,
        CoreResources.string.label_un_matured
    ),
    NOT_PAID_AFTER_MATURITY(
        ResourceIds.drawable.ic_calendar_checked,
        CoreResources.string.label_matured
    ),
    UNKNOWN(
        CoreResources.drawable.ic_arrow_up_right,
        CoreResources.string.label_un_matured
    )
}
