/*
 * Bridges the list adapter's one-argument callback to the fragment's presenter: each selected
 * educational level is passed straight to onEducationalLevelSelected.
 */
package ir.obnevel.app.ui.opennewaccount.selecteducationallevel;

import ir.obnevel.app.data.model.openNewAccount.EducationalLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EducationalLevelSelectionHandler extends Lambda implements Function1 {

    final SelectEducationalLevelFragment fragment;

    EducationalLevelSelectionHandler(SelectEducationalLevelFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onEducationalLevelSelected(EducationalLevel educationalLevel) {
        // The presenter is looked up on every call, so the handler uses whatever presenter the
        // fragment holds at that moment.
        this.fragment.getPresenter().onEducationalLevelSelected(educationalLevel);
    }

    @Override
    public Object invoke(Object o) {
        // A non-EducationalLevel argument fails the cast; Unit is returned to satisfy the
        // function's return type.
        this.onEducationalLevelSelected((EducationalLevel) o);
        return Unit.INSTANCE;
    }
}
