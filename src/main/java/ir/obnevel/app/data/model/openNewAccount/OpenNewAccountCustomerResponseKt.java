/*
 * Copies a customer record into an OpenNewAccountNavModel and returns that same nav model.
 * Personal and address fields are copied straight across. Failure reason tags come only from the
 * first step state whose status is FAILED. The deposit fields are reset to null and the referral
 * titles to an empty list, so earlier choices on the nav model are cleared.
 */
package ir.obnevel.app.data.model.openNewAccount;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OpenNewAccountCustomerResponseKt {

    public static final OpenNewAccountNavModel applyToNavModel(OpenNewAccountCustomerResponse customerInfo, OpenNewAccountNavModel navModel) {
        Intrinsics.checkNotNullParameter(customerInfo, "<this>");
        Intrinsics.checkNotNullParameter(navModel, "navModel");
        navModel.setNationalCode(customerInfo.getNationalCode());
        navModel.setBirthday(customerInfo.getBirthDate());
        navModel.setAddress(customerInfo.getAddress());
        navModel.setPostalCode(customerInfo.getPostalCode());
        navModel.setJobTitle(customerInfo.getJob());
        navModel.setEducationLevel(customerInfo.getEducationLevel());
        navModel.setFirstNameEn(customerInfo.getFirstNameEn());
        navModel.setLastNameEn(customerInfo.getLastNameEn());
        navModel.setDeliveryAddress(customerInfo.getDeliveryAddress());

        List<StepState> stepStates = customerInfo.getState();
        List<FailureReasonTag> failureReasonTag = null;
        StepState stepStateFailed = null;

        // The break stops at the first failed step, so failure reasons on any later failed steps
        // are ignored.
        for (StepState stepState: stepStates) {
            if (stepState.getStatus().isFailed()) {
                stepStateFailed = stepState;
                break;
            }
        }

        // The result stays null when no step failed or the failed step has no reasons list. It
        // becomes an empty list when reasons exist but none carry a file tag; for example, reasons
        // tagged VIDEO and null give [VIDEO].
        if (stepStateFailed != null) {
            List<FailureReason> failureReasons = stepStateFailed.getFailureReasons();
            if (failureReasons != null) {
                List<FailureReasonTag> failureReasonTagList = new ArrayList<>();
                for (FailureReason failureReason: failureReasons
                ) {
                    FailureReasonTag tag = failureReason.getFileTag();
                    if (tag != null) {
                        failureReasonTagList.add(tag);
                    }

                }
                failureReasonTag = failureReasonTagList;
            }
        }
        navModel.setFailureReasonTag(failureReasonTag);
        // Deposit choices are cleared on every call, whatever the nav model held before.
        navModel.setFirstOpeningAccountAmount(null);
        navModel.setDepositType(null);
        navModel.setDepositTypeTitle(null);
        navModel.setUsableReferralDepositsTitle(CollectionsKt.emptyList());
        return navModel;
    }

}
