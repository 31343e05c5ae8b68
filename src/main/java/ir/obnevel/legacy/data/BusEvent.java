/*
 * Defines signal types for the event bus. Most nested classes have no fields, so an instance says
 * only which kind of signal it is. GetUpdate and OpenNewAccountReLogin each carry one required
 * value, so receivers must tell events apart by class and each nested class must stay distinct.
 */
package ir.obnevel.legacy.data;

import ir.obnevel.legacy.data.model.Status;
import ir.obnevel.legacy.data.model.Update;

import kotlin.jvm.internal.Intrinsics;

public final class BusEvent {
	/**
	 * Empty markers: any two instances of one class carry the same meaning, so a receiver can only
	 * check the type.
	 */
	public static final class ShouldLogin {}
	public static final class ShouldVerify {}
	public static final class SSLHandshake {}
	public static final class SSLPeerUnverified {}
	public static final class LogInCompleted {}
	public static final class TransferSuccess {}
	public static final class InternetNotConnected {}
	public static final class ClientShouldUpdate {}
	public static final class SuccessfulCardRegistration {}
	public static final class OpenAccountCompleted {}
	public static final class UpdateWallet {}

	public static final class GetUpdate {
		private final Update update;

		public GetUpdate(Update update) {
			// A null update is rejected at construction, so getUpdate never returns null.
			Intrinsics.checkNotNullParameter(update, "update");
			this.update = update;
		}

		public final Update getUpdate() {
			return update;
		}
	}

	public static final class OpenNewAccountReLogin {
		private final Status status;

		public OpenNewAccountReLogin(Status status) {
			Intrinsics.checkNotNullParameter(status, "status");
			this.status = status;
		}

		public final Status getStatus() {
			return status;
		}
	}
}
