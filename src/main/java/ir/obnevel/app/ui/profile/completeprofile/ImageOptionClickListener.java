/*
 * Handles a tap on a row of the profile image options sheet. The tapped index selects the row, and
 * the row's label is compared with the gallery, camera and remove string resources to choose the
 * action. The sheet is then dismissed. The dialog arrives through a shared reference because the
 * fragment fills it only after the sheet is shown.
 */
package ir.obnevel.app.ui.profile.completeprofile;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.TableRowView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ImageOptionClickListener extends Lambda implements Function1 {
    ImageOptionClickListener(List<TableRowView> items, CompleteProfileFragment fragment, Ref.ObjectRef<BottomSheetDialog> dialog) {
        super(1);
        this.items = items;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    private final List<TableRowView> items;
    private final CompleteProfileFragment fragment;
    private final Ref.ObjectRef<BottomSheetDialog> dialog;

    public final void onItemSelected(int index) {
        // The index must lie within items. A row whose label matches none of the three strings
        // runs no action but still closes the sheet.
        String label = items.get(index).getLabel();
        if (Intrinsics.areEqual(label, fragment.getString(R.string.action_select_gallery))) {
            CompleteProfileFragment.onGalleryOption(fragment);
        } else if (Intrinsics.areEqual(label, fragment.getString(R.string.action_select_camera))) {
            CompleteProfileFragment.onCameraOption(fragment);
        } else if (Intrinsics.areEqual(label, fragment.getString(R.string.action_remove_image))) {
            fragment.getProfileActions().requestRemoveImage();
        }

        BottomSheetDialog bottomSheet = dialog.element;
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number holding the row position; anything else throws
        // ClassCastException.
        onItemSelected(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
