/*
 * Packs a UserMini's contact fields into an Android Bundle under fixed string keys.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import android.os.Bundle
import ir.obnevel.legacy.data.model.user.UserMini

fun UserMini.toAccountBundle(): Bundle {
	return Bundle().apply {
		putString("KEY_FULL_NAME", fullName)
		putString("KEY_IMAGE_URL", imageUrl)
		putString("KEY_EMAIL", email)
		putString("KEY_PHONE_NUMBER", mobileNumber)

		// A null id leaves KEY_ID out entirely, and an empty cif is not written either.
		id?.let { putString("KEY_ID", it.toString()) }
		if (!cif.isNullOrEmpty()) {
			putString("KEY_CIF", cif)
		}
	}
}
