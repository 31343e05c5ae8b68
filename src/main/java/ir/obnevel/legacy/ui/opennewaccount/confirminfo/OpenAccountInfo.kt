/*
 * Read-only set of account-opening details handed to the view's showInfo; amounts are Doubles, and
 * branch and the two delivery fields are the only nullable values.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

class OpenAccountInfo(
    val depositTypeTitle: String,
    val initialChargeAmount: Double,
    val bankingFeeAmount: Double,
    val postalCode: String,
    val address: String,
    val payableAmount: Double,
    val job: String,
    val educationalLevel: String,
    val firstNameEn: String,
    val lastNameEn: String,
    val birthDate: String,
    val nationalCode: String,
    val branch: String?,
    val showCentralizedBranchDesc: Boolean,
    val deliveryAddress: String?,
    val deliveryPostalCode: String?,
)
