/*
 * Carries lists of day items, currencies and deposit types in one response that extends
 * BaseResponse.
 */
package ir.obnevel.app.data.model.openaccount

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.accountdetail.DepositType

data class DepositTypesResponse(
    val ordinalNumbers: List<DayItem>,
    val currencies: List<CurrencyMap>,
    val depositTypes: List<DepositType>
) : BaseResponse()
