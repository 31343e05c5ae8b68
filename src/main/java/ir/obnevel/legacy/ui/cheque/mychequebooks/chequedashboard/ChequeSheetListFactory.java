package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import hi.a_2;

import ii.n;

import ir.obnevel.legacy.data.model.cheque.ChequeSheet;

import java.util.ArrayList;

/**
 * Each invoke() returns a new empty ArrayList. One shared instance serves every adapter.
 */
final class ChequeSheetListFactory extends n implements a_2 {
   public static final ChequeSheetListFactory INSTANCE = new ChequeSheetListFactory();

   @Override
   public final ArrayList<ChequeSheet> invoke() {
      return new ArrayList<>();
   }

   ChequeSheetListFactory() {
      super(0);
   }
}
