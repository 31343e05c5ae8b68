/*
 * Parcelable wrapper that holds a single deposit number.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositDormant(val number: String) : Parcelable
