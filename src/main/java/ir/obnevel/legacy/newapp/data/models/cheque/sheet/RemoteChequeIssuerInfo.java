/*
 * Holds a cheque issuer's name, credit level and description as received; ChequeIssuerInfoMapper
 * converts it to the domain ChequeIssuerInfo.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet;

public final class RemoteChequeIssuerInfo {
   private final String issuerName;
   private final RemoteChequeIssuerInfo.Level level;
   private final String description;

   public RemoteChequeIssuerInfo(String issuerName, RemoteChequeIssuerInfo.Level level, String description) {
      super();
      this.issuerName = issuerName;
      this.level = level;
      this.description = description;
   }

   public final String getIssuerName() {
      return this.issuerName;
   }

   public final RemoteChequeIssuerInfo.Level getLevel() {
      return this.level;
   }

   public final String getDescription() {
      return this.description;
   }

   /**
    * Five ranks, each mapped one to one by ChequeIssuerLevelMapper. A new rank needs a case there,
    * or mapping throws.
    */
   public static enum Level {
      ONE,
      TWO,
      THREE,
      FOUR,
      FIVE
   }
}
