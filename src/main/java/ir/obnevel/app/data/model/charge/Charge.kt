/*
 * Groups one mobile operator's charge packages with its active and inactive logo URLs.
 */
package ir.obnevel.app.data.model.charge

import mobileoperator.Operator

data class Charge(
    val logoUrl: String,
    val inactiveLogoUrl: String,
    val operator: Operator,
    val items: List<ChargePackage>
)
