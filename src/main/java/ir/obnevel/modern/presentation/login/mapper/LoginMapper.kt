package ir.obnevel.modern.presentation.login.mapper

import android.os.Bundle
import ir.obnevel.core.data.BusEvent
import ir.obnevel.modern.domain.models.auth.UserMini

/**
 * Extension functions for mapping login models to different representations
 */

/**
 * Convert UserMini to Bundle for account data
 */
fun UserMini.toAccountBundle(): Bundle {
    // The four keys below are always put, even when their values are null.
    val bundle = Bundle()
    bundle.putString("KEY_FULL_NAME", fullName)
    bundle.putString("KEY_IMAGE_URL", imageUrl)
    bundle.putString("KEY_EMAIL", email)
    bundle.putString("KEY_PHONE_NUMBER", mobileNumber)

    // A null id leaves KEY_ID out of the bundle; otherwise the id is stored as a decimal
    // string.
    id?.let { bundle.putString("KEY_ID", it.toString()) }
    // A null or empty cif is omitted rather than stored as an empty string.
    cif?.takeIf { it.isNotEmpty() }
        ?.let { bundle.putString("KEY_CIF", it) }

    return bundle
}

/**
 * Convert UserMini to BusEvent.Navigation.ForceChangePassword.UserMini
 */
fun UserMini.toNavigation(): BusEvent.Navigation.ForceChangePassword.UserMini {
    return BusEvent.Navigation.ForceChangePassword.UserMini(
        imageUrl = imageUrl,
        email = email,
        id = id,
        mobileNumber = mobileNumber,
        fullName = fullName,
        isMostReferred = isMostReferred,
        cif = cif,
        isBankingMobile = isBankingMobile
    )
}
