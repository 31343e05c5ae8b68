/*
 * Fills one vertical container with label-and-value rows that summarize a payment target, with one
 * public entry point per kind: bill, card, deposit, charge, internet package, debit card, dormant
 * deposit, gift card and payment id. Each entry point first calls clearRows to empty and reveal
 * the container. It then appends a headline row with an image, a spacer, the detail rows and, for
 * several kinds, a favourite switch wired to the caller's listener. Rows are styled either inline
 * or afterwards through styleRows. The binding and context fields are set once during construction
 * and read by every later call.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import databinding.PayInfoViewBinding;

import dq.l_2;

import extensions.ViewExtensions;

import formatter.MoneyFormatter;

import ir.obnevel.app.data.model.accountdetail.Card;
import ir.obnevel.app.data.model.accountdetail.Deposit;
import ir.obnevel.app.data.model.accountdetail.DepositDormant;
import ir.obnevel.app.data.model.bill.BillDetails;
import ir.obnevel.app.data.model.charge.ChargeDetails;
import ir.obnevel.app.data.model.debitcard.DebitCardDetails;
import ir.obnevel.app.data.model.giftcard.GiftCardDetails;
import ir.obnevel.app.data.model.internetpackage.InternetPackageDetails;
import ir.obnevel.app.data.model.paymentid.PaymentIdDetails;
import ir.obnevel.app.data.model.transfer.TransferHistory;
import ir.obnevel.app.data.model.user.UserMini;
import ir.obnevel.legacy.R;

import kotlin.jvm.internal.Intrinsics;

public final class PayInfoView extends LinearLayout {

    /**
     * Holds the inflated layout; every row is added to its payInfoLinear container, so it must be
     * set before any show or set method runs.
     */
    private PayInfoViewBinding binding;
    /**
     * The same context passed to the constructor, used to build rows and resolve strings;
     * getContext() is used interchangeably with it elsewhere in this class.
     */
    private Context mContext;

    /**
     * Both arguments are checked for non-null, so a null AttributeSet throws here instead of
     * falling back to default attributes.
     */
    public PayInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initBinding(context);
    }

    /**
     * Inflates with attachToParent set to true, so the layout becomes a child of this LinearLayout
     * right away and the binding does not need to be added separately.
     */
    private final void initBinding(Context context) {
        PayInfoViewBinding inflate = PayInfoViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        mContext = context;
    }

    /**
     * Every public entry point calls this first, so each call replaces the previous summary
     * instead of appending to it. Showing the container again matters if other code hid it.
     */
    private final void clearRows() {
        LinearLayout linearLayout = binding.payInfoLinear;
        binding.payInfoLinear.removeAllViews();
        LinearLayout payInfoLinear = binding.payInfoLinear;
        Intrinsics.checkNotNullExpressionValue(payInfoLinear, "payInfoLinear");
        ViewExtensions.show(payInfoLinear);
    }

    /**
     * Static helper that takes the view explicitly only to reach its context. For PAYA, POL and
     * SATNA it fills the shared transfertypeformat string with that scheme's own name, for example
     * PAYA yields transfertypeformat formatted with the paya string. DEPOSIT has its own fixed
     * string, and any other constant falls to transferother. A null type would fail at the switch,
     * and the deposit entry point rules that out through its non-null check.
     */
    private static final String getTransferTypeLabel(TransferHistory.TransferType type, PayInfoView this_getTransferTypeLabel) {
        switch (type) {
            case DEPOSIT:
                return this_getTransferTypeLabel.getContext().getString(R.string.transferdeposit);
            case PAYA:
                return this_getTransferTypeLabel.getContext().getString(R.string.transfertypeformat, this_getTransferTypeLabel.getContext().getString(R.string.paya));
            case POL:
                return this_getTransferTypeLabel.getContext().getString(R.string.transfertypeformat, this_getTransferTypeLabel.getContext().getString(R.string.pol));
            case SATNA:
                return this_getTransferTypeLabel.getContext().getString(R.string.transfertypeformat, this_getTransferTypeLabel.getContext().getString(R.string.satna));
            default:
                return this_getTransferTypeLabel.getContext().getString(R.string.transferother);
        }
    }

    // Applies the shared label and value styling to each row.
    private final void styleRows(TableRowView... tableRows) {
        // Applies Body1 with the text_label colour to the label and Body2 with the text2 colour to
        // the value. It runs on rows already added to the container, so the order of the arguments
        // does not affect the order on screen.
        for (TableRowView tableRowView : tableRows) {
            TableRowView labelStyle = tableRowView.setLabelStyle(R.style.Body1_Old_S);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            labelStyle.setLabelColor2(context, R.color.text_label).setTextStyle(R.style.Body2_Old_S).setTextColor(getContext(), R.color.text2);
        }
    }

    /**
     * Layout is the bill title row with the biller logo, a spacer, then the bill id row. After
     * that it shows either the pay id row or a favourite switch, never both.
     */
    public final void showBillDetails(BillDetails billDetails, l_2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(billDetails, "billDetails");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        clearRows();
        TableRowView labelAndText = new TableRowView(this.mContext).setLabelAndText(this.mContext.getString(R.string.billtitlelabel), billDetails.getTitle());
        TableRowView setLabelStyle = labelAndText.setLabelStyle(R.style.Body1_Old_S);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TableRowView setLabelColor2 = setLabelStyle.setLabelColor2(context, R.color.text_label);
        TableRowView setTextStyle2 = setLabelColor2.setTextStyle(R.style.Body2_Old_S);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        TableRowView setTextColor = setTextStyle2.setTextColor(context2, R.color.text2);
        this.binding.payInfoLinear.addView(setTextColor.setLeftImageUrl(billDetails.getLogoUrl()));
        // In the synthetic $default call, the mask 5 (binary 101) marks the first and third spacer
        // parameters as defaulted. Only the two explicit 16 values take effect.
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        Context context3 = this.mContext;
        TableRowView billIdRow = new TableRowView(this.mContext);
        // The chained style calls below run on billIdRow itself, and the row is added afterwards.
        TableRowView labelAndText2 = billIdRow.setLabelAndText(context3.getString(R.string.billpaymentidlabel), billDetails.getBillId());
        TableRowView setLabelStyle2 = labelAndText2.setLabelStyle(R.style.Body1_Old_S);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        TableRowView setLabelColor22 = setLabelStyle2.setLabelColor2(context4, R.color.text_label);
        TableRowView setTextStyle4 = setLabelColor22.setTextStyle(R.style.Body2_Old_S);
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        setTextStyle4.setTextColor(context5, R.color.text2);
        this.binding.payInfoLinear.addView(billIdRow);
        // A null flag means the bill has no favourite state. In that case the pay id row is added
        // and the method returns early without a switch. For example, null adds three text rows
        // plus the spacer, while false adds two text rows and a switch.
        Boolean isMostReferredDestination = billDetails.isMostReferredDestination();
        if (isMostReferredDestination == null) {
            Context context6 = this.mContext;
            TableRowView labelAndText3 = new TableRowView(this.mContext).setLabelAndText(context6.getString(R.string.billpayidlabel), billDetails.getPayId());
            TableRowView setLabelStyle3 = labelAndText3.setLabelStyle(R.style.Body1_Old_S);
            Context context7 = getContext();
            Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
            TableRowView setLabelColor23 = setLabelStyle3.setLabelColor2(context7, R.color.text_label);
            TableRowView setTextStyle6 = setLabelColor23.setTextStyle(R.style.Body2_Old_S);
            Context context8 = getContext();
            Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
            this.binding.payInfoLinear.addView(setTextStyle6.setTextColor(context8, R.color.text2));
            return;
        }
        // Unboxing happens only after the null check, so a null flag cannot throw here.
        boolean booleanValue = isMostReferredDestination.booleanValue();
        SwitchRowView switchRowView = new SwitchRowView(getContext());
        LinearLayout linearLayout2 = this.binding.payInfoLinear;
        Context mContext = this.mContext;
        // The switch starts in the bill's current favourite state. Toggling it reports through the
        // caller's listener and does not change billDetails here.
        linearLayout2.addView(switchRowView.setup(mContext.getString(R.string.favoritesettingparttitle), onCheckedChangeListener, booleanValue));
    }

    /**
     * Builds the receiver row with an avatar, a spacer, the formatted destination card with its
     * bank logo, a fixed card-transfer type row, and a favourite switch seeded from the user's
     * flag.
     */
    public final void showCardDetails(Card destinationCard, UserMini userMini, l_2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(destinationCard, "destinationCard");
        Intrinsics.checkNotNullParameter(userMini, "userMini");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        clearRows();
        TableRowView receiverRow = new TableRowView(this.mContext);
        TableRowView labelAndText = receiverRow.setLabelAndText(this.mContext.getString(R.string.receivername), userMini.getFullName());
        TableRowView leftImage;
        // With a profile image, the URL is loaded into a circle and ic_refresh_error is passed as
        // the fallback drawable. String.valueOf turns a null URL into the text "null", but this
        // branch is only taken when isProfileImageSet is true.
        if (userMini.isProfileImageSet()) {
            leftImage = labelAndText.setLeftCircleImageUrl(String.valueOf(userMini.getImageUrl()), R.drawable.ic_refresh_error);
        } else {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String fullName = userMini.getFullName();
            if (fullName == null) {
                // A missing name becomes an empty string so the avatar drawable still gets a
                // non-null name.
                fullName = "";
            }
            // The 12 is a Kotlin default mask (binary 1100), so the drawable's third and fourth
            // parameters take their defaults. NoOpCallback is passed because the avatar needs no
            // click action.
            leftImage = labelAndText.setLeftDrawable(new NameAvatarDrawable(context, fullName, null, false, 12, null), NoOpCallback.INSTANCE);
        }
        // Applied to whichever row the branch returned, so both the image and the avatar are drawn
        // at 50 by 50.
        leftImage.setLeftImageSize(50, 50);
        this.binding.payInfoLinear.addView(receiverRow);
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView cardRow = new TableRowView(this.mContext);
        // The second argument to formatPan is passed as given; the bank's large logo is shown on
        // the right of the card number row.
        cardRow.setLabelAndText(this.mContext.getString(R.string.destinationcardnumberlabel), MoneyFormatter.INSTANCE.formatPan(destinationCard.getPan(), 1))
                .setLeftImageUrl(destinationCard.getBank().getLargeLogoUrl());
        this.binding.payInfoLinear.addView(cardRow);
        TableRowView transferTypeRow = new TableRowView(this.mContext);
        // Only the value text is styled inline here. The label keeps its default style because
        // this row is not passed to styleRows below.
        TableRowView textStyle = transferTypeRow.setLabelAndText(this.mContext.getString(R.string.transfertypelabel), getContext().getString(R.string.transfercard)).setTextStyle(R.style.Body2_Old_S);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        textStyle.setTextColor(context2, R.color.text2);
        this.binding.payInfoLinear.addView(transferTypeRow);
        SwitchRowView switchRowView = new SwitchRowView(getContext());
        LinearLayout linearLayout = this.binding.payInfoLinear;
        Context mContext = this.mContext;
        linearLayout.addView(switchRowView.setup(mContext.getString(R.string.favoritesettingtitle), onCheckedChangeListener, userMini.isMostReferred()));
        // The receiver and card rows are styled after being added. The switch and transfer type
        // rows are left out of this call.
        styleRows(receiverRow, cardRow);
    }

    /**
     * Shows the package description with its logo, a spacer, the phone number row, and a switch
     * seeded from the package's favourite flag.
     */
    public final void showInternetPackageDetails(InternetPackageDetails internetPackageDetails, l_2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(internetPackageDetails, "internetPackageDetails");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        clearRows();
        TableRowView descriptionRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(descriptionRow.setLabelAndText(this.mContext.getString(R.string.internetpackagedescripionlabel), internetPackageDetails.getInternetPackage().getDescription())
                .setLeftImageUrl(internetPackageDetails.getInternetPackage().getLogoUrl()));
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView phoneRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(phoneRow.setLabelAndText(this.mContext.getString(R.string.internetpackagemobilephonelabel), internetPackageDetails.getPhoneNumber()));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SwitchRowView switchRowView = new SwitchRowView(context);
        LinearLayout linearLayout = this.binding.payInfoLinear;
        Context mContext = this.mContext;
        linearLayout.addView(switchRowView.setup(mContext.getString(R.string.favoritesettingtitle), onCheckedChangeListener, internetPackageDetails.isMostReferred()));
        styleRows(descriptionRow, phoneRow);
    }

    /**
     * Chooses the charge label from isMagic: true shows the magic string and false shows the
     * irancell string. The label sits beside the package logo, followed by the phone number row
     * and a favourite switch.
     */
    public final void showChargeDetails(ChargeDetails chargeDetails, l_2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(chargeDetails, "chargeDetails");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        clearRows();
        TableRowView chargeRow = new TableRowView(this.mContext);
        chargeRow.setLabelAndText(this.mContext.getString(R.string.chargedescriptionlabel), chargeDetails.getChargePackage().isMagic() ? this.mContext.getString(R.string.magic) : this.mContext.getString(R.string.irancell))
                .setLeftImageUrl(chargeDetails.getChargePackage().getLogoUrl());
        this.binding.payInfoLinear.addView(chargeRow);
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView phoneRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(phoneRow.setLabelAndText(this.mContext.getString(R.string.chargemobilephonelabel), chargeDetails.getPhoneNumber()));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SwitchRowView switchRowView = new SwitchRowView(context);
        LinearLayout linearLayout = this.binding.payInfoLinear;
        Context mContext = this.mContext;
        linearLayout.addView(switchRowView.setup(mContext.getString(R.string.favoritesettingtitle), onCheckedChangeListener, chargeDetails.isMostReferred()));
        styleRows(chargeRow, phoneRow);
    }

    /**
     * Unlike showCardDetails, the receiver image is always loaded as a circle URL with no name
     * avatar fallback, and the spacer here uses 8 instead of 16.
     */
    public final void showDepositDetails(Deposit destinationDeposit, UserMini userMini, TransferHistory.TransferType transferType, l_2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(destinationDeposit, "destinationDeposit");
        Intrinsics.checkNotNullParameter(userMini, "userMini");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        clearRows();
        TableRowView receiverRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(receiverRow.setLabelAndText(this.mContext.getString(R.string.receivername), userMini.getFullName())
                .setLeftCircleImageUrl(String.valueOf(userMini.getImageUrl()), R.drawable.ic_refresh_error).setLeftImageSize(50, 50));
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 8, 0, 8, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView depositRow = new TableRowView(this.mContext);
        // A DEPOSIT transfer shows the plain deposit number. Every other transfer type shows
        // getNumberOrIBan, as the interbank schemes may need an IBAN.
        this.binding.payInfoLinear.addView(depositRow.setLabelAndText(this.mContext.getString(R.string.destinationdepositnolabel), transferType == TransferHistory.TransferType.DEPOSIT ? destinationDeposit.getNumber() : destinationDeposit.getNumberOrIBan()));
        TableRowView transferTypeRow = new TableRowView(this.mContext);
        // The label comes from getTransferTypeLabel, so POL, for example, displays
        // transfertypeformat filled with the pol string.
        transferTypeRow.setLabelAndText(this.mContext.getString(R.string.transfertypelabel), getTransferTypeLabel(transferType, this));
        this.binding.payInfoLinear.addView(transferTypeRow);
        SwitchRowView switchRowView = new SwitchRowView(getContext());
        LinearLayout linearLayout2 = this.binding.payInfoLinear;
        Context mContext = this.mContext;
        linearLayout2.addView(switchRowView.setup(mContext.getString(R.string.favoritesettingtitle), onCheckedChangeListener, userMini.isMostReferred()));
        styleRows(receiverRow, depositRow, transferTypeRow);
    }

    /**
     * Takes no listener and adds no switch. It shows a fixed debit card product row with a local
     * drawable, a spacer, then the banking fee and operation fee titles.
     */
    public final void setDebitCard(DebitCardDetails debitCardDetails) {
        Intrinsics.checkNotNullParameter(debitCardDetails, "debitCardDetails");
        clearRows();
        TableRowView cardRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(cardRow.setLabelAndText(this.mContext.getString(R.string.producttopic), this.mContext.getString(R.string.adhoccarddescription))
                .setLeftImageResource(R.drawable.ic_debitcard));
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView bankingFeeRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(bankingFeeRow.setLabelAndText(this.mContext.getString(R.string.bankingfeetopic), debitCardDetails.getBankingFeeTitle()));
        TableRowView operationFeeRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(operationFeeRow.setLabelAndText(this.mContext.getString(R.string.operationfeetopic), debitCardDetails.getOperationFeeTitle()));
        styleRows(cardRow, bankingFeeRow, operationFeeRow);
    }

    /**
     * Both strings of the first row come from resources, so only the deposit number below depends
     * on the argument.
     */
    public final void setDepositDormantInfo(DepositDormant deposit) {
        Intrinsics.checkNotNullParameter(deposit, "deposit");
        clearRows();
        TableRowView labelAndText = new TableRowView(this.mContext).setLabelAndText(getContext().getString(R.string.div_deposit_components_adhocFund_Title), getContext().getString(R.string.div_deposit_components_adhocFund_Description));
        this.binding.payInfoLinear.addView(labelAndText);
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView labelAndText2 = new TableRowView(this.mContext).setLabelAndText(getContext().getString(R.string.title_deposit_number), deposit.getNumber());
        this.binding.payInfoLinear.addView(labelAndText2);
        styleRows(labelAndText, labelAndText2);
    }

    /**
     * Shows the shop item with a gift card drawable, a spacer, then the product-and-bank fee and
     * operation fee titles. The item row is listed last in styleRows, which only affects the order
     * styling is applied, not the layout.
     */
    public final void setGiftCard(GiftCardDetails giftCardDetails) {
        Intrinsics.checkNotNullParameter(giftCardDetails, "giftCardDetails");
        clearRows();
        TableRowView itemRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(itemRow.setLabelAndText(this.mContext.getString(R.string.producttopic), giftCardDetails.getShopItemName())
                .setLeftImageResource(R.drawable.gift_card_g_appbar));
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView productFeeRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(productFeeRow.setLabelAndText(this.mContext.getString(R.string.payment_feedetail), giftCardDetails.getProductAndBankFeeTitle()));
        TableRowView operationFeeRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(operationFeeRow.setLabelAndText(this.mContext.getString(R.string.giftcard_stamp_operationFee), giftCardDetails.getOperationFeeTitle()));
        styleRows(productFeeRow, operationFeeRow, itemRow);
    }

    /**
     * Shows the institution name beside an institution icon, labelled with the trxfee string,
     * followed by a spacer, the payment id and the payer. No favourite switch is added.
     */
    public final void setPaymentId(PaymentIdDetails paymentIdDetails) {
        Intrinsics.checkNotNullParameter(paymentIdDetails, "paymentIdDetails");
        clearRows();
        TableRowView institutionRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(institutionRow.setLabelAndText(this.mContext.getString(R.string.trxfee), paymentIdDetails.getInstitutionName())
                .setLeftImageResource(R.drawable.ic_institution));
        TableRowView createSpacerView$default = TableRowView.createSpacerView$default(new TableRowView(this.mContext), 0, 16, 0, 16, 5, null);
        this.binding.payInfoLinear.addView(createSpacerView$default);
        TableRowView paymentIdRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(paymentIdRow.setLabelAndText(this.mContext.getString(R.string.paymentid), paymentIdDetails.getPaymentId()));
        TableRowView payerRow = new TableRowView(this.mContext);
        this.binding.payInfoLinear.addView(payerRow.setLabelAndText(this.mContext.getString(R.string.payer_label), paymentIdDetails.getPayer()));
        styleRows(paymentIdRow, payerRow, institutionRow);
    }
}
