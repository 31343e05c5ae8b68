/*
 * Sends a dormant-deposit confirmation funded from either a card or a deposit, and requests a
 * one-time password for the card route. setDepositData stores the DepositDormant and the
 * SourceType that the other methods read, so it comes first; isCardType reports which route is
 * set. confirmDeposit and confirmCard each build a DepositDormantRequest, the card route encoding
 * the second PIN and CVV2 with the stored encryption key, and pass it to confirmDormantRequest,
 * which shows loading, sends it under the dormant deposit's number and reports onDormantConfirmed
 * or showError. requestOtp sends the stored amount with the card's PAN and reports onOtpSent or a
 * failure message.
 */
package ir.obnevel.app.ui.depositdormant.confirmtransaction;

import android.os.Parcel;
import android.os.Parcelable;

import callback.SingleCallback;

import datamanager.DepositDataManager;
import datamanager.OtpDataManager;

import dormant.DepositDormantConfirmTransactionView;

import encoder.EncoderUtil;

import ir.obnevel.app.data.local.LocalStorageManager;
import ir.obnevel.app.data.model.BaseResponse;
import ir.obnevel.app.data.model.Status;
import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.accountdetail.DepositDormant;
import ir.obnevel.app.data.model.dynamicPassword.GenerateOTPRequest;
import ir.obnevel.app.data.model.dynamicPassword.GenerateOTPResponse;
import ir.obnevel.app.data.model.payment.DepositDormantRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mvp.BasePresenter;

import network.ServiceException;

public final class DepositDormantConfirmTransactionPresenter extends BasePresenter implements DepositDormantConfirmTransactionContract {
    private final DepositDataManager depositDataManager;
    /**
     * Null until setDepositData; confirmDormantRequest reads its number for every confirmation.
     */
    private DepositDormant depositDormant;
    private final EncoderUtil encoderUtil;
    private final LocalStorageManager storageManager;
    /**
     * Null until setDepositData; confirmDeposit, confirmCard and requestOtp cast it to one subtype
     * without checking, so each must only be called when the matching source is set.
     */
    private SourceType sourceType;
    private final OtpDataManager otpDataManager;

    public DepositDormantConfirmTransactionPresenter(DepositDataManager depositDataManager, LocalStorageManager storageManager, OtpDataManager otpDataManager, EncoderUtil encoderUtil) {
        super();
        this.depositDataManager = depositDataManager;
        this.storageManager = storageManager;
        this.otpDataManager = otpDataManager;
        this.encoderUtil = encoderUtil;
    }

    /**
     * Shared end of confirmDeposit and confirmCard: turns loading on, sends the request under the
     * dormant deposit's number and reports the outcome to the view from the callback.
     */
    private final void confirmDormantRequest(DepositDormantRequest depositDormantRequest) {
        // getView may return null when no view is attached, so every view call here is guarded.
        DepositDormantConfirmTransactionView depositDormantConfirmTransactionView = (DepositDormantConfirmTransactionView) getView();
        if (depositDormantConfirmTransactionView != null) {
            depositDormantConfirmTransactionView.setLoading(true);
        }
        vb.a_2 compositeDisposable = getCompositeDisposable();
        DepositDataManager depositDataManager = this.depositDataManager;
        DepositDormant depositDormant = this.depositDormant;
        String number = depositDormant.getNumber();
        // A null number throws IllegalArgumentException before any request is sent.
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        compositeDisposable.b((vb.b_2) depositDataManager.confirmDormant(number, depositDormantRequest).r(nc.a_2.b()).k(ub.a_2.a()).s(new SingleCallback() {
            @Override
            public void onError(Throwable error) {
                // The view is fetched again inside the callback because it can detach while the
                // request runs; loading is switched off on both outcomes.
                DepositDormantConfirmTransactionView viewOf = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf != null) {
                    viewOf.setLoading(false);
                }
                DepositDormantConfirmTransactionView viewOf2 = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf2 != null) {
                    // Only a ServiceException carries a server message; a plain network error
                    // gives showError(null), as does a ServiceException whose status is null.
                    ServiceException serviceException = error instanceof ServiceException ? (ServiceException) error : null;
                    String message = null;
                    if (serviceException != null) {
                        Status status = serviceException.getStatus();
                        if (status != null) {
                            message = status.getMessage();
                        }
                    }
                    viewOf2.showError(message);
                }
            }

            public void onResponse(BaseResponse baseResponse) {
                DepositDormantConfirmTransactionView viewOf = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf != null) {
                    viewOf.setLoading(false);
                }
                DepositDormantConfirmTransactionView viewOf2 = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf2 != null) {
                    // Success is reported only after loading has been switched off.
                    viewOf2.onDormantConfirmed();
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The result arrives untyped; it is cast to BaseResponse and handled by
                // onResponse.
                onResponse((BaseResponse) response);
            }
        }));
    }

    @Override
    public void confirmDeposit() {
        String number;
        SourceType sourceType = this.sourceType;
        // Requires a DepositType source; only the deposit number is filled and the card fields
        // stay null.
        number = ((SourceType.DepositType) sourceType).getDeposit().getNumber();
        confirmDormantRequest(new DepositDormantRequest(number, null, null, null, null, 30, null));
    }

    @Override
    public void confirmCard(String secondPin, String cvv2, String expireDateYear, String expireDateMonth) {
        // secondPin and cvv2 are encoded with this stored key before they go into the request, so
        // the request holds only the encoded forms.
        String encryptionKey = this.storageManager.getEncryptionKey();
        SourceType sourceType = this.sourceType;
        // Requires a CardType source.
        Card card = ((SourceType.CardType) sourceType).getCard();
        String encodedSecondPin = this.encoderUtil.encode(secondPin, encryptionKey);
        String encodedCvv2 = this.encoderUtil.encode(cvv2, encryptionKey);
        // The deposit number slot is null here and the card's PAN identifies the source; the
        // expiry is year followed by month with no separator, e.g. "05" and "11" give "0511".
        confirmDormantRequest(new DepositDormantRequest(null, card.getPan(), encodedSecondPin, encodedCvv2, expireDateYear + expireDateMonth, 1, null));
    }

    @Override
    public boolean isCardType() {
        SourceType sourceType = this.sourceType;
        // False both for a DepositType and before setDepositData, when sourceType is still null.
        return sourceType instanceof SourceType.CardType;
    }

    public void requestOtp() {
        vb.a_2 compositeDisposable = getCompositeDisposable();
        OtpDataManager otpDataManager = this.otpDataManager;
        // The OTP request combines the amount held in local storage with the card's PAN and the
        // WAGE type, so only a card source can request one.
        double amount = this.storageManager.getAmount();
        GenerateOTPRequest.OtpType otpType = GenerateOTPRequest.OtpType.WAGE;
        SourceType sourceType = this.sourceType;
        String pan = ((SourceType.CardType) sourceType).getCard().getPan();
        // A missing PAN throws before anything is subscribed.
        if (pan == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        compositeDisposable.b((vb.b_2) otpDataManager.generateOtp(new GenerateOTPRequest(amount, pan, null, otpType, 4, null)).r(nc.a_2.b()).k(ub.a_2.a()).s(new SingleCallback() {
            @Override
            public void onError(Throwable error) {
                DepositDormantConfirmTransactionView viewOf = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf != null) {
                    // onOtpRequestFailed comes first, then the server message, or null when the
                    // error is not a ServiceException with a status.
                    viewOf.onOtpRequestFailed();
                }
                DepositDormantConfirmTransactionView viewOf2 = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf2 != null) {
                    ServiceException serviceException = error instanceof ServiceException ? (ServiceException) error : null;
                    String message = null;
                    if (serviceException != null) {
                        Status status = serviceException.getStatus();
                        if (status != null) {
                            message = status.getMessage();
                        }
                    }
                    viewOf2.showMessage(message);
                }
            }

            public void onResponse(GenerateOTPResponse generateOTPResponse) {
                DepositDormantConfirmTransactionView viewOf = (DepositDormantConfirmTransactionView) DepositDormantConfirmTransactionPresenter.this.getView();
                if (viewOf != null) {
                    // Hands the OTP expiration time from the response to the view.
                    viewOf.onOtpSent(generateOTPResponse.getExpirationTime());
                }
            }

            @Override
            public void onSuccess(Object response) {
                onResponse((GenerateOTPResponse) response);
            }
        }));
    }

    /**
     * Must run before confirmDeposit, confirmCard or requestOtp, which all read these two fields.
     */
    public void setDepositData(DepositDormant depositDormant, SourceType sourceType) {
        this.depositDormant = depositDormant;
        this.sourceType = sourceType;
    }

    public void onCancelClicked() {
        DepositDormantConfirmTransactionView depositDormantConfirmTransactionView = (DepositDormantConfirmTransactionView) getView();
        if (depositDormantConfirmTransactionView != null) {
            // No request is cancelled here; only the view is asked to dismiss.
            depositDormantConfirmTransactionView.dismiss();
        }
    }

    /**
     * Says where the dormant deposit is confirmed from, a Card or a Deposit; the marker
     * constructor only delegates to the private one, and both subclasses pass null for it.
     */
    public static abstract class SourceType implements Parcelable {
        public SourceType(DefaultConstructorMarker marker) {
            this();
        }

        private SourceType() {
        }

        public static final class CardType extends SourceType {
            public static final Parcelable.Creator<CardType> CREATOR = new CardTypeCreator();
            private final Card card;

            public static final class CardTypeCreator implements Parcelable.Creator<CardType> {
                @Override
                public final CardType createFromParcel(Parcel parcel) {
                    // Reads a Card back, mirroring writeToParcel, which writes only the card; the
                    // parcel carries no subtype tag, so it must be read with CardType.CREATOR.
                    return new CardType(Card.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final CardType[] newArray(int size) {
                    return new CardType[size];
                }
            }

            public CardType(Card card) {
                super(null);
                this.card = card;
            }

            public final Card getCard() {
                return this.card;
            }

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                this.card.writeToParcel(parcel, flags);
            }
        }

        public static final class DepositType extends SourceType {
            public static final Parcelable.Creator<DepositType> CREATOR = new DepositTypeCreator();
            private final Deposit deposit;

            public static final class DepositTypeCreator implements Parcelable.Creator<DepositType> {
                @Override
                public final DepositType createFromParcel(Parcel parcel) {
                    // Reads the Deposit exactly as writeToParcel wrote it, again with no subtype
                    // tag, so the matching DepositType.CREATOR has to be used.
                    return new DepositType(Deposit.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final DepositType[] newArray(int size) {
                    return new DepositType[size];
                }
            }

            public DepositType(Deposit deposit) {
                super(null);
                this.deposit = deposit;
            }

            public final Deposit getDeposit() {
                return this.deposit;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                this.deposit.writeToParcel(parcel, flags);
            }
        }
    }
}
