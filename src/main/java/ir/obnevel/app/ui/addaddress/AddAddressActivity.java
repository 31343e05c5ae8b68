/*
 * Screen for entering a new address or editing an existing one, acting as the view half of a
 * presenter pair. Launch data arrives as intent extras written by the nested IntentBuilder: an
 * address-type name and an optional Address. onCreate hands both to the presenter before wiring
 * the click listeners. Province and city pickers are bottom sheets built on demand: the first tap
 * asks the presenter to load data, the presenter calls back showProvinces or showCities, and later
 * taps reuse the stored dialog. Submitting gathers the form into an AddShopAddressRequest, and the
 * presenter reports validation failures, messages and success back through the AddAddressView
 * callbacks.
 */
package ir.obnevel.app.ui.addaddress;

import databinding.ActivityAddAddressBinding;
import databinding.AddressFormBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import functions.Function1;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import adapters.OptionsAdapter;

import ir.obnevel.app.data.model.city.City;
import ir.obnevel.app.data.model.city.Province;
import ir.obnevel.app.data.model.debitcard.AddressType;
import ir.obnevel.app.data.model.giftcard.AddShopAddressRequest;
import ir.obnevel.app.data.model.giftcard.Address;
import ir.obnevel.app.util.view.ObnevelEditText;

import java.util.List;

import dialogs.BottomSheetFactory;
import extensions.ViewExtensions;
import resources.StringRes;
import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.Unit;
import presenter.AddAddressPresenter;
import presenter.AddAddressView;
import presenter.Presenter;
import widgets.DividedListView;

public final class AddAddressActivity extends BaseAddressActivity implements AddAddressView {

	public static final IntentBuilder intentBuilder = new IntentBuilder(null);

	public AddAddressPresenter addAddressPresenter;

	/**
	 * Returns the presenter, or throws UninitializedPropertyAccessException when the field was
	 * never assigned; onCreate calls this first, so the field must be set before then.
	 */
	public final AddAddressPresenter getAddAddressPresenter() {
		AddAddressPresenter addAddressPresenter = this.addAddressPresenter;
		if (addAddressPresenter != null) {
			return addAddressPresenter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("addAddressPresenter");
		return null;
	}

	/**
	 * Resolved once, on first access. With no extras or no EXTRA_ADD_ADDRESS_TYPE key it yields
	 * null; otherwise the stored name goes through AddressType.valueOf, which throws
	 * IllegalArgumentException for a name that is not a constant.
	 */
	private final Lazy addressType$delegate = LazyKt.lazy(() -> {
		Object obj;
		Bundle extras = getIntent().getExtras();
		AddressType type = null;
		if (extras != null) {
			obj = extras.getString("EXTRA_ADD_ADDRESS_TYPE");
		} else {
			obj = null;
		}
		if (obj != null) {
			type = AddressType.valueOf(String.valueOf(obj));
		}
		return type;
	});


	private final BottomSheetDialog getProvinceDialog() {

		return provinceDialog;
	}

	/**
	 * Null until showProvinces builds it; the province field's click handler uses null to choose
	 * between loading provinces and showing this dialog.
	 */
	private BottomSheetDialog provinceDialog;

	/**
	 * Null until showCities builds it, and reset to null whenever a province is picked, so the
	 * next city tap reloads cities.
	 */
	private BottomSheetDialog cityDialog;

	private final Function1 bindingInflater = BindingInflater.INSTANCE;

	private final BottomSheetDialog getCityDialog() {
		return cityDialog;
	}

	private final void setCityDialog(BottomSheetDialog bottomSheetDialog) {
		cityDialog = bottomSheetDialog;
	}

	/**
	 * Throws if the adapter was never assigned; showProvinces depends on it.
	 */
	public final OptionsAdapter getBottomSheetProvinceAdapter() {
		OptionsAdapter optionsAdapter = this.bottomSheetProvinceAdapter;
		if (optionsAdapter != null) {
			return optionsAdapter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("bottomSheetProvinceAdapter");
		return null;
	}

	public OptionsAdapter bottomSheetProvinceAdapter;

	/**
	 * Throws if the adapter was never assigned; showCities depends on it.
	 */
	public final OptionsAdapter getBottomSheetCityAdapter() {
		OptionsAdapter optionsAdapter = this.bottomSheetCityAdapter;
		if (optionsAdapter != null) {
			return optionsAdapter;
		}
		Intrinsics.throwUninitializedPropertyAccessException("bottomSheetCityAdapter");
		return null;
	}

	public OptionsAdapter bottomSheetCityAdapter;

	private final AddressType getAddressType() {
		return (AddressType) addressType$delegate.getValue();
	}

	private final void bindClickListeners() {
		((ActivityAddAddressBinding) getBinding()).backButton.setOnClickListener(v -> {
			getRouter().navigateBack();
		});
		((ActivityAddAddressBinding) getBinding()).addressForm.provinceField.setOnClickListener(v -> {
			// The first tap asks the presenter to load provinces, which come back through
			// showProvinces; once that dialog exists, later taps only show it again.
			if (getProvinceDialog() == null) {
				getAddAddressPresenter().loadProvinces();
			} else {
				BottomSheetDialog bottomSheetDialog = getProvinceDialog();
				if (bottomSheetDialog != null) {
					bottomSheetDialog.show();
				}
			}
		});
		((ActivityAddAddressBinding) getBinding()).addressForm.cityField.setOnClickListener(v -> {
			// Same pattern as the province field. Picking a province clears cityDialog, so after a
			// province change this branch refetches the cities.
			if (getCityDialog() == null) {
				getAddAddressPresenter().loadCities();
			} else {
				BottomSheetDialog bottomSheetDialog = getCityDialog();
				if (bottomSheetDialog != null) {
					bottomSheetDialog.show();
				}
			}
		});
		((ActivityAddAddressBinding) getBinding()).submitButton
				.setOnClickListener(v -> {
					// Field values are read here in form order but passed to the request
					// constructor in a different order (address, postal code, phone, plaque,
					// receiver name, unit, city id, type), so keep that order when editing. A
					// missing address type is sent as null.
					AddAddressPresenter presenter = getAddAddressPresenter();
					long selectedCityId = getAddAddressPresenter().getSelectedCityId();
					String text = ((ActivityAddAddressBinding) getBinding()).addressForm.addressField.getText();
					String text2 = ((ActivityAddAddressBinding) getBinding()).addressForm.plaqueField.getText();
					String text3 = ((ActivityAddAddressBinding) getBinding()).addressForm.unitField.getText();
					String text4 = ((ActivityAddAddressBinding) getBinding()).addressForm.receiverNameField.getText();
					String text5 = ((ActivityAddAddressBinding) getBinding()).addressForm.postalCodeField.getText();
					String text6 = ((ActivityAddAddressBinding) getBinding()).addressForm.phoneField.getText();
					AddressType addressType = getAddressType();
					presenter.submitAddress(new AddShopAddressRequest(text, text5, text6, text2, text4, text3, selectedCityId, addressType != null ? addressType.name() : null));
				});
	}

	private final Address readAddressExtra() {
		Bundle extras = getIntent().getExtras();
		Address address = null;
		if (extras != null) {
			// API 33 added the class-checked getParcelable. Older releases use the untyped call,
			// where any value that is not an Address becomes null.
			if (Build.VERSION.SDK_INT >= 33) {
				address = extras.getParcelable("EXTRA_ADDRESS", Address.class);
			} else {
				Parcelable parcelable = extras.getParcelable("EXTRA_ADDRESS");
				address = (Address) (parcelable instanceof Address ? (Address) parcelable : null);
			}
		}
		return (Address) address;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Attaching first gives the presenter its view before it receives the type, the address
		// and the edit flag.
		AddAddressPresenter addAddressPresenter = getAddAddressPresenter();
		addAddressPresenter.attachView(this);
		addAddressPresenter.setAddressType(getAddressType());
		addAddressPresenter.setAddress(readAddressExtra());
		// Edit mode is on when an address extra was passed.
		addAddressPresenter.setEditMode(readAddressExtra() != null);
		bindClickListeners();
	}

	@Override
	public Presenter getPresenter() {
		return getAddAddressPresenter();
	}

	@Override
	public AddAddressView getPresenterView() {
		return this;
	}

	@Override
	public void showNoInternetMessage() {
		CoordinatorLayout coordinatorLayout = ((ActivityAddAddressBinding) getBinding()).rootLayout;
		Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
		String string = getString(StringRes.no_internet_error);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		// Mask 60, unlike the 62 used by the other snackbar calls, keeps the -1 passed here
		// instead of the default for that argument.
		ViewExtensions.showSnackbar$default(coordinatorLayout, string, -1, 0, null, null, null, 60, null);
	}

	@Override
	public void showUnknownError() {
		CoordinatorLayout coordinatorLayout = ((ActivityAddAddressBinding) getBinding()).rootLayout;
		Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
		ViewExtensions.showSnackbar$default(coordinatorLayout, getString(StringRes.general_error), 0, 0, null, null, null, 62, null);
	}

	/**
	 * Passes no message: mask 1 leaves the Error's first argument at its default, unlike the field
	 * errors below, which supply text.
	 */
	@Override
	public void showProvinceRequired() {
		((ActivityAddAddressBinding) getBinding()).addressForm.provinceField.setState(new ObnevelEditText.State.Error(null, 1, null));
	}

	@Override
	public void showCityRequired() {
		((ActivityAddAddressBinding) getBinding()).addressForm.cityField.setState(new ObnevelEditText.State.Error(null, 1, null));
	}

	@Override
	public void showAddressError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.addressField.setState(new ObnevelEditText.State.Error(getString(StringRes.address_error)));
	}

	@Override
	public void showPhoneRequired() {
		((ActivityAddAddressBinding) getBinding()).addressForm.phoneField.setState(new ObnevelEditText.State.Error(getString(StringRes.phone_required)));
	}

	@Override
	public void showPhoneError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.phoneField.setState(new ObnevelEditText.State.Error(getString(StringRes.phone_error)));
	}

	@Override
	public void showPostalCodeError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.postalCodeField.setState(new ObnevelEditText.State.Error(getString(StringRes.postal_code_error)));
	}

	@Override
	public void showUnitError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.unitField.setState(new ObnevelEditText.State.Error(getString(StringRes.unit_error)));
	}

	@Override
	public void showPlaqueError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.plaqueField.setState(new ObnevelEditText.State.Error(getString(StringRes.plaque_error)));
	}

	@Override
	public void setProvinceName(String str) {
		// Clears the city text before showing the new province, since a city from the previous
		// province no longer applies.
		Intrinsics.checkNotNullParameter(str, "name");
		((ActivityAddAddressBinding) getBinding()).addressForm.cityField.setText("");
		((ActivityAddAddressBinding) getBinding()).addressForm.provinceField.setText(str);
	}

	@Override
	public void setCityName(String str) {
		Intrinsics.checkNotNullParameter(str, "name");
		((ActivityAddAddressBinding) getBinding()).addressForm.cityField.setText(str);
	}

	@Override
	public void showCities(List rows, final Province province) {
		Intrinsics.checkNotNullParameter(rows, "rows");
		Intrinsics.checkNotNullParameter(province, "province");
		OptionsAdapter bottomSheetCityAdapter = getBottomSheetCityAdapter();
		bottomSheetCityAdapter.setRows(rows);
		// A click at index i selects province.getCities().get(i), so rows must list that
		// province's cities in the same order.
		bottomSheetCityAdapter.setOnItemClick((i, str) -> {
			Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
			getAddAddressPresenter().selectCity((City) province.getCities().get(((Number) i).intValue()));
			BottomSheetDialog bottomSheetDialog = getCityDialog();
			if (bottomSheetDialog != null) {
				bottomSheetDialog.dismiss();
			}
			return Unit.INSTANCE;
		});
		String title = getString(StringRes.city_sheet_title);
		// The new sheet replaces any earlier one in cityDialog and is reused by the city field's
		// click handler.
		DividedListView dividedListView = new DividedListView(this, null, 0, 6, null);
		dividedListView.setAdapter(getBottomSheetCityAdapter());
		BottomSheetDialog newInstance = BottomSheetFactory.createBottomSheet$default(
				BottomSheetFactory.INSTANCE,
				this,
				title,
				dividedListView,
				null,
				null,
				24,
				null
		);
		setCityDialog(newInstance);
	}

	@Override
	public void showProvinces(List rows, final List data) {
		Intrinsics.checkNotNullParameter(rows, "rows");
		Intrinsics.checkNotNullParameter(data, "data");
		OptionsAdapter bottomSheetProvinceAdapter = getBottomSheetProvinceAdapter();
		bottomSheetProvinceAdapter.setRows(rows);
		// Index i picks data.get(i), so rows and data must line up. cityDialog is cleared before
		// the presenter hears of the new province, which forces the next city tap to load fresh
		// cities.
		bottomSheetProvinceAdapter.setOnItemClick((i, str) -> {
			Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
			setCityDialog(null);
			getAddAddressPresenter().selectProvince((Province) data.get(((Number) i).intValue()));
			BottomSheetDialog bottomSheetDialog = getProvinceDialog();
			if (bottomSheetDialog != null) {
				bottomSheetDialog.dismiss();
			}
			return Unit.INSTANCE;
		});
		String title = getString(StringRes.province_sheet_title);
		DividedListView dividedListView = new DividedListView(this, null, 0, 6, null);
		dividedListView.setAdapter(getBottomSheetProvinceAdapter());
		// Stored in provinceDialog; from then on province taps reuse it and no longer call
		// loadProvinces.
		BottomSheetDialog newInstance = BottomSheetFactory.createBottomSheet$default(
				BottomSheetFactory.INSTANCE,
				this,
				title,
				dividedListView,
				null,
				null,
				24,
				null
		);
		provinceDialog = newInstance;
	}

	@Override
	public void onAddressSubmitted() {
		// -1 is Activity.RESULT_OK, telling the launching screen the submission succeeded before
		// this screen closes.
		setResult(-1);
		getRouter().navigateBack();
	}

	@Override
	public void showSuccessMessage() {
		CoordinatorLayout coordinatorLayout = ((ActivityAddAddressBinding) getBinding()).rootLayout;
		Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
		ViewExtensions.showSnackbar$default(coordinatorLayout, getString(StringRes.success_message), 0, 0, null, null, null, 62, null);
	}

	@Override
	public void showErrorMessage() {
		CoordinatorLayout coordinatorLayout = ((ActivityAddAddressBinding) getBinding()).rootLayout;
		Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
		ViewExtensions.showSnackbar$default(coordinatorLayout, getString(StringRes.error_message), 0, 0, null, null, null, 62, null);
	}

	@Override
	public void fillAddress(Address address) {
		// Switches the title and button to the edit wording, then copies each value into its
		// field. A null receiver, province, city, plaque, unit or phone becomes an empty string,
		// while address and postal code are passed through unchanged.
		Intrinsics.checkNotNullParameter(address, "selectedAddress");
		((ActivityAddAddressBinding) getBinding()).titleText.setText(StringRes.edit_address);
		((ActivityAddAddressBinding) getBinding()).submitButton.setText(StringRes.edit_address);
		ActivityAddAddressBinding binding = (ActivityAddAddressBinding) getBinding();
		AddressFormBinding addressFormBinding = binding.addressForm;
		ObnevelEditText obnevelEditText = addressFormBinding.receiverNameField;
		String receiverName = address.getReceiverName();
		if (receiverName == null) {
			receiverName = "";
		}
		obnevelEditText.setText(receiverName);
		ObnevelEditText provinceField = addressFormBinding.provinceField;
		// The province text comes from getState, which is typed as City; only its name is used.
		City state = address.getState();
		String stateName;
		if (state == null || (stateName = state.getName()) == null) {
			stateName = "";
		}
		provinceField.setText(stateName);
		ObnevelEditText cityField = addressFormBinding.cityField;
		City city = address.getCity();
		String cityName;
		if (city == null || (cityName = city.getName()) == null) {
			cityName = "";
		}
		cityField.setText(cityName);
		ObnevelEditText addressField = addressFormBinding.addressField;
		addressField.setText(address.getAddress());
		ObnevelEditText obnevelEditText2 = addressFormBinding.plaqueField;
		String plaque = address.getPlaque();
		if (plaque == null) {
			plaque = "";
		}
		obnevelEditText2.setText(plaque);
		ObnevelEditText obnevelEditText3 = addressFormBinding.unitField;
		String unit = address.getUnit();
		if (unit == null) {
			unit = "";
		}
		obnevelEditText3.setText(unit);
		addressFormBinding.postalCodeField.setText(address.getPostalCode());
		ObnevelEditText obnevelEditText4 = addressFormBinding.phoneField;
		String phoneNumber = address.getPhoneNumber();
		obnevelEditText4.setText(phoneNumber != null ? phoneNumber : "");
	}

	/**
	 * The required-field message is formatted with the field's own hint as its argument.
	 */
	@Override
	public void showReceiverNameError() {
		((ActivityAddAddressBinding) getBinding()).addressForm.receiverNameField.setState(new ObnevelEditText.State.Error(getString(StringRes.field_required_error, ((ActivityAddAddressBinding) getBinding()).addressForm.receiverNameField.getHint())));
	}

	@Override
	public void showPostalCodeRequired() {
		((ActivityAddAddressBinding) getBinding()).addressForm.postalCodeField.setState(new ObnevelEditText.State.Error(getString(StringRes.postal_code_required)));
	}

	@Override
	public void showMessage(String str) {
		Intrinsics.checkNotNullParameter(str, "message");
		CoordinatorLayout coordinatorLayout = ((ActivityAddAddressBinding) getBinding()).rootLayout;
		Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootLayout");
		ViewExtensions.showSnackbar$default(coordinatorLayout, str, 0, 0, null, null, null, 62, null);
	}

	@Override
	public Function1 getBindingInflater() {
		return bindingInflater;
	}

	/**
	 * Builds the launch intent. The keys written here are the ones read back by the address-type
	 * delegate and by readAddressExtra.
	 */
	public static final class IntentBuilder {
		public IntentBuilder(DefaultConstructorMarker marker) {
			this();
		}

		// Default-arguments bridge: bit 2 of the mask leaves the address out.
		public static Intent createIntent$default(IntentBuilder builder, Fragment fragment, AddressType addAddressType, Address address, int mask, Object marker) {
			return builder.createIntent(fragment, addAddressType, (mask & 4) != 0 ? null : address);
		}

		/**
		 * The mode is required and stored by enum name, which the activity turns back into an
		 * AddressType. A null address is still put as an extra, and readAddressExtra then reads it
		 * as null.
		 */
		public final Intent createIntent(Fragment fragment, AddressType addAddressType, Address address) {
			Intrinsics.checkNotNullParameter(fragment, "fragment");
			Intrinsics.checkNotNullParameter(addAddressType, "mode");
			Intent intent = new Intent(fragment.Ub(), AddAddressActivity.class);
			intent.putExtra("EXTRA_ADD_ADDRESS_TYPE", addAddressType.name());
			intent.putExtra("EXTRA_ADDRESS", address);
			return intent;
		}

		private IntentBuilder() {
		}
	}
}
