/*
 * Describes a branch where only code and name are non-null; @Parcelize generates the Parcelable
 * implementation so it can travel in Android bundles.
 */
package ir.obnevel.legacy.data.model.branch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Branch(
    val code: Int,
    val name: String,
    val address: String?,
    val city: String?,
    val tel: String?,
    val fax: String?,
    val zipCode: String?
) : Parcelable
