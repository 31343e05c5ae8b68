/*
 * Shows the payment menu and opens the matching screen when one of its four items is tapped:
 * bills, SIM charge, internet package or payment history. The presenter is set in injection
 * through the host activity's component, attached in onViewCreatedInit and detached in
 * onDetachInit. The content frame fades in when the view is created and again each time the
 * fragment is shown after being hidden. onActivityResult handles two request codes: 1002 passes
 * scanned barcode text to a fast-payment screen, and 1003 either opens the scanner or opens the
 * app's settings, depending on the result code. The host must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package ir.obnevel.app.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;

import paymentmvp.PaymentPresenter;
import paymentmvp.PaymentView;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.barcode.BarcodeScannerActivity;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.fastpayment.FastPaymentActivity;
import ir.obnevel.app.ui.internetpackage.InternetPackageActivity;
import ir.obnevel.app.ui.paymentbill.PaymentBillActivity;
import ir.obnevel.app.ui.paymenthistory.PaymentHistoryActivity;
import ir.obnevel.app.ui.simcharge.SimChargeActivity;
import ir.obnevel.app.util.view.PaymentItemView;

import base.BaseFragment;

import util.Animations;

import permission.PermissionHelper;

/**
 * Payment screen. Activities that contain this fragment must implement the
 * {@link PaymentFragment.OnFragmentInteractionListener} interface.
 * Use the {@link PaymentFragment#newInstance} factory method to create an instance of this
 * fragment.
 */
public class PaymentFragment extends BaseFragment implements PaymentView {
   /**
    * Set only by injection(); onViewCreatedInit dereferences it, so injection must run first.
    */
   @Inject public PaymentPresenter presenter;
   @BindView(R.id.payment_item_bills) public PaymentItemView billsPaymentItem;
   @BindView(R.id.payment_item_sim_charge) public PaymentItemView simChargePaymentItem;
   @BindView(R.id.payment_item_internet_package) public PaymentItemView internetPackagePaymentItem;
   @BindView(R.id.payment_item_transaction_records)
   public PaymentItemView transactionPaymentRecordsItem;
   @BindView(R.id.frame_content) public View contentFrame;
   /**
    * @return A new instance of fragment PaymentFragment.
    */
   public static PaymentFragment newInstance() {
      return new PaymentFragment();
   }

   public final void openBarcodeScanner() {
      Intent intent = BarcodeScannerActivity.Companion.createIntent(getContext());
      // Request code 1002 routes the scanner's result to the barcode branch of onActivityResult.
      startActivityForResult(intent, 1002);
   }

   @Override public int onViewInflating(Bundle savedInstanceState) {
      return R.layout.fragment_payment;
   }

   /**
    * Casts the host to BaseActivity, so hosting this fragment in any other activity throws
    * ClassCastException.
    */
   @Override public void injection() {
      ((BaseActivity) getActivity()).getActivityComponent().inject(this);
   }

   @Override public void init(Bundle savedInstanceState) {
      //nothing to do
   }

   @Override public void onViewCreatedInit(Bundle savedInstanceState) {
      // The null third argument sets no screen class override for the analytics event.
      getMFireBaseAnalytics().setCurrentScreen(getActivity(), getString(R.string.title_activity_main_payment), null);
      presenter.attachView(this);
      Animations.INSTANCE.fadeIn(contentFrame);

      // Bills opens through a start helper, while the other three items build an intent and start
      // it from the fragment.
      billsPaymentItem.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            PaymentBillActivity.Companion.start(getActivity());
         }
      });
      simChargePaymentItem.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            startActivity(SimChargeActivity.createIntent(getActivity()));
         }
      });
      internetPackagePaymentItem.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            startActivity(InternetPackageActivity.createIntent(getActivity()));
         }
      });
      transactionPaymentRecordsItem.setOnClickListener(new View.OnClickListener() {
         @Override public void onClick(View v) {
            startActivity(PaymentHistoryActivity.createIntent(getActivity()));
         }
      });
   }

   @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // 1002: barcode scanner result, 1003: permission flow result
      if (requestCode == 1002) {
         // A cancelled scan, or any result other than RESULT_OK, is ignored.
         if (resultCode == Activity.RESULT_OK) {
            String barcodeData =
                  data.getStringExtra("EXTRA_BARCODE_DATA");
            // The scanned text is passed on unchanged under the key the scanner result uses.
            FastPaymentActivity.Companion.start(getActivity(), barcodeData);
         }
      } else if (requestCode == 1003) {
         // Result code 101 opens the scanner and 103 opens the app's settings page; any other
         // result code for 1003 does nothing.
         if (resultCode == 101) {
            openBarcodeScanner();
         } else if (resultCode == 103) {
            PermissionHelper.INSTANCE.openAppSettings(getContext());
         }
      } else {
         // Request codes other than 1002 and 1003 go to the base handling.
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override public void onAttach(Context context) {
      super.onAttach(context);
      // The interface has no methods, so this check only makes the host declare it; nothing from
      // context is kept.
      if (context instanceof OnFragmentInteractionListener) {

      } else {
         throw new RuntimeException(context.toString()
               + " must implement OnFragmentInteractionListener");
      }
   }

   @Override public void onDetachInit() {
      // Pairs with attachView in onViewCreatedInit.
      presenter.detachView();
   }

   @Override public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Only becoming visible triggers the fade; hiding leaves the frame as it is.
      if (!hidden) {
         Animations.INSTANCE.fadeIn(contentFrame);
      }
   }

   /**
    * Must be implemented by activities that contain this fragment.
    */
   public interface OnFragmentInteractionListener {
   }
}
