/*
 * Supplies a fragment's arguments Bundle on demand: invoke reads getArguments on each call and
 * throws IllegalStateException naming the fragment when no arguments were set, instead of
 * returning null.
 */
package ir.obnevel.app.ui.login.verifymobile.entercode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eq.o_2;

import dq.a_2;

public final class ArgumentsProvider extends o_2 implements a_2 {
  final Fragment fragment;

  public final Bundle invoke() {
    Bundle bundle = fragment.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return bundle;
  }

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
