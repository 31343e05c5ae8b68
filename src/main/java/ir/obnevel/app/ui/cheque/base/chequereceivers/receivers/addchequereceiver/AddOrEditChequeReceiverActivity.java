/*
 * Runs the screen for adding a new cheque receiver or editing an existing one, as a thin view
 * driven by an injected presenter. onCreate reads the launch extras built by Navigator.newIntent
 * and hands them to the presenter before any click listener is bound. Clicks on the type field,
 * the submit button, back and close go to the presenter or to the back dispatcher. The presenter
 * then calls back through the ChequeReceiverView methods to fill fields, show errors, toggle
 * loading and finally return a result. ExtraModel carries a receiver and its list index both in
 * the launch intent and in the returned result.
 */
package ir.obnevel.app.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dialogs.BottomSheetFactory;

import extensions.ViewExtensions;

import ir.obnevel.app.data.model.cheque.ChequeOwner;
import ir.obnevel.app.data.model.cheque.mostreferred.ChequeMostReferred;
import ir.obnevel.app.databinding.ActivityAddChequeReceiverBinding;
import ir.obnevel.app.util.view.CustomMaterialButton;
import ir.obnevel.app.util.view.ObnevelEditText;
import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import resources.ColorRes;
import resources.IntegerResources;
import resources.StringRes;
import resources.StyleRes;

import views.ChequeReceiverView;

import widgets.BottomSheetListView;

public final class AddOrEditChequeReceiverActivity
        extends BaseChequeReceiverActivity implements ChequeReceiverView {

    private static final String EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL = "EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL";
    private static final String EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY = "EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY";
    private static final String EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY = "EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY";
    /**
     * Single shared instance that plays the role of a Kotlin companion object, so callers use
     * Companion.newIntent(...).
     */
    public static final Navigator Companion = new Navigator(null);
    @Inject
    public AddOrEditChequeReceiverPresenter addOrEditChequeReceiverPresenter;

    public static final class Navigator {
        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        private Navigator() {
        }

        /**
         * Packs all three extras under the keys that onCreate reads back; extraModel may be null
         * when adding a new receiver, and onCreate then receives null for it.
         */
        public final Intent newIntent(Fragment fragment, ExtraModel extraModel, String chequeIdentifier, boolean showNumber) {
            Intent intent = new Intent(fragment.requireContext(), AddOrEditChequeReceiverActivity.class);
            intent.putExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL, extraModel);
            intent.putExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, chequeIdentifier);
            intent.putExtra(EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, showNumber);
            return intent;
        }
    }

    /**
     * Pairs a receiver with its index; the same key is used both to launch the screen and to
     * return an edited receiver.
     */
    public static final class ExtraModel implements Parcelable {
        public static final Parcelable.Creator<ExtraModel> CREATOR = new ExtraModelCreator();
        private final ChequeOwner receiver;
        private final int index;

        public ExtraModel(ChequeOwner receiver, int index) {
            this.receiver = receiver;
            this.index = index;
        }

        public final ChequeOwner getReceiver() {
            return this.receiver;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The receiver's fields are written first and the index last; createFromParcel must
            // read them in exactly this order or the index is taken from receiver data.
            this.receiver.writeToParcel(out, flags);
            out.writeInt(this.index);
        }

        public static final class ExtraModelCreator implements Parcelable.Creator {
            @Override
            public final ExtraModel createFromParcel(Parcel parcel) {
                return new ExtraModel(ChequeOwner.CREATOR.createFromParcel(parcel), parcel.readInt());
            }

            @Override
            public final ExtraModel[] newArray(int i) {
                return new ExtraModel[i];
            }
        }
    }

    @Override
    public Function1 getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    private final void bindOnClickListeners() {
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        // Back and close share one path, so leaving the screen behaves the same as the system back
        // action.
        chequeReceiverBinding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        chequeReceiverBinding.closeButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        chequeReceiverBinding.typeEditText.setOnClickListener(view -> showIdentifierTypeSheet());
        // The raw texts of the two fields are sent unvalidated; the presenter decides whether to
        // report showNumberError or showIdError.
        chequeReceiverBinding.submitButton.setOnClickListener(view -> getAddOrEditChequeReceiverPresenter().onSubmitClicked(
                chequeReceiverBinding.receiverNumberEditText.getText(), chequeReceiverBinding.idEditText.getText()));

        chequeReceiverBinding.typeEditText.setOnClickListener(view -> showIdentifierTypeSheet());
        chequeReceiverBinding.submitButton.setOnClickListener(view -> getAddOrEditChequeReceiverPresenter().onSubmitClicked(
                chequeReceiverBinding.receiverNumberEditText.getText(), chequeReceiverBinding.idEditText.getText()));
    }

    private final void showIdentifierTypeSheet() {
        // Holds the dialog in a mutable box because the row callback is created before
        // showBottomSheet returns the dialog it must later dismiss.
        final Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        String title = getString(StringRes.identifier_type_title);
        BottomSheetListView listView = new BottomSheetListView(this, null, 0, 6, null);
        listView.setRows(
                buildIdentifierTypeRows(),
                new Function1() {
                    public final void onTypeSelected(int i) {
                        // Rebuilds the same SPECIAL-free list that buildIdentifierTypeRows used
                        // for the rows, so both see the types in enum order.
                        ChequeMostReferred.IdentifierType[] types = ChequeMostReferred.IdentifierType.values();
                        ArrayList<ChequeMostReferred.IdentifierType> personTypes = new ArrayList<>();
                        for (ChequeMostReferred.IdentifierType t : types) {
                            if (t != ChequeMostReferred.IdentifierType.SPECIAL) {
                                personTypes.add(t);
                            }
                        }

                        // The selected row is matched to the type by its ordinal
                        ChequeMostReferred.IdentifierType selected = null;
                        // For example, row index 0 selects the type whose ordinal is 0, provided
                        // that type is not SPECIAL; if no type matches, nothing is sent to the
                        // presenter, but the sheet is still dismissed.
                        for (ChequeMostReferred.IdentifierType it : personTypes) {
                            if (it.ordinal() == i) {
                                selected = it;
                                break;
                            }
                        }
                        if (selected != null) {
                            AddOrEditChequeReceiverActivity.this.getAddOrEditChequeReceiverPresenter().onIdentifierTypeSelected(selected);
                        }
                        BottomSheetDialog dialog = (BottomSheetDialog) dialogRef.element;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public Object invoke(Object p1) {
                        // Kotlin passes the row index boxed, so it is unboxed here and Unit is
                        // returned to satisfy Function1.
                        onTypeSelected(((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }
                }
        );
        // Stored only after the sheet is shown; the row callback reads it at tap time, and by then
        // it is set.
        dialogRef.element =
        BottomSheetFactory.showBottomSheet(
                BottomSheetFactory.INSTANCE,
                this,
                title,
                listView,
                null,
                null,
                24,
                null
        );
    }

    @Override
    public void fillReceiver(String number, String id) {
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        chequeReceiverBinding.receiverNumberEditText.setText(number);
        chequeReceiverBinding.idEditText.setText(id);
        CustomMaterialButton customMaterialButton = chequeReceiverBinding.submitButton;
        String string = getString(StringRes.edit);
        customMaterialButton.setText(string);
        chequeReceiverBinding.hintText.setText(StringRes.edit_receiver_hint);
    }

    @Override
    public void showNumberError(int i) {
        ((ActivityAddChequeReceiverBinding) getBinding()).receiverNumberEditText.setState(new ObnevelEditText.State.Error(getString(i)));
    }

    @Override
    public ChequeReceiverView asView() {
        return this;
    }

    @Override
    public void setNumberEnabled(boolean z) {
        ObnevelEditText obnevelEditText = ((ActivityAddChequeReceiverBinding) getBinding()).receiverNumberEditText;
        ViewExtensions.setVisible(obnevelEditText, z);
    }

    public final AddOrEditChequeReceiverPresenter getAddOrEditChequeReceiverPresenter() {
        AddOrEditChequeReceiverPresenter addOrEditChequeReceiverPresenter = this.addOrEditChequeReceiverPresenter;
        if (addOrEditChequeReceiverPresenter != null) {
            return addOrEditChequeReceiverPresenter;
        }
        // Throws UninitializedPropertyAccessException when injection has not set the field yet, so
        // the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("addOrEditChequeReceiverPresenter");
        return null;
    }

    @Override
    public AddOrEditChequeReceiverContract getPresenterContract() {
        return getAddOrEditChequeReceiverPresenter();
    }

    @Override
    public void setLoading(boolean z) {
        ((ActivityAddChequeReceiverBinding) getBinding()).submitButton.setLoading(z);
    }

    @Override
    public void showMessage(String str) {
        ConstraintLayout constraintLayout = ((ActivityAddChequeReceiverBinding) getBinding()).viewLayout;
        if (str == null) {
            str = getString(StringRes.error_unknown);
        }
        ViewExtensions.showSnackbar(constraintLayout, str, 0, 0, null, null, null, 60, null);
    }

    @Override
    public void showIdentifierType(ChequeMostReferred.IdentifierType personEntity, String str) {
        ActivityAddChequeReceiverBinding chequeReceiverBinding = (ActivityAddChequeReceiverBinding) getBinding();
        // The number field gets its length and hint from the natural or legal branch, while the ID
        // field takes them directly from the type.
        ObnevelEditText obnevelEditText = chequeReceiverBinding.typeEditText;
        String string = getString(personEntity.getLabelResId());
        obnevelEditText.setText(string);
        ObnevelEditText obnevelEditText2 = chequeReceiverBinding.receiverNumberEditText;
        // Both fields are cleared because text typed for the previous type may not fit the new
        // length limits or hints.
        obnevelEditText2.setText("");
        obnevelEditText2.setMaxLength(getMaxLendthFor(personEntity));
        String string2 = getString(getHintResIdFor(personEntity));
        obnevelEditText2.setHint(string2);
        ObnevelEditText obnevelEditText3 = chequeReceiverBinding.idEditText;
        obnevelEditText3.setMaxLength(personEntity.getMaxLength());
        String string3 = getString(personEntity.getIdHintResId());
        obnevelEditText3.setHint(string3);
        obnevelEditText3.setText("");
    }

    private final int getMaxLendthFor(ChequeMostReferred.IdentifierType type) {
        // Natural types use the natural_number_length integer resource; every other type uses
        // legal_number_length.
        int resId = type.isNatural()
                ? IntegerResources.natural_number_length
                : IntegerResources.legal_number_length;
        return getResources().getInteger(resId);
    }

    private final int getHintResIdFor(ChequeMostReferred.IdentifierType type) {
        return type.isNatural()
                ? StringRes.natural_number_hint
                : StringRes.legal_number_hint;
    }

    /**
     * Builds one label row per identifier type except SPECIAL, in enum order; a row's position in
     * this list is the index later passed to the selection callback.
     */
    private final List buildIdentifierTypeRows() {
        ChequeMostReferred.IdentifierType[] types = ChequeMostReferred.IdentifierType.values();
        ArrayList<ChequeMostReferred.IdentifierType> knownIdentifierTypes = new ArrayList<>();
        for (ChequeMostReferred.IdentifierType type : types) {
            if (type != ChequeMostReferred.IdentifierType.SPECIAL) {
                knownIdentifierTypes.add(type);
            }
        }
        // Sizes the list to the filtered type count, since exactly one row is added per type.
        List<Object> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownIdentifierTypes, 10));
        for (ChequeMostReferred.IdentifierType it : knownIdentifierTypes) {
            result.add(new TableRowView(this)
                    .setLabel(getString(it.getLabelResId()))
                    .setLabelTextStyle(StyleRes.table_row_label)
                    .setLabelColor(this, ColorRes.table_row_label));
        }
        return result;
    }

    @Override
    public void showIdError(ChequeMostReferred.IdentifierType personEntity) {
        ((ActivityAddChequeReceiverBinding) getBinding()).idEditText
                .setState(new ObnevelEditText.State.Error(getString(
                        ((ActivityAddChequeReceiverBinding) getBinding()).idEditText.getText().length() == 0
                                ? StringRes.empty_field_error
                                : StringRes.invalid_field_error,
                        getString(personEntity.getIdHintResId()))));
    }

    @Override
    public void returnResult(ChequeOwner chequeReceiver, Integer num) {
        Intent intent = new Intent();
        if (num == null) {
            intent.putExtra("EXTRA_CHEQUE_RECEIVER", chequeReceiver);
        } else {
            intent.putExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL, new ExtraModel(chequeReceiver, num.intValue()));
        }
        setResult(-1, intent);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The presenter field must already be injected at this point, or the getter throws.
        AddOrEditChequeReceiverPresenter addOrEditChequeReceiverPresenter = getAddOrEditChequeReceiverPresenter();
        ExtraModel extraModel = null;
        Intent intent = getIntent();
        if (intent != null) {
            // The typed getParcelableExtra overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                extraModel = intent.getParcelableExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL, ExtraModel.class);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_MODEL);
                extraModel = parcelableExtra instanceof ExtraModel ? (ExtraModel) parcelableExtra : null;
            }
        }
        // Missing extras fall back to defaults: a null model, an empty identifier string and
        // showNumber false.
        Intent intent2 = getIntent();
        String stringExtra = intent2 != null
                ? intent2.getStringExtra(EXTRA_ADD_CHEQUE_RECEIVER_ACTIVITY_INQUIRY)
                : null;
        Intent intent3 = getIntent();
        addOrEditChequeReceiverPresenter.onExtrasReceived(extraModel, stringExtra != null ? stringExtra : "",
            intent3 != null ? intent3.getBooleanExtra(EXTRA_SHOW_NUMBER_CHEQUE_RECEIVER_ACTIVITY_INQUIRY, false) : false);
        // Listeners are bound only after the presenter has received the extras, so no click can
        // reach it before its initial state is set.
        bindOnClickListeners();
    }
}
