/*
 * Turns a domain cheque sheet detail into the model the detail screen displays. mapFromEntity
 * copies the identifiers, amount, description and currency, and formats the register and due dates
 * through getPersianDate. It builds two lists of label/value rows, dropping rows for missing
 * optional fields, and maps every person through UiChequeOwnerMapper. Status, type, guarantee,
 * blocked and media values go through the sibling mappers, while the cheque status enum is mapped
 * inline to ChequeStatusType singletons.
 */
package ir.obnevel.legacy.newapp.presentation.cheque.detail.mapper;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.data.model.cheque.ChequeStatusType;
import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeBankInfo;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeOwner;
import ir.obnevel.legacy.newapp.domain.models.cheque.ChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeOwner;
import ir.obnevel.legacy.newapp.presentation.cheque.detail.models.UiChequeSheetDetail;
import ir.obnevel.legacy.newapp.presentation.common.model.UiReportDetail;
import ir.obnevel.legacy.util.persiancalender.PersianCalendar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UiChequeSheetDetailMapper implements EntityMapper<ChequeSheetDetail, UiChequeSheetDetail> {
    /**
     * Parses the date string into epoch milliseconds with one calendar, then builds a second
     * calendar at that instant. The second calendar's own milliseconds, turned into a string, are
     * passed to its long Persian date formatter.
     */
    private final String getPersianDate(String dateString) {
        PersianCalendar persianCalendar = new PersianCalendar();
        PersianCalendar persianCalendar2 = new PersianCalendar(persianCalendar.extractTimeMillisFromDateString(dateString));
        return persianCalendar2.getPersianLongDate(String.valueOf(persianCalendar2.getTimeInMillis()));
    }

    @Override // ir.obnevel.legacy.newapp.data.models.EntityMapper
    public UiChequeSheetDetail mapFromEntity(ChequeSheetDetail entity) {
        String branchCode;
        ChequeStatusType chequeStatusType;
        String title;
        String chequeIdentifier = entity.getChequeIdentifier();
        String sheetNumber = entity.getSheetNumber();
        ChequeSheetDetail.ChequeStatus sheetStatus = entity.getSheetStatus();
        // An absent sheet status stays null rather than being given a default.
        UiChequeSheetDetail.ChequeStatus uiChequeStatus = sheetStatus != null ? new UiChequeStatusMapper().mapFromEntity(sheetStatus) : null;
        long amount = entity.getAmount();
        String description = entity.getDescription();
        String registerDateFa = entity.getRegisterDateFa();
        // A missing register date becomes an empty string, so getPersianDate is never given null.
        // The due date below gets the same treatment.
        if (registerDateFa == null) {
            registerDateFa = "";
        }
        String persianDate = getPersianDate(registerDateFa);
        // Each slot holds one row or null, and listOfNotNull keeps the non-null rows in slot
        // order. For example, with no source IBAN, no reason and no status, the list holds only
        // the due-date row.
        UiReportDetail[] uiReportDetailArr = new UiReportDetail[4];
        String sourceIban = entity.getSourceIban();
        uiReportDetailArr[0] = sourceIban != null ? new UiReportDetail(R.string.label_withdrawal_from, new UiReportDetail.ValueType.String(sourceIban), new UiReportDetail.IconType.Resource(R.drawable.ic_saman_bank_big)) : null;
        String dueDateFa = entity.getDueDateFa();
        // The due-date row is always built, even when the entity has no due date.
        uiReportDetailArr[1] = new UiReportDetail(R.string.label_due_data, new UiReportDetail.ValueType.String(getPersianDate(dueDateFa != null ? dueDateFa : "")), null, 4, null);
        String reasonDescription = entity.getReasonDescription();
        uiReportDetailArr[2] = reasonDescription != null ? new UiReportDetail(R.string.label_reason, new UiReportDetail.ValueType.String(reasonDescription), null, 4, null) : null;
        ChequeSheetDetail.ChequeStatus sheetStatus2 = entity.getSheetStatus();
        uiReportDetailArr[3] = sheetStatus2 != null ? new UiReportDetail(R.string.label_cheque_status, new UiReportDetail.ValueType.Resource(new UiChequeStatusMapper().mapFromEntity(sheetStatus2).getTitleRes()), null, 4, null) : null;
        List reportDetails = CollectionsKt.listOfNotNull(uiReportDetailArr);
        // Slots 0 to 3 (bank name, branch, serial, series) are optional, while slots 4 to 7 are
        // always filled. The resulting list therefore has between 4 and 8 rows.
        UiReportDetail[] uiReportDetailArr2 = new UiReportDetail[8];
        ChequeBankInfo bank = entity.getBank();
        // The bank-name row is dropped when either the bank or its title is null.
        uiReportDetailArr2[0] = (bank == null || (title = bank.getTitle()) == null) ? null : new UiReportDetail(R.string.label_cheque_bank_name, new UiReportDetail.ValueType.String(title), new UiReportDetail.IconType.Resource(R.drawable.ic_saman_bank_big));
        ChequeBankInfo bank2 = entity.getBank();
        uiReportDetailArr2[1] = (bank2 == null || (branchCode = bank2.getBranchCode()) == null) ? null : new UiReportDetail(R.string.label_branch, new UiReportDetail.ValueType.String(branchCode), null, 4, null);
        String serialNumber = entity.getSerialNumber();
        uiReportDetailArr2[2] = serialNumber != null ? new UiReportDetail(R.string.label_serial_number, new UiReportDetail.ValueType.String(serialNumber), null, 4, null) : null;
        String seriesNumber = entity.getSeriesNumber();
        uiReportDetailArr2[3] = seriesNumber != null ? new UiReportDetail(R.string.label_sereis_number, new UiReportDetail.ValueType.String(seriesNumber), null, 4, null) : null;
        uiReportDetailArr2[4] = new UiReportDetail(R.string.label_sayad_number, new UiReportDetail.ValueType.String(entity.getChequeIdentifier()), null, 4, null);
        uiReportDetailArr2[5] = new UiReportDetail(R.string.label_cheque_type, new UiReportDetail.ValueType.Resource(entity.getType().getLabelResId()), null, 4, null);
        uiReportDetailArr2[6] = new UiReportDetail(R.string.label_guarantee_status, new UiReportDetail.ValueType.Resource(entity.getGuaranteeStatus().getLabelResId()), null, 4, null);
        uiReportDetailArr2[7] = new UiReportDetail(R.string.label_blocked_status, new UiReportDetail.ValueType.Resource(entity.getBlockedStatus().getLabelResId()), null, 4, null);
        List chequeInfoDetails = CollectionsKt.listOfNotNull(uiReportDetailArr2);
        String currency = entity.getCurrency();
        Iterable persons = (Iterable) entity.getPersons();
        // The starting capacity is the persons' size when they form a Collection, otherwise 10.
        // Each person is mapped by a new UiChequeOwnerMapper.
        ArrayList<UiChequeOwner> owners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(persons, 10));
        Iterator it = persons.iterator();
        while (it.hasNext()) {
            owners.add(new UiChequeOwnerMapper().mapFromEntity((ChequeOwner) it.next()));
        }
        ChequeBankInfo bank3 = entity.getBank();
        // A missing bank or title gives an empty string here, whereas the bank-name row above is
        // left out entirely in that case.
        String title2 = (bank3 == null || (title2 = bank3.getTitle()) == null) ? "" : title2;
        // Unlike the optional fields above, these four values are passed straight to mappers that
        // throw on null or unlisted constants.
        UiChequeSheetDetail.BlockedStatus uiBlockedStatus = new UiBlockedStatusMapper().mapFromEntity(entity.getBlockedStatus());
        UiChequeSheetDetail.Type uiChequeType = new UiChequeTypeMapper().mapFromEntity(entity.getType());
        UiChequeSheetDetail.GuaranteeStatus uiGuaranteeStatus = new UiGuaranteeStatusMapper().mapFromEntity(entity.getGuaranteeStatus());
        UiChequeSheetDetail.ChequeMedia uiChequeMedia = new UiChequeMediaMapper().mapFromEntity(entity.getChequeMedia());
        // Unlike the sibling mappers, a null or unlisted cheque status enum yields null here
        // instead of throwing.
        ChequeSheetDetail.ChequeStatusEnum chequeStatusEnum = entity.getChequeStatusEnum();
        if (chequeStatusEnum == null) {
            chequeStatusType = null;
        } else {
            switch (chequeStatusEnum) {
                case Issued:
                    chequeStatusType = ChequeStatusType.ISSUED.INSTANCE;
                    break;
                case Cashed:
                    chequeStatusType = ChequeStatusType.CASHED.INSTANCE;
                    break;
                case Canceled:
                    chequeStatusType = ChequeStatusType.CANCELED.INSTANCE;
                    break;
                case Returned:
                    chequeStatusType = ChequeStatusType.RETURNED.INSTANCE;
                    break;
                case PartReturned:
                    chequeStatusType = ChequeStatusType.PART_RETURNED.INSTANCE;
                    break;
                case WaitingForSignature:
                    chequeStatusType = ChequeStatusType.WAITING_FOR_SIGNATURE.INSTANCE;
                    break;
                case IssuingIsWaited:
                    chequeStatusType = ChequeStatusType.ISSUING_IS_WAITED.INSTANCE;
                    break;
                case TransferIsWaited:
                    chequeStatusType = ChequeStatusType.TRANSFERING_IS_WAITED.INSTANCE;
                    break;
                default:
                    chequeStatusType = null;
                    break;
            }
        }
        // The fourth argument is always an empty string and the ninth always null. The register
        // date goes in already formatted as a Persian date.
        return new UiChequeSheetDetail(chequeIdentifier, sheetNumber, uiChequeStatus, "", amount, description, currency, persianDate, null, reportDetails, chequeInfoDetails, owners, title2, uiBlockedStatus, uiGuaranteeStatus, uiChequeMedia, uiChequeType, chequeStatusType);
    }
}
