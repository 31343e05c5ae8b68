/*
 * Wraps the activity's private onMostReferredItemClicked as a one-argument Kotlin function that
 * MostReferredAdapter can hold, keeping the activity passed in as the reference receiver.
 */
package ir.obnevel.app.ui.simcharge;

import ir.obnevel.app.data.model.mostreferred.MostReferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SimChargeActivity$mostReferredAdapter$2 extends FunctionReferenceImpl implements Function1<MostReferred, Unit> {
	SimChargeActivity$mostReferredAdapter$2(Object obj) {
		super(1, obj, SimChargeActivity.class, "onMostReferredItemClicked",
			"onMostReferredItemClicked(Lir/obnevel/app/data/model/mostreferred/MostReferred;)V", 0);
	}

	@Override
	public Unit invoke(MostReferred mostReferred) {
		onItemClicked(mostReferred);
		return Unit.INSTANCE;
	}

	public final void onItemClicked(MostReferred p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// A null item throws here; otherwise the stored receiver is cast back to SimChargeActivity
		// and reached through its static bridge, which selects the number and submits a charge.
		SimChargeActivity.handleMostReferredItemClick((SimChargeActivity) this.receiver, p0);
	}
}
