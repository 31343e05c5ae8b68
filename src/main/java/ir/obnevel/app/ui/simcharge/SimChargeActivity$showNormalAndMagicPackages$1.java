/*
 * Turns a tap in the package-type sheet into the normal or magic package sheet, opened with
 * showFullScreen true. It holds the row list, the activity and both package lists captured when
 * the sheet was built.
 */
package ir.obnevel.app.ui.simcharge;

import ir.obnevel.app.util.view.TableRowView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringRes;

final class SimChargeActivity$showNormalAndMagicPackages$1 extends Lambda implements Function1<Integer, Unit> {
	final ArrayList $items;
	final ArrayList $magicPackages;
	final ArrayList $normalPackages;
	final SimChargeActivity this$0;

	SimChargeActivity$showNormalAndMagicPackages$1(ArrayList arrayList, SimChargeActivity simChargeActivity, ArrayList arrayList2, ArrayList arrayList3) {
		super(1);
		this.$items = arrayList;
		this.this$0 = simChargeActivity;
		this.$normalPackages = arrayList2;
		this.$magicPackages = arrayList3;
	}

	@Override
	public Unit invoke(Integer num) {
		invoke(num.intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(int i) {
		// Matching by label is needed because a row exists only for a non-empty list, so with no
		// normal packages the magic row sits at position 0.
		if (Intrinsics.areEqual(((TableRowView) this.$items.get(i)).getLabel(),
			this.this$0.getString(StringRes.NORMAL_PACKAGES))) {
			SimChargeActivity.showPackagesDialog(this.this$0, this.$normalPackages, true);
		} else {
			SimChargeActivity.showPackagesDialog(this.this$0, this.$magicPackages, true);
		}
	}
}
