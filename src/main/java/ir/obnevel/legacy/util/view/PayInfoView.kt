/*
 * A custom LinearLayout that shows a payment summary as a column of rows inside the payInfoLinear
 * container of its inflated layout. Each public setter first clears and shows that container, then
 * adds a header row, a dashed divider, detail rows and, for some payment kinds, a SwitchRowView
 * wired to the caller's listener. Row styling is set either inline while a row is built or
 * afterwards through styleRows. grayScaleAllRows only changes the rows that are in the container
 * when it runs, so it has to be called after a setter; any later setter replaces those rows with
 * freshly styled ones.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.presentation.component.SwitchRowView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.data.model.bill.BillDetails
import ir.obnevel.legacy.data.model.charge.ChargeDetails
import ir.obnevel.legacy.data.model.debitcard.DebitCardDetails
import ir.obnevel.legacy.data.model.giftcard.GiftCardDetails
import ir.obnevel.legacy.data.model.internetpackage.InternetPackageDetails
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.data.model.transfer.TransferHistory
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ViewPayInfoBinding

class PayInfoView : LinearLayout {
    /**
     * Assigned in init, which every constructor calls, so it is set before any setter or
     * grayScaleAllRows can run.
     */
    private lateinit var binding: ViewPayInfoBinding
    /**
     * Holds the context given to the constructor, the same one passed to super; the code uses this
     * field and the view's own context interchangeably.
     */
    private lateinit var mContext: Context

    /**
     * Each of the three standard view constructors forwards to the matching LinearLayout
     * constructor and then runs init, so the layout is inflated whether the view is made in code
     * or from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Shows the bill type with its logo, a divider and the bill id, then either the pay id or a
     * most-referred switch, depending on isMostReferredDestination.
     */
    fun setBill(billDetails: BillDetails, onCheckedChangeListener: (Boolean) -> Unit) {
        initializePayInfoLinear()
        // Rows in this method are styled inline with the same chain that styleRows applies, so no
        // styleRows call follows.
        TableRowView(mContext)
            .setRow(mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_bill_type), billDetails.title)
            .setLabelStyle(R.style.Body_Regular)
            .setLabelColor(context, R.attr.colorIcon)
            .setStyle(R.style.Body_Medium)
            .setTextColor(context, R.attr.colorTextPrimary)
            .setLeftImageUrl(billDetails.logoUrl)
            .also { binding.payInfoLinear.addView(it) }
        // Every setter except setTransferInfo uses 16 for both divider margins.
        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )
        val billIdRow = TableRowView(mContext)
        billIdRow
            .setRow(mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_bill_id), billDetails.billId)
            .setLabelStyle(R.style.Body_Regular)
            .setLabelColor(context, R.attr.colorIcon)
            .setStyle(R.style.Body_Medium)
            .setTextColor(context, R.attr.colorTextPrimary)
        binding.payInfoLinear.addView(billIdRow)
        // A null flag means no switch is shown, so onCheckedChangeListener is never attached and
        // the pay id row appears instead; for example, a null flag gives three rows plus the
        // divider.
        if (billDetails.isMostReferredDestination == null) {
            TableRowView(mContext)
                .setRow(mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_bill_pay_id), billDetails.payId)
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorIcon)
                .setStyle(R.style.Body_Medium)
                .setTextColor(context, R.attr.colorTextPrimary)
                .also { binding.payInfoLinear.addView(it) }
        } else {
            // In this branch the flag is non-null, so let runs and the switch starts checked or
            // unchecked to match it.
            billDetails.isMostReferredDestination?.let { isMostReferred ->
                SwitchRowView(context)
                    .setRow(
                        mContext.getString(ir.obnevel.legacy.R.string.label_add_to_most_referred_bill),
                        onCheckedChangeListener,
                        isMostReferred
                    )
                    .also {
                        binding.payInfoLinear.addView(it)
                    }
            }
        }
    }

    /**
     * Builds a card-to-card summary: receiver with picture or avatar, divider, destination card, a
     * fixed transfer-type text and a most-referred switch that starts from
     * userMini.isMostReferred.
     */
    fun setCardTransferInfo(
        destinationCard: Card,
        userMini: UserMini,
        onCheckedChangeListener: (Boolean) -> Unit
    ) {
        initializePayInfoLinear()

        val receiverUser = TableRowView(mContext)
        val receiverRow = receiverUser
            .setRow(mContext.getString(R.string.label_receiver), userMini.fullName)

        (if (userMini.isProfileImageSet()) {
            // The surrounding if is an expression that yields the row from either branch, so the
            // setLeftImageViewSize(50, 50) call after it sizes the image in both cases;
            // ic_user_avatar is passed along with the URL.
            receiverRow.setLeftImageUrlCircle(
                userMini.imageUrl.toString(),
                ir.obnevel.legacy.R.drawable.ic_user_avatar
            )
        } else {
            // With no profile image set, an AvatarDrawable is made from the full name, using an
            // empty string when the name is null; the trailing lambda is empty.
            receiverRow.setLeftDrawable(
                AvatarDrawable(
                    context,
                    userMini.fullName ?: ""
                )
            ) {}
        }).setLeftImageViewSize(50, 50)
        binding.payInfoLinear.addView(receiverUser)

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        val destinationCardRow = TableRowView(mContext)
        // The card PAN is passed through FormatterUtil.getSplitString with argument 1 before it is
        // shown, and the bank's large logo goes on the left.
        destinationCardRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_card_destination),
                FormatterUtil.getSplitString(destinationCard.pan, 1)
            )
            .setLeftImageUrl(destinationCard.bank.largeLogoUrl)
        binding.payInfoLinear.addView(destinationCardRow)

        val transferTypeRow = TableRowView(mContext)
        // This row sets only its value style and color inline and is not passed to styleRows
        // below.
        transferTypeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_transfer_type),
                context.getString(ir.obnevel.legacy.R.string.label_card_to_card)
            )
            .setStyle(R.style.Body_Medium)
            .setTextColor(context, R.attr.colorTextPrimary)
        binding.payInfoLinear.addView(transferTypeRow)

        SwitchRowView(context)
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_add_to_most_referred),
                onCheckedChangeListener,
                userMini.isMostReferred
            )
            .also { binding.payInfoLinear.addView(it) }
        // Only the receiver and destination card rows get the full label and value styling here.
        styleRows(receiverUser, destinationCardRow)
    }

    /**
     * Shows package description with logo, a divider, the phone number and a most-referred switch
     * seeded from internetPackageDetails.isMostReferred.
     */
    fun setInternetPackage(
        internetPackageDetails: InternetPackageDetails,
        onCheckedChangeListener: (Boolean) -> Unit
    ) {
        initializePayInfoLinear()
        val packageTypeRow = TableRowView(mContext)
        packageTypeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_internet_package_type),
                internetPackageDetails.internetPackage.description
            )
            .setLeftImageUrl(internetPackageDetails.internetPackage.logoUrl)
            .also { binding.payInfoLinear.addView(it) }

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        val phoneNumberRow = TableRowView(mContext)
        phoneNumberRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_internet_package_phone_number),
                internetPackageDetails.phoneNumber
            )
            .also { binding.payInfoLinear.addView(it) }
        SwitchRowView(context)
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_add_to_most_referred),
                onCheckedChangeListener,
                internetPackageDetails.isMostReferred
            )
            .also { binding.payInfoLinear.addView(it) }
        // Runs after the rows are added; styling still applies because it works on the same row
        // objects.
        styleRows(packageTypeRow, phoneNumberRow)
    }

    /**
     * Same layout as setInternetPackage, with the charge-type text chosen from the package's
     * isMagic flag: true shows the magic message, false the normal one.
     */
    fun setSimCharge(chargeDetails: ChargeDetails, onCheckedChangeListener: (Boolean) -> Unit) {
        initializePayInfoLinear()
        val chargeTypeRow = TableRowView(mContext)
        chargeTypeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_charge_type),
                if (chargeDetails.chargePackage.isMagic)
                    mContext.getString(ir.obnevel.legacy.R.string.msg_sim_charge_magic)
                else
                    mContext.getString(ir.obnevel.legacy.R.string.msg_sim_charge_normal)
            )
            .setLeftImageUrl(chargeDetails.chargePackage.logoUrl)
        binding.payInfoLinear.addView(chargeTypeRow)

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        val phoneNumberRow = TableRowView(mContext)
        phoneNumberRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_charge_phone_number),
                chargeDetails.phoneNumber
            )
            .also { binding.payInfoLinear.addView(it) }
        SwitchRowView(context)
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_add_to_most_referred),
                onCheckedChangeListener,
                chargeDetails.isMostReferred
            )
            .also { binding.payInfoLinear.addView(it) }
        styleRows(chargeTypeRow, phoneNumberRow)
    }

    /**
     * Builds a deposit or inter-bank transfer summary; the destination text and the transfer-type
     * text both depend on transferType.
     */
    fun setTransferInfo(
        destinationDeposit: Deposit,
        userMini: UserMini,
        transferType: TransferHistory.TransferType,
        onCheckedChangeListener: (Boolean) -> Unit
    ) {
        initializePayInfoLinear()

        val receiverRow = TableRowView(mContext)
        // Unlike setCardTransferInfo, the receiver row always takes the URL path with
        // ic_user_avatar and never builds an AvatarDrawable.
        receiverRow
            .setRow(mContext.getString(R.string.label_receiver), userMini.fullName)
            .setLeftImageUrlCircle(
                userMini.imageUrl.toString(),
                ir.obnevel.legacy.R.drawable.ic_user_avatar
            )
            .setLeftImageViewSize(50, 50)
            .also { binding.payInfoLinear.addView(it) }

        // This summary uses 8 for the divider margins, half the value used by the other setters.
        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 8,
                bottomMargin = 8
            )
        )

        val destinationRow = TableRowView(mContext)
        // A DEPOSIT transfer shows the plain deposit number; every other type shows numberOrIBan.
        destinationRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_pay_info_deposit_destination),
                if (transferType == TransferHistory.TransferType.DEPOSIT)
                    destinationDeposit.number
                else
                    destinationDeposit.numberOrIBan
            )
            .also { binding.payInfoLinear.addView(it) }
        // Its text comes from getTransferType; for example, SATNA gives the inter-bank format
        // string filled with the SATNA tab title.
        val transferTypeRow = TableRowView(mContext)
        transferTypeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_transfer_type),
                getTransferType(transferType, this)
            )
        binding.payInfoLinear.addView(transferTypeRow)
        SwitchRowView(context)
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_add_to_most_referred),
                onCheckedChangeListener,
                userMini.isMostReferred
            )
            .also { binding.payInfoLinear.addView(it) }
        // The switch row is not passed here; SwitchRowView keeps its own styling.
        styleRows(receiverRow, destinationRow, transferTypeRow)
    }

    private fun init(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view, and
        // payInfoLinear is reached through the binding.
        binding = ViewPayInfoBinding.inflate(LayoutInflater.from(context), this, true)
        mContext = context
    }

    /**
     * Called first by every setter, so one setter's rows fully replace another's instead of piling
     * up when the view is reused.
     */
    private fun initializePayInfoLinear() {
        // Clears rows, dividers and switches alike, including any grayed state set by
        // grayScaleAllRows.
        binding.payInfoLinear.removeAllViews()
        binding.payInfoLinear.visible()
    }

    /**
     * Maps a transfer type to display text using the context of calledFrom; the three inter-bank
     * types share the label_inter_bank format string with their own name as its argument.
     */
    private fun getTransferType(
        transferType: TransferHistory.TransferType,
        calledFrom: View
    ): String {
        return when (transferType) {
            // Plain deposit transfers have their own string and take no format argument.
            TransferHistory.TransferType.DEPOSIT ->
                calledFrom.context.getString(R.string.label_deposit_to_deposit)

            TransferHistory.TransferType.PAYA ->
                calledFrom.context.getString(
                    R.string.label_inter_bank,
                    calledFrom.context.getString(R.string.title_transfer_history_paya_tab)
                )

            TransferHistory.TransferType.SATNA ->
                calledFrom.context.getString(
                    R.string.label_inter_bank,
                    calledFrom.context.getString(R.string.title_transfer_history_satna_tab)
                )

            TransferHistory.TransferType.POL ->
                calledFrom.context.getString(
                    R.string.label_inter_bank,
                    calledFrom.context.getString(R.string.label_transfer_type_pol)
                )

            else -> calledFrom.context.getString(R.string.label_undetermined)
        }
    }

    /**
     * Applies Body_Regular with colorIcon to the label and Body_Medium with colorTextPrimary to
     * the value, the same chain setBill writes inline; with no arguments it does nothing.
     */
    private fun styleRows(vararg views: TableRowView) {
        for (view in views) {
            view
                .setLabelStyle(R.style.Body_Regular)
                .setLabelColor(context, R.attr.colorIcon)
                .setStyle(R.style.Body_Medium)
                .setTextColor(context, R.attr.colorTextPrimary)
        }
    }

    /**
     * Only rows added by the latest setter are affected, and a setter called afterwards rebuilds
     * them in their normal look.
     */
    fun grayScaleAllRows() {
        // The range covers every child. Table rows get a grayscale image and
        // disabled text, and switch rows get a disabled label and a switch that can no longer be
        // toggled.
        for (i in 0..<binding.payInfoLinear.childCount) {
            val childAt = binding.payInfoLinear.getChildAt(i)
            // Children that are neither TableRowView nor SwitchRowView are left unchanged.
            if (childAt is TableRowView) {
                childAt.grayScaleLeftImage()
                childAt.setEntireRowTextColor(R.attr.colorDisable)
            } else if (childAt is SwitchRowView) {
                childAt.setLabelColor(R.attr.colorDisable)
                childAt.disableSwitch()
            }
        }
    }

    /**
     * Shows a fixed bank-card product row with the payment icon, a divider and two fee rows; there
     * is no switch, so no listener is taken.
     */
    fun setDebitCard(debitCardDetails: DebitCardDetails) {
        initializePayInfoLinear()
        val productRow = TableRowView(mContext)
        productRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_product),
                mContext.getString(ir.obnevel.legacy.R.string.label_bank_card)
            )
            .setLeftDrawableResource(ir.obnevel.legacy.R.drawable.ic_bottom_nav_payment)
            .also { binding.payInfoLinear.addView(it) }

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        // The fee texts come as prepared titles from debitCardDetails and are shown as they are.
        val bankingFeesRow = TableRowView(mContext)
        bankingFeesRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_banking_fees),
                debitCardDetails.bankingFeeTitle
            )
            .also { binding.payInfoLinear.addView(it) }
        val operationFeeRow = TableRowView(mContext)
        operationFeeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_delivery_and_operation_fee),
                debitCardDetails.operationFeeTitle
            )
            .also { binding.payInfoLinear.addView(it) }
        styleRows(productRow, bankingFeesRow, operationFeeRow)
    }

    /**
     * Shows a fixed service-type row for dormant-deposit onboarding, a divider and the deposit
     * number, with no switch.
     */
    fun setDepositDormantInfo(deposit: DepositDormant) {
        initializePayInfoLinear()
        val serviceType =
            TableRowView(mContext)
                .setRow(
                    context.getString(ir.obnevel.legacy.R.string.label_service_type),
                    context.getString(ir.obnevel.legacy.R.string.title_deposit_dormant_on_boardng)
                )
        // The row is built first and added afterwards, so the order in the container follows these
        // addView calls, not the order of construction.
        binding.payInfoLinear.addView(serviceType)

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )
        val depositNum = TableRowView(mContext)
            .setRow(
                context.getString(ir.obnevel.legacy.R.string.label_deposit_dormant),
                deposit.number
            )
        binding.payInfoLinear.addView(depositNum)

        styleRows(serviceType, depositNum)
    }

    /**
     * Shows the shop item name with the gift-card icon, a divider, then the product-and-bank fee
     * and operation fee titles.
     */
    fun setGiftCard(giftCardDetails: GiftCardDetails) {
        initializePayInfoLinear()
        val productRow = TableRowView(mContext)
        productRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_product),
                giftCardDetails.shopItemName
            )
            .setLeftDrawableResource(ir.obnevel.legacy.R.drawable.ic_gift_card)
            .also { binding.payInfoLinear.addView(it) }

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        val productAndBankFeeRow = TableRowView(mContext)
        productAndBankFeeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_gift_card_product_and_bank_fee),
                giftCardDetails.productAndBankFeeTitle
            )
            .also { binding.payInfoLinear.addView(it) }
        val operationFeeRow = TableRowView(mContext)
        operationFeeRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_gift_card_operation_fee),
                giftCardDetails.operationFeeTitle
            )
            .also { binding.payInfoLinear.addView(it) }
        // The argument order does not matter, since styleRows styles each row on its own; the
        // container order was set by the addView calls.
        styleRows(productAndBankFeeRow, operationFeeRow, productRow)
    }

    /**
     * Shows the institution name with its icon, a divider, the payment id and the payer, with no
     * switch.
     */
    fun setPaymentId(paymentIdDetails: PaymentIdDetails) {
        initializePayInfoLinear()
        val institutionRow = TableRowView(mContext)
        institutionRow
            .setRow(
                mContext.getString(ir.obnevel.legacy.R.string.label_institution),
                paymentIdDetails.institutionName
            )
            .setLeftDrawableResource(R.drawable.ic_institution)
            .also { binding.payInfoLinear.addView(it) }

        binding.payInfoLinear.addView(
            TableRowView(mContext).dashedDivider(
                rightMargin = 16,
                bottomMargin = 16
            )
        )

        val paymentIdRow = TableRowView(mContext)
        paymentIdRow.setRow(
            mContext.getString(ir.obnevel.legacy.R.string.hint_payment_id),
            paymentIdDetails.paymentId
        ).also { binding.payInfoLinear.addView(it) }
        val payerRow = TableRowView(mContext)
        payerRow.setRow(
            mContext.getString(ir.obnevel.legacy.R.string.label_payer),
            paymentIdDetails.payer
        ).also { binding.payInfoLinear.addView(it) }
        // All three text rows are styled here, the institution row included, even though it was
        // added first.
        styleRows(paymentIdRow, payerRow, institutionRow)
    }
}
