/*
 * Groups a mutable list of deposits under a single DepositType.
 */
package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.data.model.accountdetail.DepositType

class CategorizeDeposits(
	val depositType: DepositType,
	val deposits: ArrayList<Deposit>
)
