/*
 * Handles a tap on a row of the address bottom sheet built in
 * DebitSelectAddressFragment.showAddressDetails. It first dismisses the sheet held in the shared
 * ObjectRef. Then it either opens the address editor for this address or asks the presenter to
 * delete it.
 */
package ir.obnevel.app.ui.debitcard.selectaddress;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.obnevel.app.data.model.giftcard.Address;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlinjvm.Lambda;
import kotlinjvm.ObjectRef;

final class AddressOptionListener extends Lambda implements Function1<Integer, Unit> {
    final Address $address;
    final ObjectRef $bottomSheet;
    final DebitSelectAddressFragment this$0;

    AddressOptionListener(ObjectRef bottomSheet, DebitSelectAddressFragment debitSelectAddressFragment, Address address) {
        super(1);
        this.$bottomSheet = bottomSheet;
        this.this$0 = debitSelectAddressFragment;
        this.$address = address;
    }

    // Position 0 is the edit row, position 1 the delete row.
    public final void onOptionSelected(int i) {
        // The ObjectRef is filled only after the sheet has been shown, so it is read at tap time
        // and checked for null. Any position other than 0 or 1 just closes the sheet.
        BottomSheetDialog dialog = (BottomSheetDialog) this.$bottomSheet.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (i == 0) {
            // Goes through the static bridge because startAddressEditor is private to the
            // fragment.
            DebitSelectAddressFragment.access$editAddress(this.this$0, this.$address);
        } else if (i == 1) {
            this.this$0.requirePresenter().onDeleteAddressClicked(this.$address);
        }
    }

    @Override
    public Unit invoke(Integer position) {
        onOptionSelected(position.intValue());
        return Unit.INSTANCE;
    }
}
