package ir.obnevel.modern.data.models.cheque.sheet

import T7.b_2

/**
 * Wraps one non-null sayadId; this type does not reject an empty string.
 */
data class RemoteChequeSheetSayadId(
    @b_2("sayadId")
    val sayadId: String,
)
