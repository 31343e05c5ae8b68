package ir.obnevel.legacy.data.model.transfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import kotlinx.parcelize.Parcelize

// A sheba (IBAN) the user recently transferred to.
@Parcelize
class RecentSheba(
    var user: UserMini = UserMini(),
    @SerializedName("iban")
    val deposit: Deposit = Deposit(),
) : Parcelable
