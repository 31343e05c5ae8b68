/*
 * Request body that names a branch by its code and gives the number of sheets.
 */
package ir.obnevel.legacy.data.model.cheque

class ChequeReissueRequest(
    var branchCode: String,
    var sheetCount: Int
)
