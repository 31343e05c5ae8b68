/*
 * A no-argument function whose invoke returns a new, empty ArrayList of ChequeSheet.
 * ChequeSheetsAdapter passes its single INSTANCE to LazyKt.lazy as the list initializer.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ir.obnevel.legacy.data.model.cheque.ChequeSheet;

import java.util.ArrayList;

final class ChequeSheetListFactory extends Lambda implements Function0 {
   public static final ChequeSheetListFactory INSTANCE = new ChequeSheetListFactory();

   @Override
   public final ArrayList<ChequeSheet> invoke() {
      return new ArrayList<>();
   }

   ChequeSheetListFactory() {
      // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
      super(0);
   }
}
