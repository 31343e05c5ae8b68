/*
 * Binds the view_instalment_details layout, whose root is a LinearLayout, to typed fields for a
 * nested countLinearLayout, three TextViews and a TableRowListView. Both inflate overloads create
 * the tree and hand it to bind. bind checks the five ids in a fixed order and either builds the
 * binding or throws with the resource name of the first missing id.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView;

public final class ViewInstalmentDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout countLinearLayout;

    @NonNull
    public final TextView maturedTextView;

    @NonNull
    public final TextView notMaturedTextView;

    @NonNull
    public final TextView paidTextView;

    /**
     * A project view class. The lookup in bind assigns its result to this type, so a view with
     * this id but of another class fails with ClassCastException there.
     */
    @NonNull
    public final TableRowListView tableRow;

    /**
     * Reachable only from bind, so every field it receives has already been checked for null.
     */
    private ViewInstalmentDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout countLinearLayout, @NonNull TextView maturedTextView,
            @NonNull TextView notMaturedTextView, @NonNull TextView paidTextView,
            @NonNull TableRowListView tableRow) {
        this.rootView = rootView;
        this.countLinearLayout = countLinearLayout;
        this.maturedTextView = maturedTextView;
        this.notMaturedTextView = notMaturedTextView;
        this.paidTextView = paidTextView;
        this.tableRow = tableRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInstalmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInstalmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only the LayoutParams type for the root. The root is attached by addView
        // below, and only when the flag is true, which then needs a non-null parent.
        View root = inflater.inflate(CoreResources.layout.view_instalment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInstalmentDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the single throw after this block. A successful run returns
        // from inside it, so that code runs only on failure.
        missingId:
        {
            // Lookups follow field order, and the first null wins the message. For example, if
            // maturedTextView and tableRow are both absent, the message names maturedTextView.
            id = CoreResources.id.countLinearLayout;
            LinearLayout countLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (countLinearLayout == null) {
                break missingId;
            }

            id = CoreResources.id.maturedTextView;
            TextView maturedTextView = ViewBindings.findChildViewById(rootView, id);
            if (maturedTextView == null) {
                break missingId;
            }

            id = CoreResources.id.notMaturedTextView;
            TextView notMaturedTextView = ViewBindings.findChildViewById(rootView, id);
            if (notMaturedTextView == null) {
                break missingId;
            }

            id = CoreResources.id.paidTextView;
            TextView paidTextView = ViewBindings.findChildViewById(rootView, id);
            if (paidTextView == null) {
                break missingId;
            }

            id = CoreResources.id.tableRow;
            TableRowListView tableRow = ViewBindings.findChildViewById(rootView, id);
            if (tableRow == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // five lookups succeed.
            return new ViewInstalmentDetailsBinding((LinearLayout) rootView, countLinearLayout,
                    maturedTextView, notMaturedTextView, paidTextView, tableRow);
        }
        // Turns the last id tried into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
