/*
 * Defines the fixed cheque statuses as eight singleton subclasses of StatusStepType, each fixing a
 * message constant (or none) and a triple of three StepView step states. Each subclass is created
 * once in its own static block. Its Parcelable support writes a single int and returns that same
 * INSTANCE when read, so identity comparisons still hold after parceling. No args are set at
 * construction and none travel through the parcel, so a value set with setArgs lives on the shared
 * instance and every holder sees it. Every triple starts with a PASSED first step.
 */
package ir.obnevel.app.data.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import eq.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.util.view.giftcard.StepView;

import qc.StringRes;

import kotlin.Triple;

public abstract class ChequeStatusType extends ir.obnevel.app.data.model.cheque.StatusStepType {
    /**
     * Marker-taking constructor that forwards to the private one; the extra parameter only keeps
     * its signature distinct.
     */
    public ChequeStatusType(Integer message, Triple stepsStatus, ArgModel args, DefaultConstructorMarker marker) {
        this(message, stepsStatus, args);
    }

    /**
     * Hands the values to StatusStepType through its marker constructor, passing null as the
     * marker.
     */
    private ChequeStatusType(Integer message, Triple stepsStatus, ArgModel args) {
        super(message, stepsStatus, args, null);
    }

    // Default-argument bridge: bit 4 of the mask leaves args unset.
    public ChequeStatusType(Integer message, Triple stepsStatus, ArgModel args, int defaultsMask, DefaultConstructorMarker marker) {
        // The trailing null selects the four-argument marker constructor, the only constructor
        // with that arity.
        this(message, stepsStatus, (defaultsMask & 4) != 0 ? null : args, null);
    }

    /**
     * Steps read PASSED, PASSED, FAILED, with the returned label on the third step. RETURNED uses
     * the same triple, so only the message constant tells the two apart.
     */
    public static final class PART_RETURNED extends ChequeStatusType {
        public static final ChequeStatusType.PART_RETURNED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one placeholder int for this type. createFromParcel reads exactly one int
            // back, which keeps the read position in step with the write for whatever follows in
            // the same parcel.
            out.writeInt(1);
        }

        private PART_RETURNED() {
            super(StringRes.msg_cheque_part_returned,
                    new Triple(new StepView.StepState(
                            StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_second, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_returned_third, StepView.StepType.FAILED)), (ArgModel) null);
        }

        static {
            // Static order matters here: INSTANCE is assigned before CREATOR below is built, and
            // any read of INSTANCE from the Creator first triggers this block.
            ChequeStatusType.PART_RETURNED instance = new ChequeStatusType.PART_RETURNED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.PART_RETURNED> CREATOR = new ChequeStatusType.PART_RETURNED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.PART_RETURNED> {
            @Override
            public final ChequeStatusType.PART_RETURNED createFromParcel(
                    Parcel parcel
            ) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The value is discarded; the read only consumes the int written by writeToParcel,
                // and the shared singleton is returned instead of a new object.
                parcel.readInt();
                return ChequeStatusType.PART_RETURNED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.PART_RETURNED[] newArray(int size) {
                // Returns an empty typed array of the requested size, as Parcelable.Creator
                // requires; its slots start null.
                return new ChequeStatusType.PART_RETURNED[size];
            }
        }
    }

    /**
     * The only status with all three steps PASSED and no message, so getTitle on it returns null.
     */
    public static final class CASHED extends ChequeStatusType {
        public static final ChequeStatusType.CASHED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the same one-int layout as every other status here. Nothing inside the parcel
            // distinguishes the types, so the Creator used to read must match the type that was
            // written.
            out.writeInt(1);
        }

        private CASHED() {
            super(null,
                    new Triple(
                            new StepView.StepState(
                                    StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                                    StringRes.step_cheque_second, StepView.StepType.PASSED), new StepView.StepState(
                                    StringRes.step_cheque_third, StepView.StepType.PASSED)), (ArgModel) null);
        }

        static {
            // Created once, before CREATOR is initialised, and reused by every createFromParcel
            // call.
            ChequeStatusType.CASHED instance = new ChequeStatusType.CASHED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.CASHED> CREATOR = new ChequeStatusType.CASHED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.CASHED> {
            @Override
            public final ChequeStatusType.CASHED createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder int and returns the singleton, so any args it holds are
                // whatever this process last set on it.
                parcel.readInt();
                return ChequeStatusType.CASHED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.CASHED[] newArray(int size) {
                // Typed array of the given size with null slots.
                return new ChequeStatusType.CASHED[size];
            }
        }
    }

    /**
     * Only the first step is PASSED and the other two stay NORMAL. WAITING_FOR_SIGNATURE uses the
     * same triple, but this status has its own message constant.
     */
    public static final class ISSUING_IS_WAITED extends ChequeStatusType {
        public static final ChequeStatusType.ISSUING_IS_WAITED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // One placeholder int, matched by the single readInt in its Creator.
            out.writeInt(1);
        }

        private ISSUING_IS_WAITED() {
            super(StringRes.msg_cheque_issuing_waited,
                    new Triple(new StepView.StepState(
                            StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_second, StepView.StepType.NORMAL), new StepView.StepState(
                            StringRes.step_cheque_third, StepView.StepType.NORMAL)), (ArgModel) null);
        }

        static {
            // Single instance built at class initialisation, so any check against this status can
            // rely on identity.
            ChequeStatusType.ISSUING_IS_WAITED instance = new ChequeStatusType.ISSUING_IS_WAITED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.ISSUING_IS_WAITED> CREATOR = new ChequeStatusType.ISSUING_IS_WAITED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.ISSUING_IS_WAITED> {
            @Override
            public final ChequeStatusType.ISSUING_IS_WAITED createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance rather than a copy.
                return ChequeStatusType.ISSUING_IS_WAITED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.ISSUING_IS_WAITED[] newArray(int size) {
                return new ChequeStatusType.ISSUING_IS_WAITED[size];
            }
        }
    }

    /**
     * First two steps PASSED and the third NORMAL, with no message. Like CASHED, its getTitle
     * returns null and only the steps describe it.
     */
    public static final class ISSUED extends ChequeStatusType {
        public static final ChequeStatusType.ISSUED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Placeholder int; the reader discards it.
            out.writeInt(1);
        }

        private ISSUED() {
            super(null,
                    new Triple(
                            new StepView.StepState(
                                    StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                                    StringRes.step_cheque_second, StepView.StepType.PASSED), new StepView.StepState(
                                    StringRes.step_cheque_third, StepView.StepType.NORMAL)), (ArgModel) null);
        }

        static {
            // Assigned in a static block rather than inline, but still before CREATOR is
            // initialised, because static members run in source order.
            ChequeStatusType.ISSUED instance = new ChequeStatusType.ISSUED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.ISSUED> CREATOR = new ChequeStatusType.ISSUED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.ISSUED> {
            @Override
            public final ChequeStatusType.ISSUED createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton after consuming the int, never a fresh ISSUED.
                return ChequeStatusType.ISSUED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.ISSUED[] newArray(int size) {
                return new ChequeStatusType.ISSUED[size];
            }
        }
    }

    /**
     * Shares PART_RETURNED's triple (first two steps PASSED and a FAILED third with the returned
     * label) but shows msg_cheque_returned as its message.
     */
    public static final class RETURNED extends ChequeStatusType {
        public static final ChequeStatusType.RETURNED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the same lone int as the other statuses; args set on the instance are not
            // included.
            out.writeInt(1);
        }

        private RETURNED() {
            super(StringRes.msg_cheque_returned,
                    new Triple(new StepView.StepState(
                            StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_second, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_returned_third, StepView.StepType.FAILED)), (ArgModel) null);
        }

        static {
            ChequeStatusType.RETURNED instance = new ChequeStatusType.RETURNED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.RETURNED> CREATOR = new ChequeStatusType.RETURNED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.RETURNED> {
            @Override
            public final ChequeStatusType.RETURNED createFromParcel(
                    Parcel parcel
            ) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Reads the int back and yields the shared RETURNED, which keeps identity across a
                // parcel round trip.
                return ChequeStatusType.RETURNED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.RETURNED[] newArray(int size) {
                // Typed array of the given size with null slots.
                return new ChequeStatusType.RETURNED[size];
            }
        }
    }

    /**
     * Step triple matches ISSUING_IS_WAITED: first step PASSED, second and third NORMAL. Only the
     * message constant differs.
     */
    public static final class WAITING_FOR_SIGNATURE extends ChequeStatusType {
        public static final ChequeStatusType.WAITING_FOR_SIGNATURE INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        private WAITING_FOR_SIGNATURE() {
            super(StringRes.msg_cheque_waiting_for_signature, new Triple(
                    new StepView.StepState(
                            StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_second, StepView.StepType.NORMAL), new StepView.StepState(
                            StringRes.step_cheque_third, StepView.StepType.NORMAL)), (ArgModel) null);
        }

        static {
            // One shared instance for the whole process, created before CREATOR.
            ChequeStatusType.WAITING_FOR_SIGNATURE instance = new ChequeStatusType.WAITING_FOR_SIGNATURE();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.WAITING_FOR_SIGNATURE> CREATOR = new ChequeStatusType.WAITING_FOR_SIGNATURE.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.WAITING_FOR_SIGNATURE> {
            @Override
            public final ChequeStatusType.WAITING_FOR_SIGNATURE createFromParcel(
                    Parcel parcel
            ) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Consumes one int and returns the singleton instance.
                return ChequeStatusType.WAITING_FOR_SIGNATURE.INSTANCE;
            }

            @Override
            public final ChequeStatusType.WAITING_FOR_SIGNATURE[] newArray(int size) {
                return new ChequeStatusType.WAITING_FOR_SIGNATURE[size];
            }
        }
    }

    /**
     * The only status whose failure is on the second step: PASSED, then FAILED with the canceled
     * label, then an untouched NORMAL third step.
     */
    public static final class CANCELED extends ChequeStatusType {
        public static final ChequeStatusType.CANCELED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Placeholder int so that reading and writing stay in step.
            out.writeInt(1);
        }

        private CANCELED() {
            super(StringRes.msg_cheque_canceled,
                    new Triple(new StepView.StepState(
                            StringRes.step_cheque_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_canceled_second, StepView.StepType.FAILED), new StepView.StepState(
                            StringRes.step_cheque_third, StepView.StepType.NORMAL)), (ArgModel) null);
        }

        static {
            ChequeStatusType.CANCELED instance = new ChequeStatusType.CANCELED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.CANCELED> CREATOR = new ChequeStatusType.CANCELED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.CANCELED> {
            @Override
            public final ChequeStatusType.CANCELED createFromParcel(
                    Parcel parcel
            ) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared CANCELED after discarding the int.
                return ChequeStatusType.CANCELED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.CANCELED[] newArray(int size) {
                return new ChequeStatusType.CANCELED[size];
            }
        }
    }

    /**
     * The only status whose first step uses the transfer label instead of step_cheque_first. That
     * step is PASSED and the other two stay NORMAL.
     */
    public static final class TRANSFERING_IS_WAITED extends ChequeStatusType {
        public static final ChequeStatusType.TRANSFERING_IS_WAITED INSTANCE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same single placeholder int as the other statuses.
            out.writeInt(1);
        }

        private TRANSFERING_IS_WAITED() {
            super(StringRes.msg_cheque_transfering_waited,
                    new Triple(new StepView.StepState(
                            StringRes.step_cheque_transfer_first, StepView.StepType.PASSED), new StepView.StepState(
                            StringRes.step_cheque_second, StepView.StepType.NORMAL), new StepView.StepState(
                            StringRes.step_cheque_third, StepView.StepType.NORMAL)), (ArgModel) null);
        }

        static {
            // Built once at class initialisation, before CREATOR.
            ChequeStatusType.TRANSFERING_IS_WAITED instance = new ChequeStatusType.TRANSFERING_IS_WAITED();
            INSTANCE = instance;
        }

        public static final Parcelable.Creator<ChequeStatusType.TRANSFERING_IS_WAITED> CREATOR = new ChequeStatusType.TRANSFERING_IS_WAITED.Creator();

        public static final class Creator implements Parcelable.Creator<ChequeStatusType.TRANSFERING_IS_WAITED> {
            @Override
            public final ChequeStatusType.TRANSFERING_IS_WAITED createFromParcel(
                    Parcel parcel
            ) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Consumes the int and returns the singleton.
                return ChequeStatusType.TRANSFERING_IS_WAITED.INSTANCE;
            }

            @Override
            public final ChequeStatusType.TRANSFERING_IS_WAITED[] newArray(int size) {
                // Empty array of the given size for Parcelable.Creator; its slots start null.
                return new ChequeStatusType.TRANSFERING_IS_WAITED[size];
            }
        }
    }
}
