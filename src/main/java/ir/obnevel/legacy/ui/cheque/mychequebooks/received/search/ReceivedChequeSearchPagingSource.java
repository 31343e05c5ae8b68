/*
 * Builds one remote query per page from the user's received-cheque filter and returns the data
 * manager's response. load unpacks the filter's deposit, bank, amount range, date range, status
 * and cheque type into the arguments getReceivedCheques expects, and passes page and pageSize
 * through unchanged. The elements of each successfully loaded page are also handed to
 * onPageLoaded.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search;

import io.reactivex.Single;

import ir.obnevel.core.common.utils.FormatterUtil;
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils;
import ir.obnevel.core.data.model.LazyLoadableResponse;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.BankItem;
import ir.obnevel.legacy.data.model.accountdetail.Deposit;
import ir.obnevel.legacy.data.model.cheque.ReceivedCheque;
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter;
import ir.obnevel.legacy.util.paging.PageBasedPagingSource;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceivedChequeSearchPagingSource extends PageBasedPagingSource<ReceivedCheque> {
    private final ChequeDataManager chequeDataManager;
    private final ReceivedChequeFilter receivedChequeFilter;
    /**
     * Called with the element list of each page that loads successfully; failed loads never reach
     * it.
     */
    private final Function1<List<ReceivedCheque>, Unit> onPageLoaded;

    public ReceivedChequeSearchPagingSource(ChequeDataManager chequeDataManager,
            ReceivedChequeFilter receivedChequeFilter, Function1<List<ReceivedCheque>, Unit> onPageLoaded) {
        this.chequeDataManager = chequeDataManager;
        this.receivedChequeFilter = receivedChequeFilter;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public Single<LazyLoadableResponse<ReceivedCheque>> load(int page, int pageSize) {
        Deposit deposit = receivedChequeFilter.getDeposit();
        String depositNumber = deposit != null ? deposit.getNumber() : null;
        // The deposit number is the only filter value that falls back to an empty string rather
        // than null, whether the filter has no deposit or the deposit has no number.
        if (depositNumber == null) {
            depositNumber = "";
        }
        BankItem bank = receivedChequeFilter.getBank();
        // With no bank selected, bankCode stays null and is passed to the query as null.
        String bankCode = bank != null ? bank.getCode() : null;

        Pair<String, String> amountPair = receivedChequeFilter.getAmountPair();
        String firstAmount = null;
        if (amountPair != null && amountPair.getFirst() != null) {
            // Each amount bound goes through getRawNumber; a missing pair or a null side leaves
            // that bound null.
            firstAmount = FormatterUtil.INSTANCE.getRawNumber(amountPair.getFirst());
        }
        String secondAmount = null;
        if (amountPair != null && amountPair.getSecond() != null) {
            secondAmount = FormatterUtil.INSTANCE.getRawNumber(amountPair.getSecond());
        }

        Pair<Long, Long> datePair = receivedChequeFilter.getDatePair();
        // The pair's second value gives the end date and its first value the start date, each
        // formatted by getDateWithDelimiter with a "-" delimiter; a null side stays null.
        String endDate = null;
        if (datePair != null && datePair.getSecond() != null) {
            endDate = PersianCalendarUtils.INSTANCE.getDateWithDelimiter(datePair.getSecond(), "-");
        }
        String startDate = null;
        if (datePair != null && datePair.getFirst() != null) {
            startDate = PersianCalendarUtils.INSTANCE.getDateWithDelimiter(datePair.getFirst(), "-");
        }

        Single<LazyLoadableResponse<ReceivedCheque>> receivedCheques = chequeDataManager.getReceivedCheques(
                depositNumber,
                page,
                pageSize,
                bankCode,
                startDate,
                endDate,
                firstAmount,
                secondAmount,
                receivedChequeFilter.getStatus(),
                receivedChequeFilter.getChequeType());
        // doOnSuccess runs the callback before the response reaches the subscriber, and an error
        // skips it.
        return receivedCheques.doOnSuccess(response -> onPageLoaded.invoke(response.getElements()));
    }
}
