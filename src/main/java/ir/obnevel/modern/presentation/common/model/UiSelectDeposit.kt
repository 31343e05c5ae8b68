/*
 * Carries a deposit's number, owner, formatted balance text and payable flag as a Parcelable
 * between screens.
 */
package ir.obnevel.modern.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiSelectDeposit(
    val depositNumber: String,
    val owner: String,
    val balance: String,
    val isPayable: Boolean
) : Parcelable
