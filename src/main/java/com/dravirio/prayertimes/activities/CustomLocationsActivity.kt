/*
 * Shows a searchable list of world cities for choosing a manual location, and lets the user switch
 * back to automatic location instead. onCreate builds the screen and shows a progress dialog. It
 * then loads the cities on an IO coroutine, reusing the application-wide list when it is non-empty
 * or else reading and sorting the raw resource. postExecute then attaches the adaptor on the main
 * thread and dismisses the dialog. Choosing automatic location resets preference flags and closes
 * the screen, then resolves and geocodes the device position in a detached coroutine, saving city,
 * country and coordinates.
 */
package com.dravirio.prayertimes.activities

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirio.R
import com.dravirio.databinding.ActivityCustomLocationsBinding
import com.dravirio.planet.utils.App
import com.dravirio.prayertimes.Utills.CustomLocations
import com.dravirio.prayertimes.Utills.PrefrenceManager
import com.dravirio.prayertimes.Utills.UserLocation
import com.dravirio.prayertimes.adaptors.CustomLocationAdaptor
import com.dravirio.prayertimes.modelclasses.Cities
import java.io.IOException
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomLocationsActivity : AppCompatActivity(),
    CustomLocationAdaptor.LocationChangeInterface {

    /**
     * Created in onCreate; ClickHandler and GetLocationAndRefresh dereference it with !!, so they
     * depend on onCreate having run first.
     */
    var mPreferenceManager: PrefrenceManager? = null

    private lateinit var mActivityBinding : ActivityCustomLocationsBinding

    /**
     * Filled by backgroundTask on the IO thread and handed to the adaptor in postExecute; it stays
     * empty until then.
     */
    private var mAllCities: ArrayList<Cities> = arrayListOf()
    /**
     * Null until backgroundTask builds it, so searchList checks for null while postExecute uses
     * !!.
     */
    private var mCustomLocationAdaptor: CustomLocationAdaptor? = null

    /**
     * Must be created by initializeProgress before preExecute calls show on it with !!.
     */
    private var mProgressDialog: ProgressDialog? = null

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mActivityBinding = ActivityCustomLocationsBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.root)
        mActivityBinding.handlers = ClickHandler()
        supportActionBar?.title = null
        mActivityBinding.toolbar.setTitle(R.string.manual_location)
        mActivityBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        mActivityBinding.toolbar.setNavigationOnClickListener { v: View? -> finish() }

        mPreferenceManager = PrefrenceManager(this)

        /*creating progressbar*/
        initializeProgress()
        // BackgroundTask to get locations data from rawfile
        performBackgroundTask()

        // Here we perform the search operation.
        mActivityBinding.searchEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val value = s.toString().trim()
                // The trimmed text also loses inner whitespace, so typing " New York " filters on
                // "NewYork".
                val newValue = value.replace("\\s+".toRegex(), "")
                searchList(newValue)
                // Visibility is based on the raw length, so input of only spaces still shows the
                // clear icon while filtering on an empty string.
                if (s.length > 0) {
                    mActivityBinding.closeImgv.visibility = View.VISIBLE
                } else {
                    mActivityBinding.closeImgv.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Equivalent of old Activity.onBackPressed()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    fun searchList(text: String) {
        // The adaptor exists only once backgroundTask has created it; until then there is no list
        // to filter.
        mCustomLocationAdaptor?.filterList(text)
    }

    /*creating progressbar*/
    private fun initializeProgress() {
        mProgressDialog = ProgressDialog(this)
        val message = getString(R.string.loading_please_wait)
        val s = SpannableString(message)
        // Both spans run from 0 to the full length, so the whole message is black and 1.2 times
        // the normal size.
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, s.length, 0)
        s.setSpan(RelativeSizeSpan(1.2f), 0, s.length, 0)
        mProgressDialog!!.setMessage(s)
    }

    private fun performBackgroundTask() {
        //pre execute task which shows progress loading.
        preExecute()
        // The dialog is already showing before this launch. postExecute runs on Main once
        // backgroundTask returns, even when backgroundTask failed, because backgroundTask catches
        // its own exceptions.
        lifecycleScope.launch(Dispatchers.IO) {
            backgroundTask()
            withContext(Dispatchers.Main) {
                postExecute()
            }
        }
    }

    private fun preExecute() {
        mProgressDialog!!.show()
    }

    private fun backgroundTask() {
        try {
            /*checking if the list of the world cities is already fetched inside application scope if not it will
            fetch it from the raw file*/
            if ((applicationContext as App).mAllCities!!.isNotEmpty()) {
                mAllCities = (applicationContext as App).mAllCities!!
            } else {
                val stream = resources.openRawResource(R.raw.worldcities_new)
                mAllCities = CustomLocations(stream).read() as ArrayList<Cities>
                // Sorts ascending with case-sensitive String.compareTo on city names, so "Zurich"
                // comes before "aachen".
                Collections.sort(mAllCities, Comparator { obj: Cities, anotherString: Cities -> obj.getCityName().compareTo(anotherString.getCityName()) })
            }

            // The activity is passed both as the context and as the LocationChangeInterface that
            // receives onItemClick.
            mCustomLocationAdaptor = CustomLocationAdaptor(this, this)

        } catch (e: Exception) {
            // Failures are only printed. postExecute still runs and handles a null adaptor inside
            // its own catch.
            e.printStackTrace()
        }
    }

    fun postExecute() {
        try {
            /*data will be loaded to the adapter*/
            mActivityBinding.myRecyclerView.setLayoutManager(LinearLayoutManager(this))
            mActivityBinding.myRecyclerView.setAdapter(mCustomLocationAdaptor)
            // The list is handed over only after the adaptor is attached to the RecyclerView. If
            // addList throws, the catch skips the dismiss and the dialog stays visible.
            mCustomLocationAdaptor!!.addList(mAllCities)

            if (mProgressDialog!!.isShowing()) {
                mProgressDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The clicked index is ignored; the only reaction here is closing the screen.
     */
    override fun onItemClick(i: Int) {
        finish()
    }

    inner class ClickHandler{
        fun onClickAutoLocation(){
            // Auto mode is switched on, and the alarm and fetched flags are cleared before the
            // screen closes. The fetched flag stays false unless geocoding later succeeds.
            mPreferenceManager!!.set_isAuto(true)
            mPreferenceManager!!.set_isAlarmSettled(false)
            mPreferenceManager!!.set_isFeched(false)
            finish()

            // The IO job is not tied to this activity's lifecycle, so the location lookup and
            // geocoding complete even though finish() was already requested.
            CoroutineScope(Dispatchers.IO).launch {
                GetLocationAndRefresh(this@CustomLocationsActivity).execute()
            }
        }
    }

    /**
     * Gets the device coordinates on IO, reverse-geocodes them, and stores the result in
     * preferences.
     */
    inner class GetLocationAndRefresh(val context: Context) {

        var userLocation: UserLocation? = null
        var address1: List<Address>? = null
        var latitude = 0.0
        var longitude = 0.0
        private var cityCountry: String? = null
        suspend fun execute() {

            // Resolve the current location off the main thread
            withContext(Dispatchers.IO) {
                // This instance is replaced at 193 before it is used.
                userLocation = UserLocation(applicationContext, this@CustomLocationsActivity)
                val geocoder = Geocoder(context, Locale.getDefault())
                try {
                    userLocation = UserLocation(this@CustomLocationsActivity, this@CustomLocationsActivity)
                    if (userLocation!!.checkLocationPermission()) {
                        userLocation!!.location
                        latitude = userLocation!!.latitude
                        longitude = userLocation!!.longitude
                        // maxResults is 1, so address1 holds at most one entry, or stays null when
                        // permission is missing.
                        address1 = geocoder.getFromLocation(latitude, longitude, 1)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Runs on the dispatcher of the caller, which is IO when started from
            // onClickAutoLocation.
            onPostExecute()
        }

        private fun onPostExecute() {
            if (address1 != null) {
                if (address1!!.isNotEmpty()) {
                    val city = address1!![0].locality
                    // Stored as locality, a comma and a space, then the country name, for example
                    // "Lahore, Pakistan".
                    cityCountry = city + ", " + address1!![0].countryName
                    mPreferenceManager!!.set_cityCountry(cityCountry)
                    mPreferenceManager!!.set_Latitude(latitude)
                    mPreferenceManager!!.set_longitude(longitude)
                    // The fetched flag becomes true only here, when an address was found.
                    mPreferenceManager!!.set_isFeched(true)
                } else {
                    Log.d("qqq", "size 0")
                }
            }
            (context as CustomLocationsActivity).finish()
        }
    }
}
