/*
 * Response extending BaseResponse that carries a mutable java.util.ArrayList of Card entries.
 */
package ir.obnevel.legacy.data.model.getpassword

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import java.util.ArrayList

class ConfirmNetBankPasswordPhoneResponse(
    val cards: ArrayList<Card>
): BaseResponse()
