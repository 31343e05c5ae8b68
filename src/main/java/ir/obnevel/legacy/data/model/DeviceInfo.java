/*
 * Collects device and app details once, in the constructor: brand, model, OS release, the secure
 * Android ID, the app version name, screen dimensions and SHA-1 hex fingerprints of the app's
 * signing signatures. Later reads go through plain getters. Only the screen and signature fields
 * are filled by helper methods.
 */
package ir.obnevel.legacy.data.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import ir.obnevel.core.application.ApplicationProp;
import ir.obnevel.legacy.data.model.device.Platform;
import ir.obnevel.legacy.injection.ApplicationContext;
import ir.obnevel.legacy.util.SdkUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;

public class DeviceInfo {

	/**
	 * Filled during construction with one uppercase hex SHA-1 per signature whose digest could be
	 * computed. It is empty if the package lookup failed.
	 */
	private ArrayList<String> appSig;
	private final String brand;
	private final String brandModel;
	private final String deviceUid;
	private final String os;
	private final String osVersion;
	private final Platform platform;
	private String screenSize;
	private DisplayMetrics displayMetrics;
	private final String appVersion;

	public ArrayList<String> getAppSig() {
		return appSig;
	}

	/**
	 * Looks up this app's own package with GET_SIGNATURES and hashes each signature's bytes,
	 * skipping null hashes. A NameNotFoundException is printed and an empty list is returned, so
	 * the result is never null.
	 */
	private ArrayList<String> getAppSig(Context context) {
		ArrayList<String> arrayList = new ArrayList<>();

		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager()
			                     .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : packageInfo.signatures) {
				String sha1 = getSHA1(signature.toByteArray());
				if (sha1 != null)
					arrayList.add(sha1);
			}
			return arrayList;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return arrayList;
	}

	/**
	 * The suppression covers the lint warning for reading ANDROID_ID below.
	 */
	@SuppressLint("HardwareIds")
	public DeviceInfo(@ApplicationContext Context context) {

		os = OS_NAME;
		brand = Build.BRAND;
		brandModel = Build.MODEL;
		platform = Platform.ANDROID;
		osVersion = Build.VERSION.RELEASE;
		deviceUid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		appVersion = ApplicationProp.INSTANCE.getVersionName();
		setScreenSize(context.getResources()
		                     .getDisplayMetrics());
		prepareAppSig(context);
	}

	/**
	 * Masking with 0xFF maps signed bytes to 0..255, so the nibble indexes are never negative. For
	 * example, byte -85 becomes 171, which gives 'A' (171>>>4=10) then 'B' (171&15=11). The output
	 * is twice the input length.
	 */
	private String bytesToHex(byte[] bytes) {
		char[] hexArray = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
		char[] hexChars = new char[bytes.length * 2];
		int v;
		for (int j = 0; j < bytes.length; j++) {
			v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	/**
	 * On SDK 28 and above it uses the default provider lookup; below that it uses the provider
	 * named "BC". If a lookup throws, the error is printed and null is returned.
	 */
	private String getSHA1(byte[] data) {
		MessageDigest digest = null;

		try {
			if (SdkUtil.INSTANCE.is28AndAbove())
				digest = MessageDigest.getInstance("SHA1");
			else
				digest = MessageDigest.getInstance("SHA1", "BC");
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			e.printStackTrace();
		}

		if (digest == null)
			return null;
		digest.update(data);
		byte[] sha1hash = digest.digest();
		return bytesToHex(sha1hash);
	}

	private ArrayList<String> getStageAppSig() {
		ArrayList<String> arrayList = new ArrayList<>();
		arrayList.add("");
		return arrayList;
	}

	private void prepareAppSig(Context context) {
		appSig = getAppSig(context);
	}

	/**
	 * Width comes first, so 1080 by 2340 pixels gives "1080x2340". The metrics object is also kept
	 * for getDisplayMetrics.
	 */
	private void setScreenSize(DisplayMetrics displayMetrics) {
		screenSize = String.valueOf(displayMetrics.widthPixels) + "x" + String.valueOf(displayMetrics.heightPixels);
		this.displayMetrics = displayMetrics;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getBrand() {
		return brand;
	}

	public String getBrandModel() {
		return brandModel;
	}

	public String getDeviceUid() {
		return deviceUid;
	}

	public DisplayMetrics getDisplayMetrics() {
		return displayMetrics;
	}

	public String getOs() {
		return os;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public String getScreenSize() {
		return screenSize;
	}

	private static final String OS_NAME = "Android";
}
