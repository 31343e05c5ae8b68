package ir.obnevel.legacy.data.model.transfer

import android.os.Parcelable
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.user.UserMini
import kotlinx.parcelize.Parcelize

// A card the user recently transferred to.
@Parcelize
class RecentCard(
    var user: UserMini = UserMini(),
    val card: Card = Card(),
) : Parcelable
