/*
 * Builds a domain ChequeSheetDetail from one RemoteChequeSheetDetailResponse, handing each nested
 * value to its own mapper in this package. Plain strings pass through unchanged. Amount, currency,
 * description and the owner list get fallback values when absent, while bank, issuer info, status
 * enum, locked status and sheet status become null when absent. Blocked status, guarantee status,
 * media and type go to their mappers without a null check, so the remote response must carry them.
 */
package ir.obnevel.legacy.newapp.data.models.cheque.sheet.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeBankInfo;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeOwner;
import ir.obnevel.legacy.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeBankInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeIssuerInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChequeSheetDetailMapper implements EntityMapper<RemoteChequeSheetDetailResponse, ChequeSheetDetail> {
   @Override
   public ChequeSheetDetail mapFromEntity(RemoteChequeSheetDetailResponse entity) {
      String chequeIdentifier = entity.getChequeIdentifier();
      String serialNumber = entity.getSerialNumber();
      String seriesNumber = entity.getSeriesNumber();
      String sourceIban = entity.getSourceIban();
      Long remoteAmount = entity.getAmount();
      // Unboxes the nullable amount. A missing amount becomes 0, so an absent value and a real
      // zero look the same downstream.
      long amount;
      if (remoteAmount != null) {
         amount = remoteAmount;
      } else {
         amount = 0L;
      }

      String currency = entity.getCurrency();
      // A missing currency falls back to a fixed currency label rather than staying null.
      if (currency == null) {
         currency = "ریال";
      }

      String remoteDescription = entity.getDescription();
      // A missing description becomes the empty string.
      String description = remoteDescription != null ? remoteDescription : "";
      String dueDateFa = entity.getDueDateFa();
      RemoteChequeBankInfo remoteBank = entity.getBank();
      ChequeBankInfo bank;
      // Bank is optional: it is mapped only when present and otherwise left null for the domain
      // object.
      if (remoteBank != null) {
         ChequeBankInfoMapper bankMapper = new ChequeBankInfoMapper();
         bank = bankMapper.mapFromEntity(remoteBank);
      } else {
         bank = null;
      }

      // No null check here: a null blocked status throws NullPointerException inside
      // BlockedStatusMapper's switch.
      ChequeSheetDetail.BlockedStatus blockedStatus = (new BlockedStatusMapper()).mapFromEntity(entity.getBlockedStatus());
      RemoteChequeSheetDetailResponse.ChequeStatusEnum remoteChequeStatusEnum = entity.getChequeStatusEnum();
      ChequeSheetDetail.ChequeStatusEnum chequeStatusEnum;
      if (remoteChequeStatusEnum != null) {
         ChequeStatusEnumMapper chequeStatusEnumMapper = new ChequeStatusEnumMapper();
         chequeStatusEnum = chequeStatusEnumMapper.mapFromEntity(remoteChequeStatusEnum);
      } else {
         chequeStatusEnum = null;
      }

      // Passed straight to GuaranteeStatusMapper with no null check, unlike the optional fields
      // around it.
      ChequeSheetDetail.GuaranteeStatus guaranteeStatus = (new GuaranteeStatusMapper()).mapFromEntity(entity.getGuaranteeStatus());
      RemoteChequeSheetDetailResponse.LockedStatus remoteLockedStatus = entity.getLockedStatus();
      ChequeSheetDetail.LockedStatus lockedStatus;
      if (remoteLockedStatus != null) {
         LockedStatusMapper lockedStatusMapper = new LockedStatusMapper();
         lockedStatus = lockedStatusMapper.mapFromEntity(remoteLockedStatus);
      } else {
         lockedStatus = null;
      }

      // Media and type are required too; a null in either throws in its mapper's switch.
      ChequeSheetDetail.ChequeMedia media = (new ChequeMediaMapper()).mapFromEntity(entity.getChequeMedia());
      ChequeSheetDetail.Type type = (new ChequeTypeMapper()).mapFromEntity(entity.getType());
      List<RemoteChequeOwner> remotePersons = entity.getPersons();
      List<ChequeOwner> persons;
      // Owners keep their input order, and the list is presized to the input length. A missing
      // list becomes an empty one, so the domain object never receives null here. For example, two
      // remote owners yield a two-entry list.
      if (remotePersons != null) {
         List<ChequeOwner> mappedPersons = new ArrayList<>(remotePersons.size());
         Iterator<RemoteChequeOwner> iterator = remotePersons.iterator();

         while(iterator.hasNext()) {
            mappedPersons.add((new ChequeOwnerMapper()).mapFromEntity(iterator.next()));
         }

         persons = mappedPersons;
      } else {
         persons = Collections.emptyList();
      }

      RemoteChequeIssuerInfo remoteIssuerInfo = entity.getChequeIssuerCreditInfo();
      ChequeIssuerInfo issuerInfo;
      if (remoteIssuerInfo != null) {
         ChequeIssuerInfoMapper issuerInfoMapper = new ChequeIssuerInfoMapper();
         issuerInfo = issuerInfoMapper.mapFromEntity(remoteIssuerInfo);
      } else {
         issuerInfo = null;
      }

      // Sheet status is handled like chequeStatusEnum and lockedStatus: when it is absent the
      // result is null.
      RemoteChequeSheetDetailResponse.ChequeStatus remoteSheetStatus = entity.getSheetStatus();
      ChequeSheetDetail.ChequeStatus sheetStatus;
      if (remoteSheetStatus != null) {
         ChequeStatusMapper chequeStatusMapper = new ChequeStatusMapper();
         sheetStatus = chequeStatusMapper.mapFromEntity(remoteSheetStatus);
      } else {
         sheetStatus = null;
      }

      String sheetNumber = entity.getSheetNumber();
      String registerDateFa = entity.getRegisterDateFa();
      String reasonCode = entity.getReasonCode();
      String reasonDescription = entity.getReasonDescription();
      // Arguments are positional and many are Strings, so reordering them compiles but silently
      // puts values in the wrong fields. This order must track the ChequeSheetDetail constructor.
      return new ChequeSheetDetail(chequeIdentifier, serialNumber, seriesNumber, sourceIban, amount, currency, description, dueDateFa, bank, blockedStatus, chequeStatusEnum, guaranteeStatus, lockedStatus, media, type, persons, issuerInfo, sheetStatus, sheetNumber, registerDateFa, reasonCode, reasonDescription);
   }
}
