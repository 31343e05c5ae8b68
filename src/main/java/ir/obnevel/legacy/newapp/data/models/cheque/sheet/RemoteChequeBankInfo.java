/*
 * Holds a cheque's bank title, bank code and branch code as received; ChequeBankInfoMapper copies
 * them into the domain ChequeBankInfo.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet;

public final class RemoteChequeBankInfo {
   private final String title;
   private final String code;
   private final String branchCode;

   /**
    * Stores the values without checks, so any of them may be null.
    */
   public RemoteChequeBankInfo(String title, String code, String branchCode) {
      super();
      this.title = title;
      this.code = code;
      this.branchCode = branchCode;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getBranchCode() {
      return this.branchCode;
   }
}
