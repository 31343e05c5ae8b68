/*
 * Gives ItemTouchCallback its span-size lookup: a header view holder maps to 0 and every other
 * holder maps to 3.
 */
package ir.obnevel.app.ui.simcharge;

import androidx.recyclerview.widget.RecyclerView;

import header.HeaderAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SimChargeActivity$setupRecyclerView$1 extends Lambda implements Function1<RecyclerView.ViewHolder, Integer> {
	/**
	 * The lambda captures nothing, so one shared instance is reused for every call.
	 */
	public static final SimChargeActivity$setupRecyclerView$1 INSTANCE = new SimChargeActivity$setupRecyclerView$1();

	SimChargeActivity$setupRecyclerView$1() {
		super(1);
	}

	@Override
	public final Integer invoke(RecyclerView.ViewHolder viewHolder) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		return Integer.valueOf(viewHolder instanceof HeaderAdapter.HeaderViewHolder ? 0 : 3);
	}
}
