/*
 * Bundles the deposit type, branch code and withdraw, signature and optional interest
 * OpenAccountDeposit entries into one request.
 */
package ir.obnevel.app.data.model.openaccount

import ir.obnevel.app.data.model.accountdetail.DepositType

data class OpenAccountRequest(
    val depositType: DepositType,
    val branchCode: Int,
    val withdraw: OpenAccountDeposit?,
    val signature: OpenAccountDeposit,
    var interest: OpenAccountDeposit? = null
)
