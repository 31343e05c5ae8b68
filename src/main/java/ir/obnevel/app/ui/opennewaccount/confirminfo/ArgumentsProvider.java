/*
 * Wraps a fragment as a zero-argument function that returns its arguments Bundle, throwing
 * IllegalStateException when the fragment has none. The confirm-info fragment passes it into the
 * object that getArgs reads.
 */
package ir.obnevel.app.ui.opennewaccount.confirminfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dq.a_2;

import eq.o_2;

public final class ArgumentsProvider extends o_2 implements a_2 {
   final Fragment $this_navArgs;

   public ArgumentsProvider(Fragment $receiver) {
      super(0);
      this.$this_navArgs = $receiver;
   }

   @Override
   public final Bundle invoke() {
      Fragment fragment = this.$this_navArgs;
      Bundle arguments = fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
