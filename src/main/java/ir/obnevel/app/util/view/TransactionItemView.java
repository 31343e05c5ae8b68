/*
 * Binds one row layout to many kinds of models: transactions, cartable users and items, onboarding
 * packages, devices, merchant terminals, loans and loan rows, branches, received cheques, sheet
 * filters, cheque sheets and shop orders. Each public setter writes into some of the same inflated
 * views: a title line, a second line, a price text, a type icon over a tinted back image, a tag
 * and a left arrow. Either constructor creates the binding once through init, and every setter
 * reads it from there. Setters only touch the views they need, so whatever an earlier call set on
 * the other views stays in place.
 */
package ir.obnevel.app.util.view;

import databinding.TransactionItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import functions.Function0;

import ir.obnevel.app.data.model.branch.Branch;
import ir.obnevel.app.data.model.cheque.ChequeSheet;
import ir.obnevel.app.data.model.cheque.ReceivedCheque;
import ir.obnevel.app.data.model.cheque.SheetFilter;
import ir.obnevel.app.data.model.device.Device;
import ir.obnevel.app.data.model.giftcard.ShopOrder;
import ir.obnevel.app.data.model.giftcard.ShopOrderStatus;
import ir.obnevel.app.data.model.loan.Loan;
import ir.obnevel.app.data.model.loan.LoanRow;
import ir.obnevel.app.data.model.merchant.MerchantTerminal;
import ir.obnevel.app.data.model.transaction.Transaction;
import ir.obnevel.app.data.model.transaction.TransactionType;
import ir.obnevel.app.newapp.presentation.cartable.detail.models.UiCartableUser;

import java.util.Arrays;
import java.util.Locale;

import text.StringsKt;

import utils.ImageLoader;
import utils.MoneyFormatter;

import extensions.ViewExtensions;

import resources.DrawableRes;
import resources.FontRes;
import resources.StringRes;
import resources.StyleRes;
import resources.ColorRes;

import cartable.CartableItem;

import onboarding.OnboardingPackage;

import collections.CollectionsKt;

import date.DateFormatter;
import date.PersianCalendar;

/**
 * A LinearLayout whose children are the inflated row, so the row lays out inside this view.
 */
public final class TransactionItemView extends LinearLayout {
    /**
     * Generated view binding. It is assigned in init, which both constructors call, and every
     * setter reads it without a null check.
     */
    private TransactionItemBinding binding;

    /**
     * Constructor for code-created rows; it inflates the layout the same way the attribute-set
     * constructor does.
     */
    public TransactionItemView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing attachToParent as true adds the inflated layout as children of this view, so no
        // separate addView call is made.
        TransactionItemBinding newBinding = TransactionItemBinding.inflate(layoutInflater, this, true);
        binding = newBinding;
    }

    /**
     * Chooses the price background and text colour from the transaction type. Withdrawals get
     * defaultTint and no background. Otherwise SETTLED, CONFLICT and REJECTED get the
     * depositBackground colour and depositTint, and any other state gets no background and
     * defaultTint. For example, a settled deposit loads priceBackground with the depositBackground
     * placeholder into the price text and colours it depositTint.
     */
    private void applyTransactionStyle(TransactionType transactionType) {
        ImageLoader with = ImageLoader.builder.with(getContext());
        int iconResId = DrawableRes.priceBackground;
        // The loader is built before the colour is chosen, but it is used only when a background
        // colour is picked below.
        ImageLoader imageLoader = with.load(iconResId);

        int styleId = StyleRes.priceTextAppearance;
        int priceTextColor;

        // Nullable, so null can mean no background and select the clearing branch below.
        Integer backgroundColorResId;
        if (transactionType.isWithdrawal()) {
            priceTextColor = ColorRes.defaultTint;
            backgroundColorResId = null;
        } else {
            TransactionType.TransactionState transactionState = transactionType.getState();
            switch (transactionState) {
                case SETTLED:
                    backgroundColorResId = ColorRes.depositBackground;
                    priceTextColor = ColorRes.depositTint;
                    break;
                case CONFLICT:
                case REJECTED:
                    backgroundColorResId = ColorRes.depositBackground;
                    priceTextColor = ColorRes.depositTint;
                    break;
                default:
                    backgroundColorResId = null;
                    priceTextColor = ColorRes.defaultTint;
                    break;
            }
        }

        // With a colour, the loader draws into the price text. Without one, the background is
        // cleared so a view bound earlier does not keep its old background.
        if (backgroundColorResId != null) {
            ImageLoader placeholder = imageLoader.placeholder(backgroundColorResId).apply();
            AppCompatTextView transactionPriceText = binding.transactionPriceText;
            placeholder.into(transactionPriceText);
        } else {
            binding.transactionPriceText.setBackground(null);
        }

        // The text appearance is applied before setTextColor, because an appearance can carry its
        // own colour that would otherwise replace the chosen one.
        AppCompatTextView transactionPriceText = binding.transactionPriceText;
        ViewExtensions.setTextAppearance(transactionPriceText, styleId);
        int priceTextColorGot = ViewExtensions.getColor(getContext(), priceTextColor, null, false, 6, null);
        binding.transactionPriceText.setTextColor(priceTextColorGot);
    }

    /**
     * Constructor used when the view is inflated from XML; it also runs init.
     */
    public TransactionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Fills the title, the formatted date and the tag background, styles and fills the price, then
     * picks the type icon. Settled transactions pick their icon and tint by direction. Every other
     * state takes both the icon and the tint directly from the state.
     */
    @SuppressLint("SetTextI18n")
    public final void setTransaction(Transaction transaction) {
        binding.transactionTitleText.setText(transaction.getTitle());
        binding.transactionTimeText.setText(DateFormatter.instance.format(transaction.getDate()));

        // Held as a plain View because only its background is set here.
        View tagImageView = binding.tagTextView;
        ImageLoader imageLoader = ImageLoader.builder.with(getContext());
        int iconResId = DrawableRes.tagBackground;
        ImageLoader unit = imageLoader.load(iconResId);
        int noColorResId = ColorRes.tagBackgroundColor;
        unit = unit.placeholder(noColorResId);
        unit = unit.apply();
        // buildBackground returns a drawable that is set as the background, unlike
        // applyTransactionStyle, which loads into the view.
        android.graphics.drawable.Drawable imageDrawable = unit.buildBackground();
        tagImageView.setBackground(imageDrawable);

        // Only changes the background, text appearance and colour of the price text, so it can run
        // before the amount text is set.
        applyTransactionStyle(transaction.getTransactionType());

        binding.transactionPriceText.setText(MoneyFormatter.instance.format(transaction.getAmount(), transaction.getCurrency()));


        // Example: a settled withdrawal gets withdrawalIcon and defaultTint, and a settled deposit
        // gets depositIcon and depositTint.
        if (transaction.getTransactionType().getState() == TransactionType.TransactionState.SETTLED) {
            boolean isWithdrawal = transaction.getTransactionType().isWithdrawal();
            int drawableId = isWithdrawal ? DrawableRes.withdrawalIcon : DrawableRes.depositIcon;
            binding.transactionTypeImageView.setImageResource(drawableId);

            int drawableTintRes = isWithdrawal ? ColorRes.defaultTint : ColorRes.depositTint;
            // In both branches the back image and the icon get the same tint.
            ViewExtensions.setTint(binding.iconBackImageView, drawableTintRes);
            ViewExtensions.setTint(binding.transactionTypeImageView, drawableTintRes);
        } else {
            int drawbleRes = transaction.getTransactionType().getState().getDrawableRes();
            binding.transactionTypeImageView.setImageResource(drawbleRes);

            int drawableTintRes = transaction.getTransactionType().getState().getDrawableTintRes();
            ViewExtensions.setTint(binding.iconBackImageView, drawableTintRes);
            ViewExtensions.setTint(binding.transactionTypeImageView, drawableTintRes);
        }
    }

    /**
     * Shows the full name with the status in spaced parentheses; for example, name "A" with status
     * "B" gives "A ( B )". The second line gets the user description, and the status gives the
     * icon and one tint for both the icon and its back image.
     */
    @SuppressLint("SetTextI18n")
    public final void setCartableUser(UiCartableUser uiCartableUser) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(
                uiCartableUser.getFullName() + " ( " + uiCartableUser.getStatusDescription() + " )"
        );
        transactionItemBinding.transactionTimeText.setText(uiCartableUser.getUserDescription());
        int iconRes = uiCartableUser.getStatus().getDrawableRes();
        transactionItemBinding.transactionTypeImageView.setImageResource(iconRes);
        int tintColor = uiCartableUser.getStatus().getDrawableTintAttr();
        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        ViewExtensions.setTint(transactionTypeImageView, tintColor);
        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(iconBackImageView, tintColor);
        AppCompatTextView transactionPriceText = transactionItemBinding.transactionPriceText;
        // Only setBranch calls show, and only on the second line, so no setter here shows the
        // price, tag or arrow again after this method hides them.
        ViewExtensions.hide(transactionPriceText);
        AppCompatTextView tagTextView = transactionItemBinding.tagTextView;
        ViewExtensions.hide(tagTextView);
        AppCompatImageView leftArrowImageView = transactionItemBinding.leftArrowImageView;
        ViewExtensions.hide(leftArrowImageView);
    }

    /**
     * Click bridge that ignores the clicked view and runs the callback only when one was supplied,
     * so a null onClick makes the arrow click do nothing.
     */
    private static void invokeArrowClick(Function0 function0, View it) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Fills the title, the formatted date and the amount in the item's currency. The status gives
     * the icon and one tint for both the icon and its back image. The tag, arrow and price styling
     * keep whatever an earlier bind left on them.
     */
    public final void setCartableItem(final CartableItem cartable) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(cartable.getTitle());
        transactionItemBinding.transactionTimeText.setText(DateFormatter.instance.format(cartable.getDate()));
        transactionItemBinding.transactionPriceText.setText(MoneyFormatter.instance.format(cartable.getAmount(), cartable.getCurrency()));

        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        transactionTypeImageView.setImageResource(cartable.getStatus().getDrawableRes());
        ViewExtensions.setTint(transactionTypeImageView, cartable.getStatus().getIconTint());
        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(iconBackImageView, cartable.getStatus().getIconTint());
    }

    /**
     * Uses the back image as a picture: the item's image URL is loaded into it, and the title and
     * description fill the two text lines.
     */
    public final void setOnboardingPackageItem(OnboardingPackage.Item item) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(item.getTitle());
        transactionItemBinding.transactionTimeText.setText(item.getDescription());

        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.loadImage(
                iconBackImageView,
                item.getImageUrl(),
                null,
                false,
                false,
                null,
                30,
                null);
        // Full opacity and a cleared tint list undo any tint or transparency left on the back
        // image by another kind of bind, so the picture shows in its own colours.
        iconBackImageView.setAlpha(1f);
        iconBackImageView.setImageTintList(null);
    }

    /**
     * Device rows turn the price text into a status label. It reads "current device" in its own
     * colour for the current device, and otherwise shows the last-update text in defaultTint.
     */
    public final void setDevice(Device device) {
        TransactionItemBinding transactionItemBinding = binding;
        // No other setter resets the typeface, so a view bound as a device keeps this font on
        // later binds.
        transactionItemBinding.transactionTitleText.setTypeface(ResourcesCompat.getFont(getContext(), FontRes.deviceFont));
        transactionItemBinding.transactionTimeText.setTypeface(ResourcesCompat.getFont(getContext(), FontRes.deviceFont));

        transactionItemBinding.transactionTitleText.setText(device.getBrandModel());
        transactionItemBinding.transactionTimeText.setText(device.getSubTitle());
        transactionItemBinding.transactionTypeImageView.setImageResource(device.getPlatformIcon());

        AppCompatTextView priceTextView = transactionItemBinding.transactionPriceText;
        // Cleared because the price text may still carry the background drawn by
        // applyTransactionStyle.
        priceTextView.setBackground(null);
        if (device.isCurrent()) {
            priceTextView.setText(priceTextView.getContext().getString(StringRes.currentDevice));
            priceTextView.setTextColor(ViewExtensions.getColor(priceTextView.getContext(), ColorRes.currentDeviceColor, null, false, 6, null));
        } else {
            priceTextView.setText(device.getUpdatedAtFa());
            priceTextView.setTextColor(ViewExtensions.getColor(priceTextView.getContext(), ColorRes.defaultTint, null, false, 6, null));
        }
        AppCompatTextView tagTextView = transactionItemBinding.tagTextView;
        ViewExtensions.hide(tagTextView);
        AppCompatImageView leftArrowImageView = transactionItemBinding.leftArrowImageView;
        ViewExtensions.hide(leftArrowImageView);
    }

    /**
     * Only INTERNET and POS set an icon; any other type leaves whatever icon the view already
     * shows. The title is the terminal name.
     */
    public final void setMerchantTerminal(MerchantTerminal merchantTerminal) {
        TransactionItemBinding transactionItemBinding = binding;
        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        switch (merchantTerminal.getType()) {
            case INTERNET: {
                transactionTypeImageView.setImageResource(DrawableRes.internetTerminalIcon);
                break;
            }
            case POS: {
                transactionTypeImageView.setImageResource(DrawableRes.posTerminalIcon);
                break;
            }
            default:
                break;
        }

        transactionItemBinding.transactionTitleText.setText(merchantTerminal.getName());

        TextView transactionTimeText = transactionItemBinding.transactionTimeText;
        // Builds "<type name>: <id>" with Locale.US; for example, type name "POS" and id 42 give
        // "POS: 42". Arrays.copyOf with length 2 just returns an equal two-element array used as
        // the varargs.
        String text = String.format(Locale.US, "%s: %s", Arrays.copyOf(new Object[]{merchantTerminal.getTypeName(), merchantTerminal.getId()}, 2));
        transactionTimeText.setText(text);
    }

    /**
     * The same null-checked bridge as invokeArrowClick; setSheetFilter uses this one and
     * setChequeSheet uses the other.
     */
    private static void invokeRowClick(Function0 function0, View view) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Shows the loan type, the loan number and the amount in the loan's currency. The price text
     * uses the price appearance and defaultTint with no background, and the back image takes
     * defaultTint under the loan icon.
     */
    public final void setLoanItem(Loan loan) {
        final TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(loan.getTypeDescription());
        transactionItemBinding.transactionTimeText.setText(loan.getLoanNumber());

        AppCompatTextView transactionPriceText = transactionItemBinding.transactionPriceText;
        transactionPriceText.setBackground(null);
        transactionPriceText.setText(MoneyFormatter.instance.format(loan.getAmount(), loan.getCurrency()));
        
        // The appearance is set before the colour, as in applyTransactionStyle, so the explicit
        // defaultTint wins.
        int styleId = StyleRes.priceTextAppearance;
        ViewExtensions.setTextAppearance(transactionPriceText, styleId);
        int color = ViewExtensions.getColor(transactionPriceText.getContext(), 
            ColorRes.defaultTint, null, false, 6, null);
        transactionPriceText.setTextColor(color);

        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(iconBackImageView, ColorRes.defaultTint);

        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        transactionTypeImageView.setImageResource(DrawableRes.loanIcon);
    }

    /**
     * Hides the price and the arrow, shows the branch icon and the title "name (code)". For
     * example, name "Central" with code 12 gives "Central (12)".
     */
    @SuppressLint("SetTextI18n")
    public final void setBranch(Branch branch) {
        TransactionItemBinding transactionItemBinding = binding;
        AppCompatTextView transactionPriceText = transactionItemBinding.transactionPriceText;
        ViewExtensions.hide(transactionPriceText);
        AppCompatImageView leftArrowImageView = transactionItemBinding.leftArrowImageView;
        ViewExtensions.hide(leftArrowImageView);

        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        transactionTypeImageView.setImageResource(DrawableRes.branchIcon);

        CharSequence charSequence = branch.getName() + " (" + branch.getCode() + ")";
        transactionItemBinding.transactionTitleText.setText(charSequence);

        // Null is checked before length so a missing address does not throw; both null and "" hide
        // the second line.
        boolean addressIsNullOrEmpty = branch.getAddress() == null || branch.getAddress().length() == 0;
        if (addressIsNullOrEmpty) {
            AppCompatTextView transactionTimeText = transactionItemBinding.transactionTimeText;
            ViewExtensions.hide(transactionTimeText);
        } else {
            AppCompatTextView transactionTimeText = transactionItemBinding.transactionTimeText;
            // show is needed because an earlier bind of this view with an empty address may have
            // hidden the second line.
            ViewExtensions.show(transactionTimeText);

            // Show the address on a single line
            transactionItemBinding.transactionTimeText.setText(StringsKt.replace(branch.getAddress(), "\r\n", " ", false, 4, null));
        }
    }

    /**
     * The cheque builds its own title and amount text from the context, and the second line is its
     * receipt or register date. Its status gives both the back image tint and the icon drawable.
     */
    public final void setReceivedCheque(final ReceivedCheque receivedCheque) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(receivedCheque.getTitle(getContext()));
        transactionItemBinding.transactionTimeText.setText(receivedCheque.getReceiptOrRegisterDate());
        transactionItemBinding.transactionPriceText.setText(receivedCheque.getFormattedAmount(getContext()));

        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(iconBackImageView, receivedCheque.getStatus().getIconTint());

        ReceivedCheque.Status status = receivedCheque.getStatus();
        Context context = getContext();
        transactionItemBinding.transactionTypeImageView.setImageDrawable(status.getImageDrawable(context));
    }

    /**
     * The title is "<number> (<status title>)". The amount, the tint and the arrow follow the
     * rules below, and the arrow click runs onClick through invokeRowClick.
     */
    public final void setSheetFilter(SheetFilter chequeSheet, boolean showLeftArrow, final Function0 onClick) {
        TransactionItemBinding transactionItemBinding = binding;

        TextView textView = transactionItemBinding.transactionTitleText;
        String format = String.format(
            "%s (%s)",
            Arrays.copyOf(
                new Object[]{chequeSheet.getNumber(), getContext().getString(chequeSheet.getChequeStatus().getTitleRes())},
                2
            )
        );
        textView.setText(format);

        String registerDateAsString;
        if (chequeSheet.getRegisterDate() != null) {
            // A temporary calendar parses the register date. A new calendar wraps the result and
            // formats its own millisecond time, passed as a string. A null result falls back to
            // the noDate string, as a missing date does.
            PersianCalendar newCalendar = new PersianCalendar(new PersianCalendar().parseDate(chequeSheet.getRegisterDate()));
            long timeInMillis = newCalendar.getTimeInMillis();
            String formattedDate = newCalendar.format(String.valueOf(timeInMillis));
            registerDateAsString = formattedDate == null ? getContext().getString(StringRes.noDate) : formattedDate;
        } else {
            registerDateAsString = getContext().getString(StringRes.noDate);
        }
        transactionItemBinding.transactionTimeText.setText(registerDateAsString);

        AppCompatTextView appCompatTextView = transactionItemBinding.transactionPriceText;
        // Only amounts above zero are formatted, with a fixed currency label. For example, 0 shows
        // the noAmount string and 1500 goes through MoneyFormatter.
        String price = chequeSheet.getAmount() > 0 ?
                MoneyFormatter.instance.format(chequeSheet.getAmount(), "\u0631\u06cc\u0627\u0644") :
                appCompatTextView.getContext().getString(StringRes.noAmount);
        appCompatTextView.setText(price);

        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        // A null sheet tint falls back to defaultTint; otherwise the Integer is unboxed for
        // setTint.
        ViewExtensions.setTint(
                iconBackImageView,
                chequeSheet.getIconTint() == null ?
                        ColorRes.defaultTint :
                        chequeSheet.getIconTint()
        );

        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        ImageLoader.Builder builder = ImageLoader.builder;
        Context context = getContext();
        ImageLoader imageLoader = builder.
                with(context).
                load(chequeSheet.getStatusDrawableResource());
        // The tint and apply calls run only when the sheet has a tint; untinted sheets show the
        // drawable as loaded.
        if (chequeSheet.getIconTint() != null) {
            imageLoader.tint(ViewExtensions.getColor(
                    getContext(),
                    chequeSheet.getIconTint().intValue(),
                    null,
                    false, 6, null));
            imageLoader.apply();
        }
        Drawable drawable = imageLoader.getDrawable();
        transactionTypeImageView.setImageDrawable(drawable);

        transactionItemBinding.leftArrowImageView.setImageResource(DrawableRes.leftArrow);
        AppCompatImageView leftArrowImageView = transactionItemBinding.leftArrowImageView;
        // Visibility is set on every bind, so a false flag hides an arrow that an earlier bind
        // showed.
        ViewExtensions.setVisible(leftArrowImageView, showLeftArrow);
        // The listener is set only when the arrow shows; with false, a listener from an earlier
        // bind stays on the hidden arrow.
        if (showLeftArrow) {
            transactionItemBinding.leftArrowImageView.setOnClickListener(view -> invokeRowClick(onClick, view));
        }
    }

    /**
     * Follows setSheetFilter, but the sheet's status drives it. The title comes from the sheet,
     * the second line from the change-status date, the amount from the balance, and the icon
     * resource and tint from the status. The arrow click goes through invokeArrowClick.
     */
    public final void setChequeSheet(final ChequeSheet chequeSheet, boolean showLeftArrow, final Function0 onClick) {
        TransactionItemBinding transactionItemBinding = binding;

        TextView titleTextView = transactionItemBinding.transactionTitleText;
        Context context = getContext();
        titleTextView.setText(chequeSheet.getTitle(context));

        TextView timeTextView = transactionItemBinding.transactionTimeText;
        String statusDate = chequeSheet.getChangeStatusDate();
        String registerDateAsString;
        if (statusDate == null) {
            registerDateAsString = getContext().getString(StringRes.noDate);
        } else {
            registerDateAsString = DateFormatter.instance.format(statusDate);
        }
        // The second null check covers a null result from DateFormatter, so an unformattable date
        // also shows noDate.
        timeTextView.setText(registerDateAsString == null ? getContext().getString(StringRes.noDate) : registerDateAsString);

        AppCompatTextView appCompatTextView = transactionItemBinding.transactionPriceText;
        // A balance above zero is formatted with the same fixed currency label as setSheetFilter;
        // zero or below shows noAmount.
        String price = chequeSheet.getBalance() > 0 ?
                MoneyFormatter.instance.format(chequeSheet.getBalance(), "\u0631\u06cc\u0627\u0644") :
                appCompatTextView.getContext().getString(StringRes.noAmount);
        appCompatTextView.setText(price);

        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        ImageLoader.Builder builder = ImageLoader.builder;
        Context context1 = getContext();
        ImageLoader imageLoader = builder.
                with(context1).
                load(chequeSheet.getStatus().getDrawableResource());
        if (chequeSheet.getStatus().getIconTint() != null) {
            imageLoader.tint(ViewExtensions.getColor(
                    getContext(),
                    chequeSheet.getStatus().getIconTint().intValue(),
                    null,
                    false, 6, null));
            // Apply runs only with a status tint, as in setSheetFilter; the back image below falls
            // back to defaultTint when the status has no tint.
            imageLoader.apply();
        }
        Drawable imageDrawable = imageLoader.getDrawable();
        transactionTypeImageView.setImageDrawable(imageDrawable);

        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(
                iconBackImageView,
                chequeSheet.getStatus().getIconTint() == null ?
                        ColorRes.defaultTint :
                        chequeSheet.getStatus().getIconTint().intValue());

        transactionItemBinding.leftArrowImageView.setImageResource(DrawableRes.leftArrow);
        AppCompatImageView leftArrowImageView = transactionItemBinding.leftArrowImageView;
        ViewExtensions.setVisible(leftArrowImageView, showLeftArrow);
        if (showLeftArrow) {
            transactionItemBinding.leftArrowImageView.setOnClickListener(view -> invokeArrowClick(onClick, view));
        }
    }

    /**
     * The title is the pay status, and the second line is the pay date turned into a string before
     * it is formatted.
     */
    public final void setLoanRow(LoanRow loanRow, String currency) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(loanRow.getPayStatusDescription());
        transactionItemBinding.transactionTimeText.setText(DateFormatter.instance.format(String.valueOf(loanRow.getPayDate())));

        AppCompatTextView transactionPriceText = transactionItemBinding.transactionPriceText;
        // Cleared so no price background from another kind of bind stays behind the total.
        transactionPriceText.setBackground(null);
        // Total of the paid, unpaid and penalty amounts
        double totalAmount = CollectionsKt.sumOfDouble(CollectionsKt.listOf(new Double[]{
                Double.valueOf(loanRow.getPayedAmount()),
                Double.valueOf(loanRow.getUnpaidAmount()),
                Double.valueOf(loanRow.getPenaltyAmount())}));
        // Example: paid 100, unpaid 50 and penalty 10 sum to 160, formatted with the given
        // currency. A null currency is passed as an empty string.
        transactionPriceText.setText(MoneyFormatter.instance.format(totalAmount, currency == null ? "" : currency));

        // The icon comes from the row, and no tint is set, so any tint left by an earlier bind
        // stays on the icon and its back image.
        transactionItemBinding.transactionTypeImageView.setImageResource(loanRow.getStatusIcon());
    }

    /**
     * The title is the card number run through formatCardNumber with the arguments 4 and 2. The
     * order status gives the icon and one tint for both the icon and its back image.
     */
    public final void setShopOrderItem(ShopOrder shopOrder) {
        TransactionItemBinding transactionItemBinding = binding;
        transactionItemBinding.transactionTitleText.setText(MoneyFormatter.instance.formatCardNumber(shopOrder.getCardNumber(), 4, 2));

        TextView transactionTimeText = transactionItemBinding.transactionTimeText;
        Object amountTitle = shopOrder.getAmount().getTitle();
        // Activated orders show their creation date, the others their status title
        String statusText;
        if (shopOrder.getOrderStatus() == ShopOrderStatus.ACTIVATED) {
            statusText = shopOrder.getCreatedDate();
        } else {
            statusText = getContext().getString(shopOrder.getOrderStatus().getTitle());
        }
        // Example: amount title "T" on an activated order created on "D" gives "T | D"; for any
        // other status, the status title string takes the date's place.
        String text = String.format("%s | %s", Arrays.copyOf(new Object[]{amountTitle, statusText}, 2));
        transactionTimeText.setText(text);

        transactionItemBinding.transactionTypeImageView.setImageResource(shopOrder.getOrderStatus().getDrawableRes());
        AppCompatImageView transactionTypeImageView = transactionItemBinding.transactionTypeImageView;
        ViewExtensions.setTint(transactionTypeImageView, shopOrder.getOrderStatus().getDrawableTintColorAttr());
        AppCompatImageView iconBackImageView = transactionItemBinding.iconBackImageView;
        ViewExtensions.setTint(iconBackImageView, shopOrder.getOrderStatus().getDrawableTintColorAttr());
    }
}
