/*
 * Keeps at most one spare Bitmap for reuse and hands out PooledBitmap wrappers that give their
 * bitmap back on release. Only one wrapper at a time is tracked: that acquire draws from the spare
 * slot, while any other acquire gets a fresh bitmap that its release recycles. clear disables the
 * pool, recycles the spare and forgets the tracked key. All state is read and written under the
 * pool's monitor.
 */
package app.rendalix;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BitmapPool {

	private boolean enabled;
	private Bitmap spare;
	/**
	 * Key of the one tracked wrapper; null lets the next acquire take the spare slot.
	 */
	private Long outstandingId;
	private long nextId;
	/**
	 * Bumped only on a disabled-to-enabled switch, so a wrapper stamped before a clear never
	 * matches in reclaim.
	 */
	private long generation;

	/**
	 * Als gezet, wordt een aanvraag voor RGB_565 vervangen door ARGB_8888 en komen
	 * RGB_565-bitmaps niet meer terug in de spare-pool.
	 */
	private boolean rgb565Disabled;

	public void enable() {
		synchronized (this) {
			if (!this.enabled) {
				this.generation++;
				this.enabled = true;
			}
		}
	}

	/**
	 * Example: with nothing tracked, acquire(100, 50, ARGB_8888) reuses or reshapes the spare and
	 * tracks its key; a second acquire before that release gets a new bitmap that is recycled
	 * later.
	 */
	public PooledBitmap acquire(int width, int height, Bitmap.Config requestedConfig) {
		Intrinsics.checkNotNullParameter(requestedConfig, "requestedConfig");
		synchronized (this) {
			if (!this.enabled) {
				return null;
			}

			Bitmap.Config config = this.rgb565Disabled && requestedConfig == Bitmap.Config.RGB_565
				? Bitmap.Config.ARGB_8888
				: requestedConfig;

			// Only one bitmap at a time may come from (and return to) the spare slot.
			boolean trackOutstanding = this.outstandingId == null;
			Bitmap bitmap;
			if (trackOutstanding) {
				bitmap = this.obtainSpareBitmap(width, height, config);
			} else {
				Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
				Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
				bitmap = createBitmap;
			}

			// Untracked wrappers get distinct keys too, so their release never clears another
			// wrapper's tracking.
			this.nextId++;
			long key = this.nextId;
			if (trackOutstanding) {
				this.outstandingId = key;
			}

			return new PooledBitmap(this, bitmap, this.generation, key);
		}
	}

	public synchronized void clear() {
		if (!this.enabled && this.spare == null && this.outstandingId == null) {
			return;
		}

		this.enabled = false;
		// Bitmaps released after this point are recycled instead of returning to the pool.
		this.outstandingId = null;
		if (this.spare != null) {
			this.spare.recycle();
		}
		this.spare = null;
	}

	/**
	 * Schakelt RGB_565 uit en recyclet een gepoolde RGB_565-bitmap. Returnwaarde: false als
	 * RGB_565 al uitgeschakeld was, anders true.
	 */
	public synchronized boolean disableRgb565() {
		if (this.rgb565Disabled) return false;
		this.rgb565Disabled = true;
		if (this.spare != null && this.spare.getConfig() == Bitmap.Config.RGB_565) {
			this.spare.recycle();
			this.spare = null;
		}
		return true;
	}

	/**
	 * Runs once per wrapper. Tracking is cleared on any match; the bitmap refills the slot only if
	 * the pool is also enabled and it is not RGB_565 while RGB_565 is disabled, otherwise it is
	 * recycled.
	 */
	private synchronized void reclaim(PooledBitmap pooled) {
		boolean matches = pooled.getGeneration() == this.generation
			&& this.outstandingId != null
			&& pooled.getKey() == this.outstandingId;
		if (matches) {
			this.outstandingId = null;
		}

		if (this.enabled && matches && !(this.rgb565Disabled && pooled.getBitmap().getConfig() == Bitmap.Config.RGB_565)) {
			this.spare = pooled.getBitmap();
		} else {
			pooled.getBitmap().recycle();
		}
	}

	/**
	 * Called only from acquire under the monitor; the slot is emptied first, so the old spare is
	 * either returned or recycled.
	 */
	private Bitmap obtainSpareBitmap(int width, int height, Bitmap.Config config) {
		if (width <= 0 || height <= 0) {
			throw new IllegalArgumentException("PixelCopy bitmap dimensions must be positive");
		}

		Bitmap bitmap = this.spare;
		this.spare = null;
		if (bitmap != null && !bitmap.isRecycled() && bitmap.getConfig() == config) {
			if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
				return bitmap;
			}
			// Same config, other size: reconfigure reuses the allocation, and Android throws
			// IllegalArgumentException when the new size needs more memory than the bitmap owns.
			try {
				bitmap.reconfigure(width, height, config);
				return bitmap;
			} catch (IllegalArgumentException ex) {
				bitmap.recycle();
				Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
				Intrinsics.checkNotNull(createBitmap);
				return createBitmap;
			}
		} else if (bitmap != null) {
			bitmap.recycle();
		}

		Bitmap createBitmap = Bitmap.createBitmap(width, height, config);
		Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
		return createBitmap;
	}

	public static final class PooledBitmap {

		public PooledBitmap(BitmapPool owner, Bitmap bitmap, long generation, long key) {
			Intrinsics.checkNotNullParameter(owner, "owner");
			Intrinsics.checkNotNullParameter(bitmap, "bitmap");
			this.owner = owner;
			this.bitmap = bitmap;
			this.generation = generation;
			this.key = key;
			this.released = new AtomicBoolean(false);
		}

		public final Bitmap getBitmap() { return this.bitmap; }
		public final long getGeneration() { return this.generation; }
		public final long getKey() { return this.key; }

		/**
		 * compareAndSet lets only the first call reach reclaim.
		 */
		public final void release() {
			if (this.released.compareAndSet(false, true)) {
				this.owner.reclaim(this);
			}
		}

		private final BitmapPool owner;
		private final Bitmap bitmap;
		private final long generation;
		private final long key;
		private final AtomicBoolean released;
	}
}
