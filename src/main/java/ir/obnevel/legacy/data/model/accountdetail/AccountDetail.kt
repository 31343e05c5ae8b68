/*
 * Parcelable account target made of number, kind, bank and holder name, all mutable and mostly
 * nullable.
 */
package ir.obnevel.legacy.data.model.accountdetail

import android.os.Parcelable
import ir.obnevel.core.data.model.accountdetail.Bank
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
class AccountDetail(
	var number: String?,
	@SerializedName("type")
	var accountType: AccountDetailType,
	var bank: Bank?,
	var fullName: String?
) : Parcelable {
	/**
	 * Each kind holds its own integer, from CARD at 0 to POL at 8, and the value can be reassigned
	 * inside the module.
	 */
	enum class AccountDetailType(internal var value: Int) {
		CARD(0),
		DEPOSIT(1),
		IBAN(2),
		PAYA(3),
		SATNA(4),
		UNKNOWN(5),
		OWN(6),
		INSTITUTION(7),
	    POL(8)
    }
}
