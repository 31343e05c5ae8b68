/*
 * Request for opening an account; withdraw and interest are nullable, and interest starts as null
 * but can be assigned after construction.
 */
package ir.obnevel.legacy.data.model.openaccount

import ir.obnevel.core.data.model.accountdetail.DepositType

data class OpenAccountRequest(
    val depositType: DepositType,
    val branchCode: Int,
    val withdraw: OpenAccountDeposit?,
    val signature: OpenAccountDeposit,
    var interest: OpenAccountDeposit? = null
)
