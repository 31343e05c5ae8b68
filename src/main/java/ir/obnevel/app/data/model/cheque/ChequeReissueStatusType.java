/*
 * Models each state of a cheque reissue as a singleton subclass. Each subclass hands
 * StatusStepType an optional description string resource and a Triple of three StepView.StepItem
 * entries, and each entry gives the label and look of one progress step. The eight subclasses
 * differ only in these constructor arguments, and every one leaves argModel null through the mask
 * constructor. Each singleton is Parcelable but writes no state: it writes a placeholder int, and
 * its Creator reads that int back and returns the shared INSTANCE. So a state comes out of a
 * parcel as the same object within the process.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.util.view.giftcard.StepView;

import resources.StringRes;

import kotlin.Triple;

public abstract class ChequeReissueStatusType extends StatusStepType {

    public ChequeReissueStatusType(Integer descriptionRes, Triple steps, ArgModel argModel, DefaultConstructorMarker marker) {
        // Only forwards to the private constructor. The trailing marker gives this overload a
        // signature distinct from the private three-argument one.
        this(descriptionRes, steps, argModel);
    }

    private ChequeReissueStatusType(Integer descriptionRes, Triple steps, ArgModel argModel) {
        super(descriptionRes, steps, argModel, null);
    }

    // Bit 4 of mask replaces argModel with its default value null
    public ChequeReissueStatusType(Integer descriptionRes, Triple steps, ArgModel argModel, int mask, DefaultConstructorMarker marker) {
        // Every subclass calls this with mask 4. Since 4 & 4 is 4, not 0, the argModel argument is
        // replaced by null. The final null selects the marker overload above.
        this(descriptionRes, steps, (mask & 4) != 0 ? null : argModel, null);
    }

    public static final class DONE extends ChequeReissueStatusType {

        /**
         * Created once when the class loads, and the Creator hands back this same object instead
         * of building a new one.
         */
        public static final DONE INSTANCE = new DONE();

        public static final Parcelable.Creator<DONE> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<DONE> {
            @Override
            public final DONE createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                // The int is read and dropped. Reading it keeps the parcel position in step with
                // the single writeInt(1) in writeToParcel, so any values after it are read from
                // the right place.
                parcel.readInt();
                return DONE.INSTANCE;
            }

            @Override
            public final DONE[] newArray(int i) {
                return new DONE[i];
            }
        }

        private DONE() {
            // DONE has no description and marks all three steps PASSED, with the last step
            // labelled reissueLastStepDone.
            super(null, new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStepDone, StepView.StepType.PASSED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            // Writes a fixed 1 as the only content. The value carries no state, and the Creator
            // does not check it.
            out.writeInt(1);
        }
    }

    public static final class IN_PROGRESS extends ChequeReissueStatusType {

        public static final IN_PROGRESS INSTANCE = new IN_PROGRESS();

        public static final Parcelable.Creator<IN_PROGRESS> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<IN_PROGRESS> {
            @Override
            public final IN_PROGRESS createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                // Returning the shared singleton means a check with == against
                // IN_PROGRESS.INSTANCE still holds after unparcelling within the process.
                return IN_PROGRESS.INSTANCE;
            }

            @Override
            public final IN_PROGRESS[] newArray(int i) {
                return new IN_PROGRESS[i];
            }
        }

        private IN_PROGRESS() {
            // The first step is passed, the second is shown with CLOCK_PROGRESS, and the last is
            // still NORMAL under the plain reissueLastStep label. The description is the
            // in-progress message.
            super(Integer.valueOf(StringRes.reissueInProgressMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.CLOCK_PROGRESS), new StepView.StepItem(StringRes.reissueLastStep, StepView.StepType.NORMAL)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            // Writes the same placeholder as DONE, which IN_PROGRESS.CREATOR reads back and
            // discards.
            out.writeInt(1);
        }
    }

    public static final class REJECTED_BY_BRANCH extends ChequeReissueStatusType {

        public static final REJECTED_BY_BRANCH INSTANCE = new REJECTED_BY_BRANCH();

        public static final Parcelable.Creator<REJECTED_BY_BRANCH> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<REJECTED_BY_BRANCH> {
            @Override
            public final REJECTED_BY_BRANCH createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                // Like the other Creators, it consumes the placeholder int and returns the one
                // shared instance.
                return REJECTED_BY_BRANCH.INSTANCE;
            }

            @Override
            public final REJECTED_BY_BRANCH[] newArray(int i) {
                return new REJECTED_BY_BRANCH[i];
            }
        }

        private REJECTED_BY_BRANCH() {
            // All four REJECTED_ types share this step layout: the first two steps are PASSED and
            // the last is FAILED with the reissueLastStepFailed label. Only the message resource
            // sets them apart.
            super(Integer.valueOf(StringRes.reissueRejectedByBranchMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStepFailed, StepView.StepType.FAILED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            out.writeInt(1);
        }
    }

    public static final class REJECTED_BY_CBI extends ChequeReissueStatusType {

        public static final REJECTED_BY_CBI INSTANCE = new REJECTED_BY_CBI();

        public static final Parcelable.Creator<REJECTED_BY_CBI> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<REJECTED_BY_CBI> {
            @Override
            public final REJECTED_BY_CBI createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                return REJECTED_BY_CBI.INSTANCE;
            }

            @Override
            public final REJECTED_BY_CBI[] newArray(int i) {
                return new REJECTED_BY_CBI[i];
            }
        }

        private REJECTED_BY_CBI() {
            // Same steps as REJECTED_BY_BRANCH, differing only in reissueRejectedByCbiMessage.
            super(Integer.valueOf(StringRes.reissueRejectedByCbiMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStepFailed, StepView.StepType.FAILED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            out.writeInt(1);
        }
    }

    public static final class REJECTED_FOR_RETURNED_ARREARS extends ChequeReissueStatusType {

        public static final REJECTED_FOR_RETURNED_ARREARS INSTANCE = new REJECTED_FOR_RETURNED_ARREARS();

        public static final Parcelable.Creator<REJECTED_FOR_RETURNED_ARREARS> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<REJECTED_FOR_RETURNED_ARREARS> {
            @Override
            public final REJECTED_FOR_RETURNED_ARREARS createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                return REJECTED_FOR_RETURNED_ARREARS.INSTANCE;
            }

            @Override
            public final REJECTED_FOR_RETURNED_ARREARS[] newArray(int i) {
                return new REJECTED_FOR_RETURNED_ARREARS[i];
            }
        }

        private REJECTED_FOR_RETURNED_ARREARS() {
            // Same three steps as the other rejections, with
            // reissueRejectedForReturnedArrearsMessage as the description.
            super(Integer.valueOf(StringRes.reissueRejectedForReturnedArrearsMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStepFailed, StepView.StepType.FAILED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            out.writeInt(1);
        }
    }

    public static final class REJECTED_FOR_RETURNED_CHEQUE extends ChequeReissueStatusType {

        public static final REJECTED_FOR_RETURNED_CHEQUE INSTANCE = new REJECTED_FOR_RETURNED_CHEQUE();

        public static final Parcelable.Creator<REJECTED_FOR_RETURNED_CHEQUE> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<REJECTED_FOR_RETURNED_CHEQUE> {
            @Override
            public final REJECTED_FOR_RETURNED_CHEQUE createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                return REJECTED_FOR_RETURNED_CHEQUE.INSTANCE;
            }

            @Override
            public final REJECTED_FOR_RETURNED_CHEQUE[] newArray(int i) {
                return new REJECTED_FOR_RETURNED_CHEQUE[i];
            }
        }

        private REJECTED_FOR_RETURNED_CHEQUE() {
            // Same three steps as the other rejections, with
            // reissueRejectedForReturnedChequeMessage as the description.
            super(Integer.valueOf(StringRes.reissueRejectedForReturnedChequeMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStepFailed, StepView.StepType.FAILED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            out.writeInt(1);
        }
    }

    public static final class SEND_TO_BRANCH extends ChequeReissueStatusType {

        public static final SEND_TO_BRANCH INSTANCE = new SEND_TO_BRANCH();

        public static final Parcelable.Creator<SEND_TO_BRANCH> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<SEND_TO_BRANCH> {
            @Override
            public final SEND_TO_BRANCH createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                return SEND_TO_BRANCH.INSTANCE;
            }

            @Override
            public final SEND_TO_BRANCH[] newArray(int i) {
                return new SEND_TO_BRANCH[i];
            }
        }

        private SEND_TO_BRANCH() {
            // All three steps are PASSED under the plain reissueLastStep label. DONE, by contrast,
            // uses reissueLastStepDone and has no message.
            super(Integer.valueOf(StringRes.reissueSendToBranchMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueLastStep, StepView.StepType.PASSED)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            out.writeInt(1);
        }
    }

    public static final class SUBMITTED extends ChequeReissueStatusType {

        public static final SUBMITTED INSTANCE = new SUBMITTED();

        public static final Parcelable.Creator<SUBMITTED> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<SUBMITTED> {
            @Override
            public final SUBMITTED createFromParcel(Parcel parcel) {
                Intrinsics.g(parcel, "parcel");
                parcel.readInt();
                return SUBMITTED.INSTANCE;
            }

            @Override
            public final SUBMITTED[] newArray(int i) {
                return new SUBMITTED[i];
            }
        }

        private SUBMITTED() {
            // Only the first step is PASSED, and the second and last steps stay NORMAL. The
            // description is reissueSubmittedMessage.
            super(Integer.valueOf(StringRes.reissueSubmittedMessage), new Triple(new StepView.StepItem(StringRes.reissueFirstStep, StepView.StepType.PASSED), new StepView.StepItem(StringRes.reissueSecondStep, StepView.StepType.NORMAL), new StepView.StepItem(StringRes.reissueLastStep, StepView.StepType.NORMAL)), null, 4, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.g(out, "out");
            // The placeholder must stay a single int so that it matches the one readInt in
            // SUBMITTED.CREATOR.
            out.writeInt(1);
        }
    }
}
