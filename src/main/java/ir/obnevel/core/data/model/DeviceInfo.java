/*
 * Gathers device and app descriptors once, in the constructor: a fixed OS name, the Build brand,
 * model and release, the Android ID from secure settings, the version name from ApplicationProp,
 * the display metrics and hex SHA-1 fingerprints of the package's signing certificates. The
 * getters only return what was captured, so later changes to the device or app are not reflected.
 */
package ir.obnevel.core.data.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import ir.obnevel.core.application.ApplicationProp;
import ir.obnevel.core.common.injection.ApplicationContext;
import ir.obnevel.core.common.utils.SdkUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;

public class DeviceInfo {
    private static final String OS_NAME = "Android";
    /**
     * These are field initializers, so the Build values are read before the constructor body runs.
     */
    private final String brand = Build.BRAND;
    private final String brandModel = Build.MODEL;
    private final String os;
    private final String osVersion;
    private final String deviceUid;
    private final String appVersion;
    private DisplayMetrics displayMetrics;
    private ArrayList<String> appSig;

    @SuppressLint("HardwareIds")
    public DeviceInfo(@ApplicationContext Context context) {
        os = OS_NAME;
        osVersion = Build.VERSION.RELEASE;
        deviceUid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        appVersion = ApplicationProp.INSTANCE.getVersionName();
        setScreenSize(context.getResources().getDisplayMetrics());
        // This step runs last; a failed package lookup leaves appSig as an empty list rather than
        // null.
        prepareAppSig(context);
    }


    private String bytesToHex(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF maps
        // negative bytes into 0..255, so byte -1 becomes 255 and then "FF", and 0x0A gives "0A";
        // an empty array yields an empty string.
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private ArrayList<String> getAppSig(Context context) {
        ArrayList<String> signatures = new ArrayList<>();

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                // A null result means no SHA-1 digest could be obtained; that signature is
                // skipped, so the list can be shorter than the signature array.
                String sha1 = getSHA1(signature.toByteArray());
                if (sha1 != null)
                    signatures.add(sha1);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return signatures;
    }

    private String getSHA1(byte[] input) {
        MessageDigest messageDigest = null;
        try {
            // When SdkUtil.is28AndAbove is true the default provider is used, otherwise the BC
            // provider is requested; if the lookup throws, the method returns null. A 20-byte
            // SHA-1 digest becomes 40 hex characters.
            if (SdkUtil.INSTANCE.is28AndAbove())
                messageDigest = MessageDigest.getInstance("SHA1");
            else
                messageDigest = MessageDigest.getInstance("SHA1", "BC");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }
        if (messageDigest == null)
            return null;
        messageDigest.update(input);
        return bytesToHex(messageDigest.digest());
    }

    private ArrayList<String> getStageAppSig() {
        ArrayList<String> signatures = new ArrayList<>();
        signatures.add("");
        return signatures;
    }

    private void prepareAppSig(Context context) {
        appSig = getAppSig(context);
    }

    private void setScreenSize(DisplayMetrics displayMetrics) {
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

    /**
     * Returns the stored list itself, so a caller that modifies it changes this instance's
     * signatures.
     */
    public ArrayList<String> getAppSig() {
        return appSig;
    }
}
