/*
 * Defines an Android Account whose type is the application id plus ".account". It is made
 * Parcelable through a CREATOR that rebuilds instances with the Parcel constructor. The companion
 * also holds string constants used as argument and key names.
 */
package ir.obnevel.legacy.authenticating

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.application.ApplicationProp

class ObnevelAccount : Account {
    constructor(name: String) : super(name, OBNEVEL_ACCOUNT_TYPE)

    /**
     * CREATOR uses this constructor to restore an account from a Parcel.
     */
    constructor(input: Parcel) : super(input)

    companion object {
        // JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
        // requires.
        @JvmField
        val CREATOR: Parcelable.Creator<ObnevelAccount> = object : Parcelable.Creator<ObnevelAccount> {
            override fun createFromParcel(source: Parcel) = ObnevelAccount(source)

            override fun newArray(size: Int) = arrayOfNulls<ObnevelAccount>(size)
        }

        val ARG_IS_ADDING_NEW_ACCOUNT = "ARG_IS_ADDING_NEW_ACCOUNT"
        val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        val KEY_MOBILE_BANK_MODE_ACCESS_HASH = "KEY_MOBILE_BANK_MODE_ACCESS_HASH"
        val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        val KEY_HAS_CARTABLE = "KEY_HAS_CARTABLE"
        val KEY_FULL_NAME = "KEY_FULL_NAME"
        val KEY_TOKEN_TYPE = "KEY_TOKEN_TYPE"
        val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        val KEY_EMAIL = "KEY_EMAIL"
        val KEY_ID = "KEY_ID"
        val KEY_CIF = "KEY_CIF"
        val ARG_ACCOUNT_TYPE = "ARG_ACCOUNT_TYPE"
        val ARG_AUTH_TYPE = "ARG_AUTH_TYPE"
        val OBNEVEL_ACCOUNT_TYPE =
            ApplicationProp.applicationId + ".account"
    }
}
