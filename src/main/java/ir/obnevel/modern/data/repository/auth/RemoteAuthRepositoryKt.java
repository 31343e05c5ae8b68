/*
 * Copies a RemoteUserMini's profile fields into an account Bundle keyed by ObnevelAccount
 * constants.
 */
package ir.obnevel.modern.data.repository.auth;

import android.os.Bundle;

import ir.obnevel.core.authenticating.ObnevelAccount;
import ir.obnevel.modern.data.models.auth.RemoteUserMini;

public final class RemoteAuthRepositoryKt {
  public static final Bundle toAccountBundle(RemoteUserMini user) {
    Bundle userBundle = new Bundle();

    userBundle.putString(ObnevelAccount.KEY_FULL_NAME, user.getFullName());
    userBundle.putString(ObnevelAccount.KEY_IMAGE_URL, user.getImageUrl());
    userBundle.putString(ObnevelAccount.KEY_EMAIL, user.getEmail());
    userBundle.putString(ObnevelAccount.KEY_PHONE_NUMBER, user.getMobileNumber());
    Number id = user.getId();
    // The id is stored as the decimal string of its long value, for example 42 becomes "42". It is
    // omitted when null, whereas the four fields above are put even when null.
    if (id != null) {
      userBundle.putString(ObnevelAccount.KEY_ID, String.valueOf(id.longValue()));
    }

    CharSequence cif = user.getCif();
    // An empty cif is skipped like a null one.
    if (cif != null && cif.length() != 0) {
      userBundle.putString(ObnevelAccount.KEY_CIF, user.getCif());
    }

    return userBundle;
  }
}
