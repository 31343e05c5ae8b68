/*
 * Parcelable UI model for a transfer destination, where @Parcelize generates the parcel code and
 * amount and description may be null.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.detail.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiCartableDestination(
    val name: String,
    val accountNumber: String,
    val amount: Double?,
    val description: String?,
    val bankLogo: String,
    val currency: String
): Parcelable
