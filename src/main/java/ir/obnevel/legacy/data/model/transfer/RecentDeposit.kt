package ir.obnevel.legacy.data.model.transfer

import android.os.Parcelable
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import kotlinx.parcelize.Parcelize

// A deposit the user recently transferred to.
@Parcelize
class RecentDeposit(
    var user: UserMini = UserMini(),
    val deposit: Deposit = Deposit(),
) : Parcelable
