/*
 * Copies title, code and branch code from RemoteChequeBankInfo into a domain ChequeBankInfo
 * without changing them.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeBankInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeBankInfo;

public final class ChequeBankInfoMapper implements EntityMapper<RemoteChequeBankInfo, ChequeBankInfo> {
   @Override
   public ChequeBankInfo mapFromEntity(RemoteChequeBankInfo entity) {
      // All three values are Strings, so swapping positions would still compile but put values in
      // the wrong fields.
      return new ChequeBankInfo(entity.getTitle(), entity.getCode(), entity.getBranchCode());
   }
}
