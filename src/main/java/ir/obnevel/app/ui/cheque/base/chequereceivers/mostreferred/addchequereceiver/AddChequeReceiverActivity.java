/*
 * Screen for adding a cheque receiver. It reads the launch extras, hands them to the presenter,
 * and then serves as the presenter's view: it reconfigures the identifier-type, receiver-number
 * and identifier fields, and shows field errors, the loading state and snackbar messages. The user
 * picks an identifier type from a bottom sheet whose rows come from the enum values minus SPECIAL,
 * and the pick goes back to the presenter. The add button passes the raw text of both fields to
 * the presenter, and onChequeReceiverAdded hands a receiver back to the caller. The Companion
 * builds the launch intent with the same extra keys that onCreate reads.
 */
package ir.obnevel.app.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import chequereceiver.AddChequeReceiverPresenter;

import chequereceiver.AddChequeReceiverView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import ir.obnevel.app.data.model.cheque.mostreferred.ChequeMostReferred;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import res.ColorRes;
import res.IntegerResources;
import res.StringRes;
import res.StyleRes;

import kotlin.Unit;

import databinding.ActivityAddChequeReceiverBinding;

import dialog.BottomSheetFactory;

import extensions.ViewExtensions;

import kotlin.collections.CollectionsKt;

import bottomsheet.BottomSheetListView;

public final class AddChequeReceiverActivity
    extends BaseAddChequeReceiverActivity
    implements AddChequeReceiverView {

    public static final Companion Companion = new Companion(null);

    /**
     * Must be assigned before onCreate runs, because onCreate reads it through
     * getAddChequeReceiverPresenter, which throws while it is still null.
     */
    public AddChequeReceiverPresenter addChequeReceiverPresenter;

    /**
     * Returned by getBindingInflater. It turns a LayoutInflater into an
     * ActivityAddChequeReceiverBinding, which is the type every getBinding cast in this class
     * expects.
     */
    private final Function1 bindingInflater = ActivityBindingInflater.INSTANCE;

    /**
     * Natural identifier types take the natural length from the integer resources, and every other
     * type takes the legal length. The result caps the receiver-number field in
     * updateIdentifierType.
     */
    private final int getReceiverNumberMaxLength(ChequeMostReferred.IdentifierType idType) {
        return idType.isNatural()
            ? getResources().getInteger(IntegerResources.natural_receiver_number_length)
            : getResources().getInteger(IntegerResources.legal_receiver_number_length);
    }

    private final int getReceiverNumberHintResId(ChequeMostReferred.IdentifierType idType) {
        return idType.isNatural() ? StringRes.natural_receiver_number_hint : StringRes.legal_receiver_number_hint;
    }

    @Override
    public Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public void showReceiverNumberError(int messageResId) {
        ((ActivityAddChequeReceiverBinding) getBinding()).receiverNumberEditText.setState(
            new ObnevelEditText.State.Error(getString(messageResId))
        );
    }

    /**
     * Reconfigures both input fields for the chosen type. Both fields are cleared, so a value
     * typed under the previous type, which may be longer than the new maximum, is not kept. The
     * identifier field takes its maximum length and hint from the type itself, while the
     * receiver-number field uses the natural/legal split from the helpers above.
     */
    @Override
    public void updateIdentifierType(ChequeMostReferred.IdentifierType idType) {
        Intrinsics.checkNotNullParameter(idType, "idType");
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();

        chequeReceiverBinding.identifierTypeEditText.setText(
            getString(idType.getLabelResId())
        );
        chequeReceiverBinding.receiverNumberEditText.setText("");
        chequeReceiverBinding.receiverNumberEditText.setMaxLength(getReceiverNumberMaxLength(idType));
        chequeReceiverBinding.receiverNumberEditText.setHint(
            getString(getReceiverNumberHintResId(idType))
        );
        chequeReceiverBinding.identifierEditText.setMaxLength(idType.getMaxLength());
        chequeReceiverBinding.identifierEditText.setHint(
            getString(idType.getIdHintResId())
        );
        chequeReceiverBinding.identifierEditText.setText("");
    }

    @Override
    public AddChequeReceiverActivity getActivityInstance() {
        return this;
    }

    /**
     * Returns the assigned presenter, or throws UninitializedPropertyAccessException if it was
     * never set. The trailing return null is never reached.
     */
    public final AddChequeReceiverPresenter getAddChequeReceiverPresenter() {
        AddChequeReceiverPresenter addChequeReceiverPresenter = this.addChequeReceiverPresenter;
        if (addChequeReceiverPresenter != null) {
            return addChequeReceiverPresenter;
        }

        Intrinsics.throwUninitializedPropertyAccessException("addChequeReceiverPresenter");
        return null;
    }

    @Override
    public void setReceiverNumberEnabled(boolean z10) {
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        ObnevelEditText obnevelEditText = chequeReceiverBinding.receiverNumberEditText;
        Intrinsics.checkNotNullExpressionValue(obnevelEditText, "receiverNumberEditText");

        // The not-null check above throws first if the binding holds no receiver-number field, so
        // the extension never gets a null view.
        ViewExtensions.setEnabled(obnevelEditText, z10);
    }

    @Override
    public AddChequeReceiverPresenter getPresenter() {
        return getAddChequeReceiverPresenter();
    }

    @Override
    public void setLoading(boolean z10) {
        ((ActivityAddChequeReceiverBinding) getBinding()).addReceiverButton.setLoading(z10);
    }

    @Override
    public void showErrorMessage(String str) {
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        ConstraintLayout constraintLayout = chequeReceiverBinding.viewLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewLayout");

        // A null message falls back to the generic error string, so the snackbar always has text
        // to show.
        if (str == null) {
            str = getString(StringRes.general_error);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }

        // Only the anchor layout and the text are given; the remaining arguments are left to the
        // extension's defaults.
        ViewExtensions.showSnackbar$default(
            constraintLayout, str, 0, 0, null, null, null, 60, null
        );
    }

    @Override
    public void onChequeReceiverAdded(ChequeMostReferred chequeMostReferred) {
        Intrinsics.checkNotNullParameter(chequeMostReferred, "chequeMostReferred");

        // The receiver goes back to the caller under EXTRA_CHEQUE_RECEIVER.
        Intent intent = new Intent();
        intent.putExtra(
            "EXTRA_CHEQUE_RECEIVER",
            chequeMostReferred
        );

        Unit unit = Unit.INSTANCE;
        // -1 is Activity.RESULT_OK. The result is set before the screen is left, so the caller
        // gets it together with the extra.
        setResult(-1, intent);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showIdentifierError(ChequeMostReferred.IdentifierType idType) {
        Intrinsics.checkNotNullParameter(idType, "idType");
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();

        // The message depends on the current text: an empty field gives the empty-identifier
        // message and anything else gives the invalid-identifier message. Both are formatted with
        // the type's hint string as the argument, so with hint text "X" and an empty field, the
        // error is the empty-identifier message filled with "X".
        int stringResId = chequeReceiverBinding.identifierEditText.getText().length() == 0
            ? StringRes.empty_identifier_error
            : StringRes.invalid_identifier_error;

        chequeReceiverBinding.identifierEditText.setState(
            new ObnevelEditText.State.Error(
                getString(stringResId, getString(idType.getIdHintResId()))
            )
        );
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The presenter is fetched first, so a missing presenter throws before any extra is read.
        AddChequeReceiverPresenter addChequeReceiverPresenter = getAddChequeReceiverPresenter();
        Intent intent = getIntent();

        // A missing intent and a missing extra both give false.
        boolean showNumberInquiry = intent != null
            ? intent.getBooleanExtra(
                "EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY",
                false
            )
            : false;

        Intent intent2 = getIntent();
        // The typed getter is only available from API 33 on
        ArrayList normalReceivers = intent2 != null
            ? Build.VERSION.SDK_INT >= 33
                ? intent2.getParcelableArrayListExtra(
                    "EXTRA_CHEQUE_RECEIVERS",
                    ChequeMostReferred.class
                )
                : intent2.getParcelableArrayListExtra(
                    "EXTRA_CHEQUE_RECEIVERS"
                )
            : null;

        // The receivers list is null when there is no intent or no such extra, and the presenter
        // receives it as is.
        addChequeReceiverPresenter.onExtrasReceived(showNumberInquiry, normalReceivers);
        setClickListeners();
    }

    /**
     * Wires all four buttons. The binding is captured once, and the add handler reads the fields'
     * text when it is clicked, not at setup.
     */
    private final void setClickListeners() {
        final ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        final AddChequeReceiverActivity activity = this;

        chequeReceiverBinding.backButton.setOnClickListener(view ->
            onBackButtonClicked(activity, view)
        );

        chequeReceiverBinding.closeButton.setOnClickListener(view ->
            onCloseButtonClicked(activity, view)
        );

        chequeReceiverBinding.identifierTypeEditText.setOnClickListener(view ->
            onIdentifierTypeClicked(activity, view)
        );

        chequeReceiverBinding.addReceiverButton.setOnClickListener(view ->
            onAddReceiverClicked(activity, chequeReceiverBinding, view)
        );
    }

    /**
     * Back and close behave the same: both go through the back-press dispatcher, so any registered
     * back callbacks still run.
     */
    private static final void onBackButtonClicked(
        AddChequeReceiverActivity activity,
        View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void onCloseButtonClicked(
        AddChequeReceiverActivity activity,
        View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void onIdentifierTypeClicked(
        AddChequeReceiverActivity activity,
        View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showIdentifierTypeBottomSheet();
    }

    private static final void onAddReceiverClicked(
        AddChequeReceiverActivity activity,
        ActivityAddChequeReceiverBinding binding,
        View view
    ) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");

        // Only the raw text of the two fields is passed; checking it and calling back with an
        // error or a success is left to the presenter.
        activity.getAddChequeReceiverPresenter().addChequeReceiver(
            binding.receiverNumberEditText.getText(),
            binding.identifierEditText.getText()
        );
    }

    /**
     * The dialog reference starts empty and is given to the row listener before the dialog exists.
     * It is filled with the shown dialog right after, and this works because a row can only be
     * picked once the sheet is on screen.
     */
    private final void showIdentifierTypeBottomSheet() {
        ObjectRef objectRef = new ObjectRef();

        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
        String string = getString(StringRes.identifier_type_title);
        BottomSheetListView bottomSheetListView = new BottomSheetListView(this, null, 0, 6, null);

        bottomSheetListView.setItems(
            createIdentifierTypeRows(),
            new IdentifierTypeSelectionListener(objectRef, this)
        );

        Unit unit = Unit.INSTANCE;
        // The listener dismisses the dialog kept in this reference
        objectRef.element = BottomSheetFactory.show$default(
            bottomSheetFactory,
            this,
            string,
            bottomSheetListView,
            null,
            null,
            24,
            null
        );
    }

    /**
     * Builds one label row for each identifier type except SPECIAL, in enum order; with types A,
     * SPECIAL and B, the sheet shows A and then B. The second list is sized to the filtered count.
     */
    private final List createIdentifierTypeRows() {
        ChequeMostReferred.IdentifierType[] values = ChequeMostReferred.IdentifierType.values();
        ArrayList arrayList = new ArrayList();

        for (ChequeMostReferred.IdentifierType idType : values) {
            if (idType != ChequeMostReferred.IdentifierType.SPECIAL) {
                arrayList.add(idType);
            }
        }

        ArrayList arrayList2 = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(arrayList, 10)
        );

        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            ChequeMostReferred.IdentifierType idType2 =
                (ChequeMostReferred.IdentifierType) it.next();

            arrayList2.add(
                new TableRowView(this)
                    .setLabel(getString(idType2.getLabelResId()))
                    .setLabelTextStyle(StyleRes.table_row_label)
                    .setLabelColor(this, ColorRes.table_row_label_color)
            );
        }

        return arrayList2;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds the launch intent with the two keys that onCreate reads. The receivers are copied
         * into a new ArrayList, so later changes to the caller's list do not reach the intent.
         */
        public final Intent createIntent(
            Fragment fragment,
            boolean isAdding,
            List chequeReceivers
        ) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(chequeReceivers, "chequeReceivers");

            Intent intent = new Intent(fragment.Ub(), AddChequeReceiverActivity.class);
            intent.putExtra(
                "EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY",
                isAdding
            );
            intent.putExtra(
                "EXTRA_CHEQUE_RECEIVERS",
                new ArrayList(chequeReceivers)
            );

            return intent;
        }
    }
}
