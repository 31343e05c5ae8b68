/*
 * Subclass of Android's Account that fixes the account type to the application id followed by
 * ".account". Parcelled accounts come back as this class. AccountHelper uses the type to look
 * accounts up and the KEY_ constants as user-data keys.
 */
package ir.obnevel.core.authenticating

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.application.ApplicationProp

class ObnevelAccount : Account {

    constructor(name: String) : super(name, OBNEVEL_ACCOUNT_TYPE)

    constructor(input: Parcel) : super(input)

    companion object {
        // Evaluated once, when the companion is first used, so ApplicationProp.applicationId must
        // be set before then; later changes are not seen.
        val OBNEVEL_ACCOUNT_TYPE = "${ApplicationProp.applicationId}.account"
        @JvmField
        val CREATOR: Parcelable.Creator<ObnevelAccount> = object : Parcelable.Creator<ObnevelAccount> {
            override fun createFromParcel(source: Parcel) = ObnevelAccount(source)

            override fun newArray(size: Int) = arrayOfNulls<ObnevelAccount>(size)
        }
        const val KEY_TOKEN_TYPE = "KEY_TOKEN_TYPE"
        const val KEY_FULL_NAME = "KEY_FULL_NAME"
        const val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        const val KEY_MOBILE_BANK_MODE_ACCESS_HASH = "KEY_MOBILE_BANK_MODE_ACCESS_HASH"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_ID = "KEY_ID"
        const val KEY_CIF = "KEY_CIF"
        const val ARG_ACCOUNT_TYPE = "ARG_ACCOUNT_TYPE"
        const val ARG_AUTH_TYPE = "ARG_AUTH_TYPE"
        const val ARG_IS_ADDING_NEW_ACCOUNT = "ARG_IS_ADDING_NEW_ACCOUNT"
        const val KEY_HAS_CARTABLE = "KEY_HAS_CARTABLE"
    }
}
