/*
 * Drives the cheque-issuance ID screen. It holds the issuance passed in as an argument, loads and
 * filters the user's cheque books, and looks up the Sayad ID for a chosen cheque sheet.
 * onArgReceived must run before an ID is submitted, because the ChequeId callback writes the ID
 * into the stored issuance and passes it on. The first successful cheque book load is cached in a
 * field, and later clicks reuse it. Both network calls show progress, run on the io scheduler, and
 * report server status messages through showError.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid;

import kotlin.jvm.functions.Function1;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ir.obnevel.core.common.utils.persiancalender.PersianCalendar;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.model.Status;
import ir.obnevel.core.data.remote.ObnevelServerException;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;
import ir.obnevel.legacy.data.model.cheque.ChequeBook;
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance;
import ir.obnevel.legacy.data.model.cheque.ChequeSayadIdResponse;
import ir.obnevel.legacy.data.model.cheque.ChequeSheet;
import ir.obnevel.legacy.ui.base.mvp.NetworkInterface;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdContract;
import ir.obnevel.legacy.ui.cheque.base.enterchequeid.BaseEnterChequeIdPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

public final class ChequeIssuanceEnterIdPresenter
	extends BaseEnterChequeIdPresenter<ChequeIssuanceEnterIdContract.View>
	implements ChequeIssuanceEnterIdContract.Presenter {

	private final ChequeDataManager chequeDataManager;

	private final AppConfig appConfig;
	/**
	 * Set by onArgReceived and later changed by the ID callback, which writes the entered ID into
	 * it.
	 */
	private ChequeIssuance chequeIssuance;
	/**
	 * Null until the first successful cheque book request; after that it holds the filtered list
	 * for later clicks.
	 */
	private List<ChequeBook> chequeBooks;

	public ChequeIssuanceEnterIdPresenter(ChequeDataManager chequeDataManager, AppConfig appConfig) {
		Intrinsics.checkNotNullParameter(chequeDataManager, "chequeDataManager");
		Intrinsics.checkNotNullParameter(appConfig, "appConfig");
		this.chequeDataManager = chequeDataManager;
		this.appConfig = appConfig;
	}

	@Override
	public BaseEnterChequeIdPresenter.ActionType getActionType() {
		// Single-argument Kotlin Lambda given to the ChequeId action; invoke casts the argument to
		// String and returns Unit.
		final class ChequeIdCallback extends Lambda implements Function1 {
			ChequeIdCallback() {
				super(1);
			}

			public final void onChequeIdEntered(String chequeId) {
				Intrinsics.checkNotNullParameter(chequeId, "chequeId");
				ChequeIssuanceEnterIdContract.View view = getView();
				// When getView returns null, the ID is not written into the issuance either.
				if (view != null) {
					ChequeIssuance chequeIssuance = ChequeIssuanceEnterIdPresenter.this.chequeIssuance;
					if (chequeIssuance == null) {
						// Throws if onArgReceived has not run yet; the null assignment after it is
						// never reached.
						Intrinsics.throwUninitializedPropertyAccessException("chequeIssuance");
						chequeIssuance = null;
					}
					// Changes the same object that was given to onArgReceived, then hands it to
					// the next screen.
					chequeIssuance.setChequeIdentifier(chequeId);
					view.gotoChequeAmountDateFragment(chequeIssuance);
				}
			}

			@Override
			public Object invoke(Object chequeId) {
				onChequeIdEntered((String) chequeId);
				return Unit.INSTANCE;
			}
		}
		return new BaseEnterChequeIdPresenter.ActionType.ChequeId(new ChequeIdCallback());
	}

	@Override
	public boolean isChequeSelectionAvailable() {
		// Reads the flag from AppConfig's feature flags on each call instead of keeping a copy.
		return this.appConfig.getFeatureFlags().isChequeSelectionAvailable();
	}

	@Override
	public void onArgReceived(ChequeIssuance chequeIssuance) {
		Intrinsics.checkNotNullParameter(chequeIssuance, "chequeIssuance");
		this.chequeIssuance = chequeIssuance;
	}

	@Override
	public void onChequeBookClicked() {
		// A non-null cache skips the request even when it holds an empty list, so the empty
		// message shows again without reloading. Until a request succeeds, every click starts
		// another request, including a click made while one is still pending.
		if (this.chequeBooks != null) {
			List<ChequeBook> cachedChequeBooks = this.chequeBooks;
			if (cachedChequeBooks == null) {
				throw new IllegalArgumentException("Required value was null.".toString());
			}
			handleChequeBooksResult(cachedChequeBooks);
			return;
		}
		// Progress is turned on here and turned off in handleChequeBooksResult or onError,
		// whichever ends the request.
		NetworkInterface view = getView();
		if (view != null) {
			view.showProgress(true);
		}
		// Work runs on the io scheduler and results arrive on the Android main thread. The
		// subscription joins the base presenter's CompositeDisposable, so disposing that composite
		// cancels it.
		getDisposable().add(this.chequeDataManager.getChequeBooks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableSingleObserver<ChequeBookResponse>() {
			public void onSuccess(ChequeBookResponse res) {
				Intrinsics.checkNotNullParameter(res, "res");
				// Only cheque books with unused cheques issued after 1400/01/01 can be used
				PersianCalendar calendar = new PersianCalendar();
				calendar.setPersianDate(1400, 1, 1);
				// The cutoff is 01:00:00 on that day, not midnight; milliseconds are not set here.
				calendar.set(Calendar.HOUR_OF_DAY, 1);
				calendar.set(Calendar.MINUTE, 0);
				calendar.set(Calendar.SECOND, 0);
				long time = calendar.getTime().getTime();
				Iterable chequeBooks = res.getChequeBooks();
				ArrayList booksWithUnusedCheques = new ArrayList();
				// Example: of three books, one has 0 unused cheques, one was issued before the
				// cutoff and one is usable. That leaves one entry, which
				// showChequeSheetsBottomSheet receives directly.
				for (Object chequeBook : chequeBooks) {
					if (((ChequeBook) chequeBook).getNumberOfUnusedCheque() > 0) {
						booksWithUnusedCheques.add(chequeBook);
					}
				}
				ArrayList usableChequeBooks = new ArrayList();
				for (Object chequeBook : booksWithUnusedCheques) {
					// Strict comparison: a book issued exactly at the cutoff, or between midnight
					// and 01:00 that day, is dropped.
					if (((ChequeBook) chequeBook).getIssueDate() > time) {
						usableChequeBooks.add(chequeBook);
					}
				}
				// Only the filtered list is cached, so later clicks never see dropped books;
				// nothing in this class clears it.
				ChequeIssuanceEnterIdPresenter.this.chequeBooks = usableChequeBooks;
				List cachedChequeBooks = ChequeIssuanceEnterIdPresenter.this.chequeBooks;
				if (cachedChequeBooks == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}
				ChequeIssuanceEnterIdPresenter.this.handleChequeBooksResult(cachedChequeBooks);
			}

			@Override
			public void onError(Throwable error) {
				String message;
				Intrinsics.checkNotNullParameter(error, "error");
				NetworkInterface view = ChequeIssuanceEnterIdPresenter.this.getView();
				if (view != null) {
					view.showProgress(false);
				}
				NetworkInterface messageView = ChequeIssuanceEnterIdPresenter.this.getView();
				if (messageView != null) {
					// Only an ObnevelServerException that has a status yields a message; any other
					// error, or a missing status, reaches showError as null.
					if (!(error instanceof ObnevelServerException)) {
						error = null;
					}
					ObnevelServerException obnevelServerException = (ObnevelServerException) error;
					Status status;
					if (obnevelServerException == null || (status = obnevelServerException.getStatus()) == null) {
						message = null;
					} else {
						message = status.getMessage();
					}
					messageView.showError(message);
				}
			}
		}));
	}

	@Override
	public void onChequeSheetClicked(ChequeSheet chequeSheet) {
		String chequeIdentifier;
		Intrinsics.checkNotNullParameter(chequeSheet, "chequeSheet");
		NetworkInterface view = getView();
		if (view != null) {
			view.showProgress(true);
		}
		CompositeDisposable disposable = getDisposable();
		ChequeDataManager chequeDataManager = this.chequeDataManager;
		String sheetChequeIdentifier = chequeSheet.getChequeIdentifier();
		// A sheet with a null identifier is still looked up, using an empty string.
		if (sheetChequeIdentifier == null) {
			chequeIdentifier = "";
		} else {
			chequeIdentifier = sheetChequeIdentifier;
		}
		disposable.add(chequeDataManager.getChequeSayadIdFromSerialNumber(chequeIdentifier).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableSingleObserver<ChequeSayadIdResponse>() {
			public void onSuccess(ChequeSayadIdResponse res) {
				Intrinsics.checkNotNullParameter(res, "res");
				NetworkInterface view = ChequeIssuanceEnterIdPresenter.this.getView();
				if (view != null) {
					view.showProgress(false);
				}
				BaseEnterChequeIdContract.View chequeIdView = ChequeIssuanceEnterIdPresenter.this.getView();
				if (chequeIdView != null) {
					// Only fills the Sayad ID into the view; nothing here moves to the next
					// screen, which still goes through the ChequeId callback.
					chequeIdView.setChequeSayadId(res.getSayadId());
				}
			}

			@Override
			public void onError(Throwable e) {
				String message;
				Intrinsics.checkNotNullParameter(e, "e");
				NetworkInterface view = ChequeIssuanceEnterIdPresenter.this.getView();
				if (view != null) {
					view.showProgress(false);
				}
				NetworkInterface messageView = ChequeIssuanceEnterIdPresenter.this.getView();
				if (messageView != null) {
					if (!(e instanceof ObnevelServerException)) {
						e = null;
					}
					ObnevelServerException obnevelServerException = (ObnevelServerException) e;
					Status status;
					if (obnevelServerException == null || (status = obnevelServerException.getStatus()) == null) {
						message = null;
					} else {
						message = status.getMessage();
					}
					messageView.showError(message);
				}
			}
		}));
	}

	/**
	 * Hides progress even on the cached path, where this class never turned it on, then picks the
	 * view action by list size.
	 */
	private final void handleChequeBooksResult(List<ChequeBook> chequeBooks) {
		NetworkInterface view = getView();
		if (view != null) {
			view.showProgress(false);
		}
		// Zero books shows the empty message, exactly one opens that book's sheets bottom sheet
		// directly, and two or more open the book list screen.
		switch (chequeBooks.size()) {
			case 0:
				ChequeIssuanceEnterIdContract.View view2 = getView();
				if (view2 != null) {
					view2.showChequeBooksIsEmpty();
					return;
				}
				return;
			case 1:
				ChequeIssuanceEnterIdContract.View view3 = getView();
				if (view3 != null) {
					view3.showChequeSheetsBottomSheet(chequeBooks.get(0));
					return;
				}
				return;
			default:
				ChequeIssuanceEnterIdContract.View view4 = getView();
				if (view4 != null) {
					view4.gotoChequeBooksScreen(chequeBooks);
					return;
				}
				return;
		}
	}
}
