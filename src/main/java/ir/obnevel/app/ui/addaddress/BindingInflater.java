/*
 * Supplies the activity's view-binding factory as one shared function object: getBindingInflater
 * hands out INSTANCE, and invoke casts its argument to LayoutInflater and forwards it to inflate.
 */
package ir.obnevel.app.ui.addaddress;

import databinding.ActivityAddAddressBinding;

import android.view.LayoutInflater;

import functions.Function1;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;

// Function reference to ActivityAddAddressBinding.inflate, used to create the activity's view binding.
final class BindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final BindingInflater INSTANCE = new BindingInflater();

	public final ActivityAddAddressBinding inflate(LayoutInflater layoutInflater) {
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		return ActivityAddAddressBinding.inflate(layoutInflater);
	}

	BindingInflater() {
		super(1, ActivityAddAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/obnevel/app/databinding/ActivityAddAddressBinding;", 0);
	}

	@Override
	public Object invoke(Object obj) {
		return inflate((LayoutInflater) obj);
	}
}
