/*
 * Assembles a ChequeSheetDetail from a remote cheque sheet response by reading each field,
 * applying defaults to a few and handing every nested object and enum to its own mapper. Blocked
 * status, guarantee status, medium and type go straight to their mappers. Bank, status enum,
 * locked status, issuer credit info and sheet status become null when absent. The result's
 * constructor takes twenty-two arguments in a fixed order.
 */
package ir.obnevel.app.newapp.data.models.cheque.sheet.mapper;

import eq.Intrinsics;

import gd.ChequeBankInfo;
import gd.ChequeIssuerInfo;
import gd.ChequeOwner;
import gd.ChequeSheetDetail;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeBankInfo;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeIssuerInfo;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeOwner;
import ir.obnevel.app.newapp.data.models.cheque.sheet.RemoteChequeSheetDetailResponse;

import java.util.ArrayList;
import java.util.List;

import tp.CollectionsKt;

public final class ChequeSheetDetailMapper implements EntityMapper<RemoteChequeSheetDetailResponse, ChequeSheetDetail> {

    @Override
    public ChequeSheetDetail mapFromEntity(RemoteChequeSheetDetailResponse entity) {
        Intrinsics.g(entity, "entity");
        // These four strings are passed through as read; no default is applied to them.
        String chequeIdentifier = entity.getChequeIdentifier();
        String serialNumber = entity.getSerialNumber();
        String seriesNumber = entity.getSeriesNumber();
        String sourceIban = entity.getSourceIban();
        Long amount = entity.getAmount();
        // A missing amount becomes 0: a null Long gives amountValue 0, while 250000 stays 250000.
        long amountValue = amount != null ? amount.longValue() : 0;
        String currency = entity.getCurrency();
        // A missing currency falls back to the fixed string literal below.
        if (currency == null) {
            currency = "\u0631\u06cc\u0627\u0644";
        }
        String description = entity.getDescription();
        // A missing description becomes an empty string, so the result never holds null there.
        if (description == null) {
            description = "";
        }
        String dueDateFa = entity.getDueDateFa();
        // Stays null when the response has no bank, so the bank mapper is called only with a real
        // object.
        ChequeBankInfo bankInfo = null;
        RemoteChequeBankInfo bank = entity.getBank();
        if (bank != null) {
            bankInfo = new ChequeBankInfoMapper().mapFromEntity(bank);
        }
        // Blocked status goes to its mapper with no null check, unlike the optional fields around
        // it.
        ChequeSheetDetail.BlockedStatus blockedStatus = new BlockedStatusMapper().mapFromEntity(entity.getBlockedStatus());
        RemoteChequeSheetDetailResponse.ChequeStatusEnum chequeStatusEnum = entity.getChequeStatusEnum();
        ChequeSheetDetail.ChequeStatusEnum chequeStatusEnum2 = chequeStatusEnum != null
                ? new ChequeStatusEnumMapper().mapFromEntity(chequeStatusEnum)
                : null;

        // Like blocked status, guarantee status is treated as always present, and so are the
        // medium and type below.
        ChequeSheetDetail.GuaranteeStatus guaranteeStatus = new GuaranteeStatusMapper().mapFromEntity(entity.getGuaranteeStatus());

        RemoteChequeSheetDetailResponse.LockedStatus lockedStatus = entity.getLockedStatus();
        ChequeSheetDetail.LockedStatus lockedStatus2 = null;
        if (lockedStatus != null) {
            lockedStatus2 = new LockedStatusMapper().mapFromEntity(lockedStatus);
        }

        ChequeSheetDetail.ChequeMedia media = new ChequeMediaMapper().mapFromEntity(entity.getChequeMedia());
        ChequeSheetDetail.Type type = new ChequeTypeMapper().mapFromEntity(entity.getType());
        List<RemoteChequeOwner> persons = entity.getPersons();
        List<ChequeOwner> owners;
        if (persons != null) {
            // The initial capacity comes from CollectionsKt.s applied to persons and 10; each
            // person gets its own ChequeOwnerMapper and keeps its position in the list.
            owners = new ArrayList<>(CollectionsKt.s(persons, 10));
            for (RemoteChequeOwner person : persons) {
                owners.add(new ChequeOwnerMapper().mapFromEntity(person));
            }
        } else {
            // A null persons list is replaced by the list from CollectionsKt.h() rather than
            // passed on as null.
            owners = CollectionsKt.h();
        }

        RemoteChequeIssuerInfo chequeIssuerCreditInfo = entity.getChequeIssuerCreditInfo();
        ChequeIssuerInfo issuerInfo = null;
        if (chequeIssuerCreditInfo != null) {
            issuerInfo = new ChequeIssuerInfoMapper().mapFromEntity(chequeIssuerCreditInfo);
        }

        RemoteChequeSheetDetailResponse.ChequeStatus sheetStatus = entity.getSheetStatus();
        ChequeSheetDetail.ChequeStatus chequeStatus = null;
        // Sheet status is read from getSheetStatus but becomes the result's ChequeStatus, a
        // different enum from the ChequeStatusEnum mapped above.
        if (sheetStatus != null) {
            chequeStatus = new ChequeStatusMapper().mapFromEntity(sheetStatus);
        }

        String sheetNumber = entity.getSheetNumber();

        String registerDateFa = entity.getRegisterDateFa();

        String reasonCode = entity.getReasonCode();

        String reasonDescription = entity.getReasonDescription();

        // The order must match the ChequeSheetDetail constructor exactly; many neighbouring
        // arguments are strings or nullable enums, so a swap may still compile.
        return new ChequeSheetDetail(
                chequeIdentifier,
                serialNumber,
                seriesNumber,
                sourceIban,
                amountValue,
                currency,
                description,
                dueDateFa,
                bankInfo,
                blockedStatus,
                chequeStatusEnum2,
                guaranteeStatus,
                lockedStatus2,
                media,
                type,
                owners,
                issuerInfo,
                chequeStatus,
                sheetNumber,
                registerDateFa,
                reasonCode,
                reasonDescription
        );
    }
}
