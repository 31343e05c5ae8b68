/*
 * Describes one club item; Parcelize generates the Parcelable code so instances can be passed
 * between Android components.
 */
package ir.obnevel.legacy.data.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubItem(
    val id: Int,
    val logoName: String,
    val logoUrl: String,
    val minimumScore: Int,
    val subtitle: String,
    val title: String,
    val type: ClubItemType,
) : Parcelable
