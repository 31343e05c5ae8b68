/*
 * Binds three views of the cheque screen into a ChequeActivity's fields: the root layout, the
 * state view and the cheque list. It looks them up under the window's decor view or under a given
 * root, and fails at once when an id is missing. unbind nulls those fields and throws if it is
 * called a second time.
 */
package ir.obnevel.app.ui.cheque;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.StateView;

public class ChequeActivity_ViewBinding implements Unbinder {
    public ChequeActivity target;

    public ChequeActivity_ViewBinding(ChequeActivity target) {
        // The content view must already be set, since the lookups search the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChequeActivity_ViewBinding(ChequeActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredView(source, R.id.activity_cheque_layout_root, "field 'layoutRoot'");
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        target.chequesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_cheques, "field 'chequesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChequeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeat unbind fail at the check above instead of clearing
        // fields twice.
        this.target = null;

        target.layoutRoot = null;
        target.stateView = null;
        target.chequesRecyclerView = null;
    }
}
