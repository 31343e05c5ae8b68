/*
 * Plain holder for a bank's title, code and branch code; it has no serialization annotations, so
 * field names are used as keys.
 */
package ir.obnevel.modern.data.models.cheque.sheet

class RemoteChequeBankInfo(
    val title: String,
    val code: String,
    val branchCode: String
)
