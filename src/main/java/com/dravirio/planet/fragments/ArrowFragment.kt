/*
 * Points an arrow image at the Kaaba bearing worked out from the device location, and switches to
 * a "found" image when the compass heading comes within five degrees of that bearing. onResume
 * drives the flow: it checks location permission and the GPS provider, computes the bearing in
 * fetchGPS, starts the compass in setCompass and rebuilds the theme list in getArrowsList. Theme
 * positions above 3 are files under filesDir/resource, loaded with Glide or as vector images,
 * while lower positions are drawable resources found by name. The flags mCheckOne and mCheckTwo
 * make each server image reload once per change of state, not on every heading update. When
 * permission or GPS is missing, the try layout is shown, and its button leads to the permission
 * request or the location-settings dialog, whose result comes back through onActivityResult.
 */
package com.dravirio.planet.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.dravirio.R
import com.dravirio.databinding.FragmentArrowBinding
import com.dravirio.planet.activities.ArrowThemesActivity
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.Compass
import com.dravirio.planet.utils.GPSTracker
import com.dravirio.planet.utils.PermissionUtil
import com.dravirio.planet.utils.PreferenceManager
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class ArrowFragment : Fragment() {

    /**
     * Index into mResourcesList for the current theme, read from the "arrow_theme_pos" preference;
     * positions above 3 are treated as server themes everywhere in this class.
     */
    private var mThemePosition = 0
    private lateinit var mFragmentBinding: FragmentArrowBinding
    private lateinit var mArrowsNames: Array<String>

    /**
     * Parallel arrays of drawable names for the normal and selected local arrows; getArrowsList
     * reads both at the same index.
     */
    private lateinit var mArrowEnableList: Array<String>
    private lateinit var mArrowSelectedList: Array<String>
    /**
     * Resource ids resolved by getIdentifier, which returns 0 for an unknown name; that is why
     * every use checks for a value above 0.
     */
    private var mEnableArrowResource: Int? = null
    private var mLocalSelectedResource: Int? = null
    private var gps: GPSTracker? = null
    private var mCompass: Compass? = null

    private var mVibrator: Vibrator? = null
    /**
     * Heading passed to the previous rotateQiblaArrow call, used as the start angle of the next
     * animation.
     */
    private var mCurrentAzimuth = 0f

    private var mSelectedServerFile: File? = null

    private var mArrowName: String? = null
    private var mServerFile: File? = null
    private lateinit var mFileDirectory: File
    /**
     * Bearing in degrees from 0 to 360 set by fetchGPS; it stays 0 until a real fix arrives.
     */
    private var mKaabaDegree = 0f
    /**
     * Set when the heading enters the target range and cleared when it leaves, so the phone
     * vibrates once per entry rather than on every sensor update.
     */
    private var mIsVibrate: Boolean = false
    private var qiblaDegree: Int = 0
    /**
     * Bounds five degrees either side of the truncated bearing; they may fall below 0 or above
     * 359, and setCompass compensates for that wrap.
     */
    private var mMinimumRangeQibla: Int = 0
    private var mMaximumQibla: Int = 0
    private var mServerSelected: Boolean = false
    private var mEnableServerArrowName: String? = null
    /**
     * Set to true by onResume when permission is missing and to false after the try button asks
     * for it.
     */
    private var permissionCheck = false
    /**
     * Request code for the location-settings resolution, matched in onActivityResult.
     */
    private val mRequestLocation = 199
    private var manager: LocationManager? = null
    /**
     * Built lazily by enableLoc on its first call and disconnected in onDestroy.
     */
    private var googleApiClient: GoogleApiClient? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept in a lateinit field because every later method reaches the views
        // through it.
        mFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_arrow, container, false)
        return mFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mVibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        gps = GPSTracker(context)
        mCompass = Compass(requireContext())

        // Directory where downloaded server theme files are expected; the show methods create it
        // if it is absent.
        mFileDirectory = File(requireActivity().filesDir, "resource")

        // Default position is 1 here, while the themes result handler below uses 0 as its default.
        mThemePosition =
            PreferenceManager.getArrowPosition(requireActivity(), "arrow_theme_pos", 1)


        mArrowEnableList = resources.getStringArray(R.array.arrow_icons)
        mArrowSelectedList = resources.getStringArray(R.array.selected_arrow_icons)

        // Opens the theme picker with the current position; resource_position 1 matches the
        // resource type 1 that getArrowsList asks the database for.
        mFragmentBinding?.themeBtn!!.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("action_themes", "Arrow Theme")
            bundle.putInt("theme_position", mThemePosition)
            bundle.putInt("resource_position", 1)
            if (isAdded) {
                val intent = Intent(requireActivity(), ArrowThemesActivity::class.java)
                intent.putExtras(bundle)
                arrowThemesResultLauncher.launch(intent)

            }
        }

        // Chooses between three paths: request the permission, ask for location to be turned on,
        // or rerun onResume once both are available.
        mFragmentBinding?.tryBtn!!.setOnClickListener {
            var gpsEnabled = false
            // GPS counts as enabled only if the provider is switched on and the device actually
            // lists a GPS provider.
            if (manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasGPSDevice(requireContext())) {
                gpsEnabled = true
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission()
                permissionCheck = false
            } else {
                if (!gpsEnabled)
                    checkLocation()
                else
                    onResume()
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val arrowThemesResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            try {
                // On success, re-reads the position the themes activity saved and sets both check
                // flags, so the next heading update reloads whichever server image applies.
                if (result.resultCode == Activity.RESULT_OK) {
                    mThemePosition =
                        PreferenceManager.getArrowPosition(
                            requireActivity(),
                            "arrow_theme_pos",
                            0
                        )
                    mServerSelected = false
                    mCheckOne = true
                    mCheckTwo = true
                    setArrowTheme(mThemePosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    /**
     * Server themes take their two file names from the list entry and load both images. Local
     * themes turn the entry's names into drawable ids. For example, a name x becomes "drawable/x",
     * and getIdentifier resolves it with a null type against this package. Only the unselected id
     * is shown now; the selected one waits for foundLocationState.
     */
    private fun setArrowTheme(position: Int) {
        /* Server List */
        if (position > 3) {
            mArrowName = mResourcesList?.get(position)!!.resourceImage
            mEnableServerArrowName = mResourcesList?.get(position)!!.resourceImageSelected
            setServerImage()

        } else {  /* Local List */
            // Local themes use only the resource view, so the file view is removed from layout and
            // the animation view is hidden.
            mFragmentBinding?.arrow!!.visibility = View.VISIBLE
            mFragmentBinding?.fileArrowImgv!!.visibility = View.GONE
            mFragmentBinding?.animationArrow!!.visibility = View.INVISIBLE

            val uri = mResourcesList?.get(position)!!.resourceImage!!
            val selectedUri = mResourcesList?.get(position)!!.resourceImageSelected!!
            val imageResource = "drawable/$uri"
            val selectedResource = "drawable/$selectedUri"

            // The ids are resolved only while the fragment is attached, because requireActivity
            // throws otherwise.
            if (isAdded) {
                mEnableArrowResource = requireActivity().resources.getIdentifier(
                    imageResource,
                    null,
                    requireActivity().packageName
                )
                mLocalSelectedResource = requireActivity().resources.getIdentifier(
                    selectedResource,
                    null,
                    requireActivity().packageName
                )
            }
            // A 0 id means the name did not resolve, so the current image is left in place.
            if (mEnableArrowResource!! > 0) {
                mFragmentBinding?.arrow!!.setImageResource(mEnableArrowResource!!)
            }
        }

    }

    /**
     * Makes sure the resource directory exists, then loads the unselected image into arrow and the
     * selected one into fileArrowImgv.
     */
    private fun setServerImage() {
        val fpath = File(requireActivity().filesDir, "resource")
        if (!fpath.exists()) {
            fpath.mkdirs()
        }

        if (isAdded) {

            showUnSelectedArrow()
            showSelectedArrow()

        }

    }

    /**
     * True means the unselected server image must be loaded again the next time the heading leaves
     * the range.
     */
    private var mCheckOne: Boolean = true  /* UnSelected Arrow */
    /**
     * Loads the unselected server image from mFileDirectory into the arrow view. Names containing
     * ".png" or ".jpg" go through Glide, with the error drawable as both placeholder and fallback.
     * Any other name is read as an SVG from a file URI through GlideToVectorYou, whose listener
     * callbacks do nothing.
     */
    private fun showUnSelectedArrow() {

        if (!mFileDirectory.exists()) {
            mFileDirectory.mkdirs()
        }

        // The test uses contains, so ".png" or ".jpg" anywhere in the name selects the Glide path.
        if (mArrowName!!.contains(".png") || mArrowName!!.contains(".jpg")) {
            Glide.with(requireActivity()).load(File(mFileDirectory, mArrowName!!))
                .placeholder(R.drawable.error).error(
                    R.drawable.error
                )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mFragmentBinding?.arrow!!)
        } else {
            mServerFile = File(mFileDirectory, mArrowName!!)
            val svgPath = mServerFile!!
            val uri = Uri.fromFile(svgPath)

            GlideToVectorYou
                .init()
                .with(requireActivity())
                .withListener(object : GlideToVectorYouListener {
                    override fun onLoadFailed() {

                    }

                    override fun onResourceReady() {

                    }
                }).load(uri, mFragmentBinding?.arrow)
        }
    }

    /* Selected Arrow */
    private var mCheckTwo: Boolean = true

    /**
     * Mirror of showUnSelectedArrow for the selected image, drawn into fileArrowImgv instead of
     * arrow.
     */
    private fun showSelectedArrow() {

        if (!mFileDirectory.exists()) {
            mFileDirectory.mkdirs()
        }

        if (mEnableServerArrowName!!.contains(".png") || mEnableServerArrowName!!.contains(".jpg")) {

            Glide.with(requireActivity()).load(
                File(
                    mFileDirectory,
                    mEnableServerArrowName!!
                )
            ).placeholder(R.drawable.error).error(
                R.drawable.error
            )
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(mFragmentBinding?.fileArrowImgv!!)
        } else {

            mSelectedServerFile = File(mFileDirectory, mEnableServerArrowName!!)
            val svgPath = mSelectedServerFile!!
            val uri = Uri.fromFile(svgPath)

            GlideToVectorYou
                .init()
                .with(requireActivity())
                .withListener(object : GlideToVectorYouListener {
                    override fun onLoadFailed() {

                    }

                    override fun onResourceReady() {

                    }
                }).load(uri, mFragmentBinding?.fileArrowImgv)
        }
    }

    /**
     * Computes the bearing from the current fix to CompassFragment.KAABA_LAT/KAABA_LNG and the
     * target range. If the tracker cannot locate, it shows the tracker's settings alert instead.
     */
    private fun fetchGPS() {
        // check if GPS enabled
        if (gps!!.canGetLocation()) {

            val latitude = gps!!.getLatitude()
            val longitude = gps!!.getLongitude()

            // Coordinates within 0.001 degrees of 0,0 are treated as no fix yet, and the bearing
            // and range keep their old values.
            if (abs(latitude) < 0.001 && abs(longitude) < 0.001) {

                mFragmentBinding?.currentDegree?.text =
                    resources.getString(R.string.location_not_ready)

            } else {

                // Initial great-circle bearing: atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos
                // φ2·cos Δλ), with φ1 the user latitude, φ2 the target latitude and Δλ the
                // longitude difference, all in radians.
                val latKa = Math.toRadians(CompassFragment.KAABA_LAT)
                val latUser = Math.toRadians(latitude)

                val longDiff = Math.toRadians(CompassFragment.KAABA_LNG - longitude)
                val y = sin(longDiff) * cos(latKa)
                val x = cos(latUser) * sin(latKa) - sin(latUser) * cos(latKa) * cos(
                    longDiff
                )

                // atan2 returns −180 to 180 degrees; adding 360 and taking the remainder maps this
                // to 0–360, so −90 becomes 270.
                val kaabaDirection = (Math.toDegrees(atan2(y, x)) + 360) % 360
                mKaabaDegree = kaabaDirection.toFloat()

                // Truncation, not rounding: a bearing of 270.8 gives qiblaDegree 270 and a range
                // of 265 to 275.
                qiblaDegree = kaabaDirection.toInt()
                mMinimumRangeQibla = qiblaDegree - 5
                mMaximumQibla = qiblaDegree + 5

                val mKaabaDirectionDegree = String.format(Locale.ENGLISH, "%.0f", mKaabaDegree)
                val mKaabaDegree = resources.getString(R.string.degree)
            }

        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps!!.showSettingsAlert(requireContext())
        }
    }

    /**
     * Runs on every heading update inside the range. For server themes it hides the resource
     * arrow, shows fileArrowImgv, loads the selected file only once while mCheckTwo is true, and
     * sets mCheckOne so that leaving the range reloads the unselected image. For local themes,
     * position 1 swaps in the animation view; other positions show the selected drawable.
     */
    private fun foundLocationState() {
        if (mThemePosition > 3) {
            mServerSelected = true
            mFragmentBinding?.arrow!!.setImageDrawable(null)
            mFragmentBinding?.arrow!!.visibility = View.INVISIBLE
            mCheckOne = true
            if (mCheckTwo) {
                mCheckTwo = false
                showSelectedArrow()
            }
            mFragmentBinding?.fileArrowImgv!!.visibility = View.VISIBLE

        } else {

            mServerSelected = false
            mCheckTwo = true
            mFragmentBinding?.fileArrowImgv!!.setImageDrawable(null)
            mFragmentBinding?.fileArrowImgv!!.visibility = View.INVISIBLE
            if (mThemePosition == 1) {
                mFragmentBinding?.arrow!!.setImageDrawable(null)
                mFragmentBinding?.arrow!!.visibility = View.INVISIBLE
                mFragmentBinding?.animationArrow!!.visibility = View.VISIBLE
            } else {
                mFragmentBinding?.arrow!!.visibility = View.VISIBLE
                mFragmentBinding?.animationArrow!!.visibility = View.INVISIBLE
                if (mLocalSelectedResource!! > 0)
                    mFragmentBinding?.arrow!!.setImageResource(mLocalSelectedResource!!)
            }
        }
    }

    /**
     * Replaces any running compass with a new one whose listener, on every azimuth, updates the
     * degree text, rotates the arrow and toggles between found and not-found states. It does
     * nothing if the fragment is detached.
     */
    private fun setCompass() {
        if (isAdded) {

            mCompass?.stop()
            mCompass = Compass(requireActivity())
            mCompass!!.setListener(object : Compass.CompassListener {
                override fun onNewAzimuth(azimuth: Float) {

                    try {

                        // Truncates the heading to whole degrees, the same way the bearing was
                        // truncated in fetchGPS.
                        val value = azimuth.toInt()
                        mFragmentBinding!!.currentDegree.text =
                            value.toString() + " " + getString(R.string.degree)

                        rotateQiblaArrow(azimuth)

                        // The three tests handle wrap at 0/360. With bearing 2 the range is −3..7,
                        // and heading 358 matches as 358−360 = −2. With bearing 357 the range is
                        // 352..362, and heading 1 matches as 1+360 = 361.
                        if (value in mMinimumRangeQibla..mMaximumQibla ||
                            value + 360 in mMinimumRangeQibla..mMaximumQibla ||
                            value - 360 in mMinimumRangeQibla..mMaximumQibla
                        ) {
                            foundLocationState()
                            /* Vibrate */
                            if (!mIsVibrate) {
                                mIsVibrate = true
                                mVibrator =
                                    context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                                // VibrationEffect exists only from API 26, so older devices use
                                // the deprecated 100 ms vibrate call.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    mVibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                                } else {
                                    mVibrator?.vibrate(100)
                                }
                            }
                        } else {
                            mIsVibrate = false
                            mServerSelected = false
                            // Server themes leaving the range clear the selected image, allow it
                            // to reload on the next entry, and load the unselected image only once
                            // per exit.
                            if (mThemePosition > 3) {
                                mCheckTwo = true

                                mFragmentBinding?.fileArrowImgv!!.setImageDrawable(null)
                                mFragmentBinding?.fileArrowImgv!!.visibility = View.INVISIBLE
                                if (mCheckOne) {
                                    mCheckOne = false
                                    showUnSelectedArrow()
                                }
                                mFragmentBinding?.arrow!!.visibility = View.VISIBLE
                            } else {

                                // Local themes leaving the range show the plain arrow with the
                                // unselected drawable, undoing both the animation view and the
                                // selected image.
                                mFragmentBinding!!.fileArrowImgv.visibility = View.INVISIBLE
                                mFragmentBinding!!.animationArrow.visibility = View.INVISIBLE
                                mFragmentBinding!!.arrow.visibility = View.VISIBLE
                                if (mEnableArrowResource!! > 0) {
                                    mFragmentBinding!!.arrow.setImageResource(mEnableArrowResource!!)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are printed and swallowed, so a failure in one update does
                        // not stop later azimuth callbacks.
                        e.printStackTrace()
                    }
                }

            })
            mCompass!!.start(requireActivity())
        }
    }

    /**
     * Animates both arrow views around their centres from the previous angle to the new one. The
     * angle is the bearing minus the heading. For example, with bearing 270 and the heading moving
     * from 10 to 20, the arrow turns from 260 to 250 in 500 ms.
     */
    private fun rotateQiblaArrow(newDegree: Float) {

        // create a rotate animation for Qibla Arrow
        val ra: RotateAnimation = RotateAnimation(
            mKaabaDegree + (-mCurrentAzimuth),
            mKaabaDegree - newDegree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Updated only after the animation is built, because the start angle must use the previous
        // heading.
        mCurrentAzimuth = newDegree

        ra.duration = 500

        ra.repeatCount = 0

        // keep the arrow at its final angle
        ra.fillAfter = true
        // The same animation runs on both views, so whichever one is visible points the same way.
        mFragmentBinding?.arrow!!.startAnimation(ra)
        mFragmentBinding?.fileArrowImgv!!.startAnimation(ra)
    }

    /**
     * Restarts the existing compass when the fragment becomes visible; setCompass may later
     * replace it.
     */
    override fun onStart() {
        super.onStart()
        mCompass?.start(context)
    }

    /**
     * Stops sensor updates while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        mCompass?.stop()
    }

    /**
     * Releases the Play services client that enableLoc may have created.
     */
    override fun onDestroy() {
        super.onDestroy()
        googleApiClient?.disconnect()
        googleApiClient = null
    }

    /**
     * Holds local themes first, then server rows, so a theme position is a direct index into this
     * list.
     */
    private var mResourcesList: MutableList<ResourcesModel>? = ArrayList()

    /**
     * Rebuilds mResourcesList from the local arrays plus the database rows of type 1, resets a
     * locked theme for non-premium users, and applies the current theme.
     */
    private fun getArrowsList() {
        mArrowsNames = resources.getStringArray(R.array.arrow_names)
        if (mResourcesList?.isNotEmpty() == true)
            mResourcesList?.clear()
        // Local entries are built as type 1, with locked 0 and downloaded true, so the premium
        // check below never resets them.
        for (i in mArrowEnableList.indices) {
            mResourcesList!!.add(
                ResourcesModel(
                    i,
                    1,
                    mArrowsNames[i],
                    mArrowEnableList[i],
                    mArrowSelectedList[i],
                    0,
                    true,
                    false,
                    false
                )
            )
        }
        val databaseHelper =
            DatabaseHelper(Database(requireActivity()))
        // Every nullable field of a stored row is forced with !!, so a row missing any of them
        // throws here.
        val serverResourcesList =
            databaseHelper.getResources(Database(requireActivity()), 1)
        for (i in serverResourcesList.indices) {
            val model = ResourcesModel(
                serverResourcesList[i].id,
                serverResourcesList[i].resourceType,
                serverResourcesList[i].resourceName!!,
                serverResourcesList[i].resourceImage!!,
                serverResourcesList[i].resourceImageSelected!!,
                serverResourcesList[i].isLocked!!,
                serverResourcesList[i].hasDownloaded!!,
                serverResourcesList[i].isDownloading!!,
                serverResourcesList[i].isActivated!!
            )

            mResourcesList!!.add(model)
        }
        // A downloaded theme marked locked (1) is not allowed without premium; the position falls
        // back to 0 and the fallback is saved.
        if (mResourcesList!![mThemePosition].hasDownloaded!!) {
            if (mResourcesList!![mThemePosition].isLocked != null && mResourcesList!![mThemePosition].isLocked == 1 && !PreferenceManager.getPremium()) {
                mThemePosition = 0
                PreferenceManager.setArrowPosition(requireActivity(), 0)
            }

        }
        setArrowTheme(mThemePosition)
    }

    /**
     * Compares the remote "total_arrow" count with the number of arrow rows stored and syncs the
     * database when the remote count is higher. The fetch is asynchronous, so the list built later
     * in this call uses the rows already stored. It then shows the main or try layout depending on
     * location access.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded) {
            val serverRemoteConfig =
                (requireActivity().applicationContext as App).remoteConfigInstance
                    .fetchAndActivate()
                    .addOnCompleteListener(requireActivity()) { task ->
                        if (task.isSuccessful) {
                            val db = Database(requireActivity())
                            val databaseHelper = DatabaseHelper(db)
                            if (((requireActivity().applicationContext) as App).remoteConfigInstance!!.getString(
                                    "total_arrow"
                                ).toInt() > databaseHelper.getNumberOfArrowResources(db)
                            ) {
                                (requireActivity().applicationContext as App).syncDBFromServer()
                            }
                        }
                    }
        }


        /* Check if permission is granted */
        val permissionCheck =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        // The main layout is shown only when permission is granted, the GPS provider is on and the
        // device has GPS.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            /* Check whether the GPS provider is enabled */
            val locationManager =
                activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                if (hasGPSDevice(requireContext())) {
                    // Stops the previous tracker before creating a new one, so repeated resumes do
                    // not leave two trackers running.
                    gps?.stopUsingGPS()
                    gps = GPSTracker(context, true)
                    fetchGPS()
                    setCompass()
                    mFragmentBinding?.layout!!.visibility = View.VISIBLE
                    mFragmentBinding?.tryLayout!!.visibility = View.GONE
                    getArrowsList()
                    // Returns early so getArrowsList, already called above, does not run twice.
                    return
                }
            }
            // Permission is granted but GPS is off or absent, so the try layout takes the place of
            // the arrow.
            mFragmentBinding?.layout!!.visibility = View.GONE
            mFragmentBinding?.tryLayout!!.visibility = View.VISIBLE
        } else {
            // The qualified this is needed because a local val of the same name hides the field in
            // this method.
            this@ArrowFragment.permissionCheck = true
            mFragmentBinding?.currentDegree!!.text =
                resources.getString(R.string.location_not_ready)
            mFragmentBinding?.layout!!.visibility = View.GONE
            mFragmentBinding?.tryLayout!!.visibility = View.VISIBLE
        }
        // Reached on both failure paths, so the theme list and images still exist behind the try
        // layout.
        getArrowsList()
    }

    /**
     * Stops the compass and releases the tracker; onResume creates a new tracker when location is
     * available.
     */
    override fun onStop() {
        super.onStop()
        mCompass?.stop()
        if (gps != null) {
            gps!!.stopUsingGPS()
            gps = null
        }
    }

    /* Request Location Permission */
    private fun requestPermission() {
        PermissionUtil.checkPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            object : PermissionUtil.PermissionAskListener {
                /*Ask for permission*/
                override fun onPermissionAsk() {
                    mFragmentBinding?.currentDegree!!.text =
                        resources.getString(R.string.location_not_ready)
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        991
                    )
                }

                override fun onPermissionPreviouslyDenied() {
                    mFragmentBinding?.currentDegree!!.text =
                        resources.getString(R.string.location_not_ready)
                    Toast.makeText(context, "Permission denied.", Toast.LENGTH_SHORT).show()
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        991
                    )
                    mFragmentBinding?.layout!!.visibility = View.GONE
                    mFragmentBinding?.tryLayout!!.visibility = View.VISIBLE
                }

                override fun onPermissionDisabled() {
                    mFragmentBinding?.currentDegree!!.text =
                        resources.getString(R.string.location_not_ready)
                    Toast.makeText(context, "Permission Disabled.", Toast.LENGTH_SHORT).show()
                    // The settings dialog appears only while App.getPermissionShow() is false.
                    if (!(App.getPermissionShow())) {
                        permissionDialog()
                    }
                }

                override fun onPermissionGranted() {
                    Toast.makeText(context, "Permission Granted.", Toast.LENGTH_SHORT).show()
                    checkLocation()
                }
            })
    }

    /*Custom Dialog*/
    fun permissionDialog() {
        val inflater = layoutInflater
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        val dialogeView = inflater.inflate(R.layout.custom_permission_dialog, null)
        dialog.window!!
            .setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setContentView(dialogeView)
        val btnKeep = dialogeView.findViewById(R.id.btnKeep) as Button
        btnKeep.setOnClickListener {
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + requireContext().packageName)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS))
            }
            dialog.dismiss()
        }
        val btnDiscard = dialogeView.findViewById(R.id.btnDiscard) as Button
        btnDiscard.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /* Ask the user to turn on location if the GPS provider is off */
    fun checkLocation() {
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        ) {
            if (hasGPSDevice(requireContext())) {
                enableLoc()
            }
        }
    }

    /**
     * True when the device lists a GPS provider, whether or not that provider is enabled.
     */
    private fun hasGPSDevice(context: Context): Boolean {
        val mgr = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers: List<String> = mgr.allProviders
        return providers.contains(LocationManager.GPS_PROVIDER)
    }

    /**
     * Builds and connects the client on the first call, then asks the settings API whether
     * high-accuracy location is satisfied.
     */
    private fun enableLoc() {
        if (googleApiClient == null) {
            googleApiClient = GoogleApiClient.Builder(requireContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                    }

                    override fun onConnectionSuspended(i: Int) {
                        googleApiClient!!.connect()
                    }
                })
                .addOnConnectionFailedListener { connectionResult ->
                    Log.d(
                        "Location error",
                        "Location error " + connectionResult.errorCode
                    )
                }.build()
            googleApiClient?.connect()
        }

        // The interval values here only describe the settings being checked; no updates are
        // requested from this request.
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 30 * 1000
        locationRequest.fastestInterval = 5 * 1000
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient!!,
                builder.build()
            )

        // Only RESOLUTION_REQUIRED is handled: the resolution is launched with mRequestLocation so
        // its result comes back in onActivityResult. Other statuses are ignored.
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result1: LocationSettingsResult) {
                val status: Status = result1.status
                /*will open a dialog for the user to ok to the request */
                if (status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) try {
                    // Show the dialog; the result arrives in onActivityResult().
                    startIntentSenderForResult(
                        status.resolution?.intentSender!!,
                        mRequestLocation,
                        null,
                        0,
                        0,
                        0,
                        null
                    )
                } catch (ignored: IntentSender.SendIntentException) {
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mRequestLocation)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        requireContext(), "Fetching Location, Please wait." ,
                        Toast.LENGTH_SHORT
                    ).show()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            if (isResumed) onResume()
                        }, 3000
                    )

                    /* All required changes were successfully made  */
                }
                Activity.RESULT_CANCELED -> {
                    // The user was asked to change settings, but chose not to
                    Toast.makeText(
                        requireContext(),
                        "Please enable the location in order to find Qibla",
                        Toast.LENGTH_SHORT
                    ).show()
                    App.setLocationShow(true)

                }
                else -> {}
            }
    }

}
