/*
 * Turns sensor headings from Compass into rotations of a dial and a needle, so the needle lies
 * along the bearing to the Kaaba computed from the GPS fix. onViewCreated applies the stored theme
 * and wires the sensor listener, onResume recomputes the bearing and starts the sensor, and
 * onPause stops it. Theme images come either from string arrays of drawable names or, for ids
 * beyond those arrays, from files that a database entry names. The missing-sensor and calibration
 * dialogs appear only while their shared flags allow them.
 */
package com.dravirio.planet.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dravirio.R
import com.dravirio.databinding.CustomCalibrationViewBinding
import com.dravirio.databinding.CustomSensorMsgBinding
import com.dravirio.databinding.FragmentCompassBinding
import com.dravirio.planet.activities.CompassThemesActivity
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.Compass
import com.dravirio.planet.utils.Constants
import com.dravirio.planet.utils.GPSTracker
import com.dravirio.planet.utils.PreferenceManager
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * The compass page of the Qibla tab: the chosen compass theme turns with the device heading and
 * its needle points to the Kaaba. Its theme button opens CompassThemesActivity.
 */
class CompassFragment : Fragment() {
    private lateinit var mBinding: FragmentCompassBinding
    private var mCompass: Compass? = null
    /**
     * Null until a usable location is known; while it is null, showAzimuth draws nothing.
     */
    private var mQiblaDegree: Float? = null
    /**
     * Count of built-in themes; onViewCreated replaces it with the length of the compass_icons
     * array.
     */
    private var mLocalThemes = 6

    /**
     * Registered as a property initialiser so it exists before the fragment starts, as the
     * activity result API requires; on RESULT_OK the stored theme id is read again and applied.
     */
    private val themesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) setCompassTheme()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_compass, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLocalThemes = resources.getStringArray(R.array.compass_icons).size
        setCompassTheme()
        mBinding.compassThemeBtn.setOnClickListener {
            val intent = Intent(requireActivity(), CompassThemesActivity::class.java)
            intent.putExtra(Constants.ACTION_THEMES, Constants.COMPASS_THEME)
            intent.putExtra(Constants.THEME_POSITION, compassPosition())
            themesLauncher.launch(intent)
        }
        mCompass = Compass(requireContext())
        mCompass!!.setListener(object : Compass.CompassListener {
            override fun onNewAzimuth(azimuth: Float) {
                showAzimuth(azimuth)
            }

            override fun onAccuracyLow() {
                showCalibrationDialog()
            }
        })
        // The flag is set before the dialog is shown, so later visits to this page skip it for as
        // long as the flag stays true.
        if (!mCompass!!.hasSensors() && !App.sensorDialogFlag) {
            App.sensorDialogFlag = true
            showSensorDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        val gps = GPSTracker(context)
        val lat = gps.getLatitude()
        val lng = gps.getLongitude()
        // A fix within 0.001 degrees of 0,0 is treated as no fix at all.
        if (!gps.canGetLocation() || (abs(lat) < 0.001 && abs(lng) < 0.001)) {
            mQiblaDegree = null
            mBinding.compassDegreeTxtv.text = getString(R.string.location_not_ready)
        } else {
            mQiblaDegree = qiblaBearing(lat, lng).toFloat()
            // Draws once with heading 0 so the needle and degree text appear before the first
            // sensor reading.
            showAzimuth(0f)
        }
        // Started here and stopped in onPause, so the sensor runs only while the page is in the
        // foreground.
        mCompass?.start(context)
    }

    override fun onPause() {
        super.onPause()
        mCompass?.stop()
    }

    /**
     * Defaults to 1, the first built-in theme.
     */
    private fun compassPosition() =
        PreferenceManager.getCompassPosition(requireContext(), PreferenceManager.COMPASS_THEME_POS, 1)

    private fun showAzimuth(azimuth: Float) {
        val qibla = mQiblaDegree ?: return
        // The dial turns against the heading so its north mark stays on north; for the needle,
        // bearing 100 and heading 30 give 70, which is 70 degrees clockwise from the top of the
        // screen. The text shows the bearing, not the heading.
        mBinding.compassBgImgv.rotation = -azimuth
        mBinding.compassNeedleImgv.rotation = qibla - azimuth
        mBinding.compassDegreeTxtv.text =
            String.format(Locale.ENGLISH, "%.0f", qibla) + getString(R.string.degree)
    }

    /** Built-in themes (ids up to the array length) are drawables; others are downloaded files. */
    private fun setCompassTheme() {
        val id = compassPosition()
        // Ids start at 1 and map to array index id - 1; with 6 built-ins, id 6 uses index 5 and id
        // 7 is looked up in the database.
        if (id <= mLocalThemes) {
            val bg = resources.getStringArray(R.array.compass_icons)[id - 1]
            val needle = resources.getStringArray(R.array.needle_icons)[id - 1]
            val pkg = requireContext().packageName
            // getIdentifier finds the drawable by its name at runtime and returns 0 for a name it
            // cannot find.
            mBinding.compassBgImgv.setImageResource(resources.getIdentifier("drawable/$bg", null, pkg))
            mBinding.compassNeedleImgv.setImageResource(resources.getIdentifier("drawable/$needle", null, pkg))
        } else {
            val db = Database(requireContext())
            // If no stored theme matches this id, the current images stay as they are.
            val compass = DatabaseHelper(db).getCompass(db, id) ?: return
            val folder = File(requireContext().filesDir, getString(R.string.compass_res_folder))
            loadFile(File(folder, compass.background), mBinding.compassBgImgv)
            loadFile(File(folder, compass.needle), mBinding.compassNeedleImgv)
        }
    }

    private fun loadFile(file: File, view: android.widget.ImageView) {
        // The check matches .png or .jpg anywhere in the name; every other file goes through
        // GlideToVectorYou.
        if (file.name.contains(".png") || file.name.contains(".jpg")) {
            // A file that cannot be loaded shows R.drawable.error instead.
            Glide.with(this).load(file).error(R.drawable.error).into(view)
        } else {
            GlideToVectorYou.init().with(requireActivity()).withListener(CompassThemeListener())
                .load(Uri.fromFile(file), view)
        }
    }

    private fun showSensorDialog() {
        val dialog = Dialog(requireContext())
        val binding = CustomSensorMsgBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.gotIt.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showCalibrationDialog() {
        // isAccuracyDialogAppear is used up here: once it is cleared, further low-accuracy events
        // show nothing until it is true again.
        val app = requireActivity().applicationContext as App
        if (!app.isAccuracyDialogAppear) return
        app.isAccuracyDialogAppear = false
        val dialog = Dialog(requireContext())
        val binding = CustomCalibrationViewBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.btnDone.setOnClickListener { dialog.dismiss() }
        binding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        const val KAABA_LAT = 21.422487
        const val KAABA_LNG = 39.826206

        /** Initial great-circle bearing (0..360°, clockwise from north) from the place to the Kaaba. */
        @JvmStatic
        fun qiblaBearing(latitude: Double, longitude: Double): Double {
            val latK = Math.toRadians(KAABA_LAT)
            val latU = Math.toRadians(latitude)
            val dLon = Math.toRadians(KAABA_LNG - longitude)
            val y = sin(dLon) * cos(latK)
            val x = cos(latU) * sin(latK) - sin(latU) * cos(latK) * cos(dLon)
            // atan2 returns -180 to 180 degrees; adding 360 and taking the remainder maps this to
            // 0 to 360, so -90 becomes 270. For example, at the Kaaba's longitude and south of it,
            // dLon is 0, y is 0 and x equals sin(latK - latU), which is positive, so the bearing
            // is 0, due north.
            return (Math.toDegrees(atan2(y, x)) + 360) % 360
        }
    }
}
