/*
 * Display row for one beneficiary: status, optional action date, name and optional role name.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.model

import androidx.compose.runtime.Stable

@Stable
data class UiDigitalSignatureBeneficiary(
    val status: UiDigitalSignatureBeneficiaryStatus,
    val actionDate: String?,
    val name: String,
    val roleName: String?
)
