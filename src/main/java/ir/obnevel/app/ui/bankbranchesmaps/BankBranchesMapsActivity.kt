/*
 * Shows a map screen that adds an overlay built from a bundled KML resource and can show the
 * user's location. onCreate applies the osmdroid configuration before inflating the layout,
 * injects and attaches the presenter, and then initMap sets up the map, centers it, runs the
 * location flow and starts the KML load. The location flow checks permission first, then the
 * device location setting, and only then the location overlay. A permission request returns
 * through onActivityResult with request code 1009. The subscription in disposable and the lazily
 * created locationOverlay are the state shared across the lifecycle callbacks.
 */
package ir.obnevel.app.ui.bankbranchesmaps

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import ir.obnevel.app.R
import ir.obnevel.app.presentation.base.BaseActivity
import ir.obnevel.app.showSnackBar
import ir.obnevel.app.util.AndroidVersionUtils
import ir.obnevel.app.util.DialogUtils
import ir.obnevel.app.util.RxUtils
import ir.obnevel.app.util.permission.PermissionUtils
import ir.obnevel.app.util.permission.request.PermissionRequestBuilder
import ir.obnevel.app.util.permission.request.PermissionRequestFactory
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_bank_branches_maps.*
import org.osmdroid.views.g.q.d_2

class BankBranchesMapsActivity : BaseActivity(), BankBranchesView {

    @Inject
    lateinit var mPresenter: BankBranchesPresenter

    /**
     * Holds the subscription of the latest KML load. It is replaced in loadBranchesKml and
     * disposed in onDestroy.
     */
    private var disposable: h.a.s.b? = null
    /**
     * Stays null until enableMyLocationOverlay creates it, so every other use goes through a safe
     * call.
     */
    private var locationOverlay: d_2? = null
    /**
     * Used both for the initial camera and when recentering on the first location fix.
     */
    private val zoomLevel = 15.0

    companion object {
        /**
         * Newer platforms expose a location mode integer. Older ones expose a list of allowed
         * providers, where an empty or missing string counts as off.
         */
        fun isLocationEnabled(context: Context): Boolean {
            if (AndroidVersionUtils.supportsLocationMode()) {
                return try {
                    Settings.Secure.getInt(context.contentResolver, 
                        Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF
                } catch (e: Settings.SettingNotFoundException) {
                    // A missing setting is treated as location off.
                    e.printStackTrace()
                    false
                }
            } else {
                return !TextUtils.isEmpty(Settings.Secure.getString(context.contentResolver,
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1009 matches the code passed in requestLocationPermission. Result 103 opens the app
        // settings, 101 continues to the location check, and any other result is ignored.
        if (requestCode == 1009) {
            when (resultCode) {
                103 -> {
                    PermissionUtils.openAppSettings(this)
                }
                101 -> {
                    ensureLocationEnabled()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so the configuration is in place before the layout's map
        // view is created.
        configureOsmdroid()

        setContentView(R.layout.activity_bank_branches_maps)

        // Injection must come before any use of mPresenter, which is lateinit and throws if read
        // earlier.
        activityComponent().inject(this)
        mPresenter.initialize()

        initToolbar(getString(R.string.title_activity_bank_branches_maps))
        showBackButton()
        mPresenter.attachView(this)

        setupMyLocationFab()

        // Comes last because it uses the map view from the layout and may start a permission
        // request.
        initMap()
    }

    private fun configureOsmdroid() {
        val config = n.b.c.a.a()

        // Keep osmdroid's base path and tile cache inside the app's cache directory
        val osmdroidBasePath =
            File(cacheDir.absolutePath, "osmdroid")
        config.o(osmdroidBasePath)

        val tileCache =
            File(config.w().absolutePath, "tile")
        config.y(tileCache)

        config.m("ir.obnevel.app")
        config.G(this, PreferenceManager.getDefaultSharedPreferences(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pending KML subscription before the presenter is detached.
        disposable?.dispose()
        mPresenter.detachView()
    }

    override fun onPause() {
        // These calls pair with the ones in onResume. locationOverlay is touched only once it
        // exists.
        mapView.B()
        super.onPause()
        locationOverlay?.C()
    }

    override fun onResume() {
        super.onResume()
        mapView?.C()
        locationOverlay?.F()
    }

    /**
     * Parses the raw resource and adds the resulting overlay inside the emitter, then signals
     * completion. Success invalidates the map, and any exception reaches the error callback, which
     * shows a snackbar.
     */
    private fun loadBranchesKml() {
        val kmlDocumentObservable: h.a.b = h.a.b.d { emitter ->
            try {
                val kmlDocument = n.b.b.a.d_2()
                kmlDocument.d(resources.openRawResource(R.raw.saman_bank_branches), null)
                val kmlOverlay = kmlDocument.a_4.a(mapView, null, null, kmlDocument)
                        as org.osmdroid.views.g.b
                mapView?.overlays?.add(kmlOverlay)
                emitter.b()
            } catch (ex: Exception) {
                emitter.a(ex)
            }
        }

        // Any earlier load is disposed first, so repeated calls keep a single subscription in
        // disposable.
        RxUtils.disposeIfNeeded(disposable)
        disposable = kmlDocumentObservable.l(h.a.y.a.b())
                .g(h.a.r.b.a.a())
                .j({
                   mapView?.invalidate()
                }, { throwable  ->
                    rootLayout?.showSnackBar(getString(R.string.msg_error_in_loading_branches))
                })
    }

    /**
     * If device location is off, only the settings dialog appears, and the overlay waits for a
     * later tap or permission result.
     */
    private fun ensureLocationEnabled() {
        if (isLocationEnabled(this)) {
            enableMyLocationOverlay()
        } else {
            showLocationSettingsDialog()
        }
    }

    private fun requestLocationPermission() {
        val permissionRequestBuilder =
            PermissionRequestBuilder(PermissionRequestFactory.locationPermission())
        permissionRequestBuilder.setActivity(this)
        permissionRequestBuilder.setMessage(getString(R.string.msg_location_permission))
        // The outcome comes back in onActivityResult under this request code.
        permissionRequestBuilder.build().request(1009)
    }

    /**
     * The positive button opens the system location settings. Nothing re-checks location when the
     * user returns.
     */
    private fun showLocationSettingsDialog() {
        DialogUtils.showConfirmDialog(
            this,
            getString(R.string.action_enable_location),
            getString(R.string.action_settings),
            getString(R.string.action_back),
            DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
                dialog.dismiss()
            },
            DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        )
    }

    private fun setupMyLocationFab() {
        myLocationFab?.setOnClickListener { handleMyLocationClick() }
    }

    private fun handleMyLocationClick() {
        // Permission is requested only where runtime permissions exist and only when it is
        // missing. Otherwise the flow goes straight to the location check.
        if (AndroidVersionUtils.supportsRuntimePermissions() && !hasLocationPermission()) {
            requestLocationPermission()
        } else {
            ensureLocationEnabled()
        }
    }

    /**
     * Both fine and coarse location must be granted; if either is missing, this counts as no
     * permission.
     */
    private fun hasLocationPermission(): Boolean {
        return PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
               PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun initMap() {
        mapView?.setTileSource(n.b.f.n.f_2.a)
        mapView?.setBuiltInZoomControls(false)
        mapView?.setMultiTouchControls(true)

        // Centering map on Iran:
        val mapController: n.b.a.b = mapView.getController()
        mapController.h(zoomLevel)
        val startPoint = n.b.g.f_2(35.6788866, 51.4102324)
        mapController.c(startPoint)

        // Runs the same flow as a tap, so opening the screen may prompt for permission or show the
        // settings dialog.
        handleMyLocationClick()

        if ((!AndroidVersionUtils.supportsRuntimePermissions() || hasLocationPermission()) &&
            isLocationEnabled(this)) {
            enableMyLocationOverlay()
        }
        // The branch overlay loads whatever the permission or location state is.
        loadBranchesKml()
    }

    private fun enableMyLocationOverlay() {
        // The overlay and its pin bitmap are built once. Later calls reuse them, so repeated taps
        // do not stack overlays.
        if (locationOverlay == null) {
            locationOverlay = d_2(mapView)
            mapView?.overlays?.add(locationOverlay)

            // The cast requires the pin resource to be a BitmapDrawable; any other drawable type
            // throws ClassCastException.
            val d = androidx.core.content.d.f_2
                .c(resources, R.drawable.ic_pin, null) as BitmapDrawable
            val bitMap: Bitmap? = d.bitmap

            locationOverlay?.O(bitMap)
            locationOverlay?.L(bitMap, bitMap)

        }
        locationOverlay?.apply {
            F()
            E()
            K({
                // Center on GPS fix once
                val lastLocation = locationOverlay?.H()
                // If no location is available yet, the callback does nothing.
                if (lastLocation != null) {
                    // The map move is posted to the UI thread because the callback may run on
                    // another thread.
                    runOnUiThread {
                        mapView?.controller?.f(
                            n.b.g.f_2(
                                lastLocation.latitude,
                                lastLocation.longitude
                            ), zoomLevel, null
                        )
                    }
                }
            })
        }
    }
}
