/*
 * Lists the cheque kinds, each tied through titleRes to the string resource that gives its display
 * title.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.legacy.R as ResourceIds

enum class ChequeType(val titleRes: Int) {
    IRAN_CHEQUE(ResourceIds.string.label_iran_cheque),
    BANK_CHEQUE(ResourceIds.string.label_bank_cheque),
    GUARANTEE_CHEQUE(ResourceIds.string.label_guarantee_cheque),
    CURRENT_CHEQUE(ResourceIds.string.label_current_cheque),
    TRAVELS_CHEQUE(ResourceIds.string.label_travel_cheque),
    BANK_DRAFT_CHEQUE(ResourceIds.string.label_bank_draft_cheque),
    OTHERS_CHEQUE(ResourceIds.string.label_others_cheque),
}
