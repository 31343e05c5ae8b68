/*
 * Collects device and app facts once, at construction: brand, model, OS release, the Android ID,
 * screen size in pixels and SHA-1 fingerprints of the app's signing certificates. The constructor
 * reads the ID, then the display metrics, then the package signatures. Every getter afterwards
 * only returns stored values, so the screenSize string stays as it was when the object was built.
 * Fingerprints come from getAppSig, which hashes each certificate with getSHA1 and formats each
 * digest with bytesToHex.
 */
package ir.obnevel.app.data.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import ir.obnevel.app.data.model.device.Platform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;

import oo.BiometricSupport;

public class DeviceInfo {
    private static final String OS_NAME = "Android";
    private ArrayList<String> appSig;

    private final String brand = Build.BRAND;
    private final String brandModel = Build.MODEL;
    private final String appVersion = "5.1.5";
    private final String deviceUid;
    private DisplayMetrics displayMetrics;
    private final String os = OS_NAME;
    private final String osVersion = Build.VERSION.RELEASE;
    private final Platform platform = Platform.ANDROID;
    private String screenSize;

    /**
     * The lint suppression covers reading the Android ID below; deviceUid holds whatever
     * Settings.Secure returns for the calling app.
     */
    @SuppressLint({"HardwareIds"})
    public DeviceInfo(Context context) {
        this.deviceUid = Settings.Secure.getString(context.getContentResolver(), "android_id");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setScreenSize(metrics);
        prepareAppSig(context);
    }

    public String getBrand() {
        return this.brand;
    }

    public String getBrandModel() {
        return this.brandModel;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getDeviceUid() {
        return this.deviceUid;
    }

    public DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    public String getOs() {
        return this.os;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public String getScreenSize() {
        return this.screenSize;
    }

    private final void setScreenSize(DisplayMetrics displayMetrics) {
        // Width comes first, so a 1080-by-2340 portrait display yields "1080x2340"; the raw
        // metrics object is also kept for getDisplayMetrics.
        this.screenSize = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
        this.displayMetrics = displayMetrics;
    }

    public ArrayList<String> getAppSig() {
        return this.appSig;
    }

    private final ArrayList<String> getStageAppSig() {
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("");
        return signatures;
    }

    private final void prepareAppSig(Context context) {
        this.appSig = getAppSig(context);
    }

    /**
     * Returns the digest as 40 uppercase hex chars, since SHA-1 gives 20 bytes, or null if no
     * SHA-1 digest is available.
     */
    private final String getSHA1(byte[] data) {
        MessageDigest digest;
        String digestString;
        try {
            // The provider choice is read on every call. When useDefaultProvider is false, the
            // digest must come from the provider registered as "BC". If that provider or the
            // algorithm is absent, the trace is printed and null is returned.
            if (BiometricSupport.defaults.useDefaultProvider()) {
                digest = MessageDigest.getInstance("SHA1");
            } else {
                digest = MessageDigest.getInstance("SHA1", "BC");
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            digest = null;
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
            digest = null;
        }
        if (digest == null) {
            return null;
        }
        digest.update(data);
        digestString = bytesToHex(digest.digest());
        return digestString;
    }

    private final String bytesToHex(byte[] bytes) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[(bytes.length * 2)];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 255 turns the signed byte into 0..255, so both nibble indexes stay
            // within 0..15; without it, byte -1 would shift to a huge index and throw. Example:
            // byte 0x3C gives v=60, high nibble 3 and low nibble 12, written as "3C".
            int v = bytes[j] & 255;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[(j * 2) + 1] = hexArray[v & 15];
        }
        return new String(hexChars);
    }

    private final ArrayList<String> getAppSig(Context context) {
        ArrayList<String> signatures = new ArrayList<>();
        try {
            // 64 = PackageManager.GET_SIGNATURES
            Signature[] packageSignatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            // One fingerprint is added per listed certificate, in the order the package manager
            // returns them; a certificate whose digest fails is dropped rather than stored as
            // null.
            for (Signature signature : packageSignatures) {
                String sha1 = getSHA1(signature.toByteArray());
                if (sha1 != null) {
                    signatures.add(sha1);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the trace is printed and an empty list is
            // returned, so this method never returns null.
            e.printStackTrace();
        }
        return signatures;
    }
}
