/*
 * Response body carrying a cheque book and its sheets.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.core.data.model.BaseResponse
import java.util.ArrayList

class ChequeSheetResponse(
    val chequeSheets: ArrayList<ChequeSheet>,
    val chequeBook: ChequeBook
) : BaseResponse()
