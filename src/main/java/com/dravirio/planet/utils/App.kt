/*
 * Acts as the process-wide Application: onCreate records the instance for globalContext, sets up
 * preferences, the time library and Remote Config, starts billing on a worker thread and seeds
 * home icons. Billing callbacks, updateValuePrem and checkIfUserIsSusbcribed write premium flags
 * through PreferenceManager, using the expiry string that monthlyDate builds. The download methods
 * queue Volley requests, write the returned bytes into a folder under filesDir through
 * fileInDirectory, mark the database row and report to whichever listener is registered when the
 * callback fires. The companion keeps shared flags and builds fixed content lists on every call.
 */
package com.dravirio.planet.utils

import android.content.Context
import androidx.work.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.common.resources.util.AppClass
import com.common.resources.util.Constant
import com.dravirio.R
import com.dravirio.planet.database.Database
import com.dravirio.planet.listeners.DownloadAudioListener
import com.dravirio.planet.listeners.DownloadCompletionListener
import com.dravirio.planet.models.CompassModel
import com.dravirio.planet.models.DailyDuaModel
import com.dravirio.planet.models.DuaModel
import com.dravirio.planet.models.MoreModel
import com.dravirio.planet.models.QuranModel
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.models.WazuModel
import com.dravirio.prayertimes.DataBase.DatabaseHelper
import com.dravirio.prayertimes.Utills.CustomLocations
import com.dravirio.prayertimes.modelclasses.Cities
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import net.time4j.android.ApplicationStarter
import org.json.JSONArray
/**
 * WorkManager reads its configuration from this class because it implements
 * Configuration.Provider. Code elsewhere reaches the single instance through globalContext, which
 * stays null until onCreate has run. Instance fields here live as long as the process, so flags
 * such as openAdShown return to their start values only when the process is recreated.
 */
class App : AppClass(), Configuration.Provider {

    /**
     * WorkManager starts on demand from this: no manifest merging brings its startup provider. Its
     * in-process scheduler runs only in the default process, the one named as the package.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setDefaultProcessName(packageName).build()



    //region Inapp Billing
    var billingProcessor: BillingProcessor? = null
    /**
     * Becomes true only inside onBillingInitialized and is never set back to false in this class.
     * Purchase screens that read it before the worker thread started in onCreate has finished
     * setting up billing see false.
     */
    var isReadyToPurchase = false

    /**
     * Assigned in onCreate only when PreferenceManager reports no premium; for a premium user it
     * stays null. onPurchaseHistoryRestored compares owned product ids against it, so while it is
     * null no owned product matches and the lifetime flags are not written there.
     */
    var PRODUCT_ID: String? = null

    /**
     * Both ad flags start false. setOpenAppAdLoaded and setOpenAppAdShown assign these same
     * fields, so writing the property directly or calling the setter has the same effect.
     */
    var openAdLoaded = false
    var openAdShown = false
    /**
     * Both start true and are plain mutable fields; nothing here stores them, so they are true
     * again whenever the process is recreated.
     */
    var isAccuracyDialogAppear = true
    var mRamazanAdAppear = true

    /**
     * Each kind of download has one listener slot, filled through the setters further down. The
     * Volley callbacks read the field when they fire, not when the request is queued, so a
     * listener swapped in while a download runs receives that download's result. While a slot is
     * null, every callback for it is skipped.
     */
    private var downloadAudioListener: DownloadAudioListener? = null
    private var downloadCompletionListener: DownloadCompletionListener? = null

    /**
     * Reading this before onCreate has assigned the lateinit field below throws
     * UninitializedPropertyAccessException. After onCreate it returns the same Remote Config
     * instance on every read.
     */
    val remoteConfigInstance: FirebaseRemoteConfig
        get() {
        return remoteConfig
    }

    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * The order inside matters: the instance is recorded before anything can call globalContext,
     * and PRODUCT_ID is decided before the billing thread starts, so it already holds its value
     * when the billing callbacks compare against it.
     */
    override fun onCreate() {
        super.onCreate()
        // Set first, so that anything run later in onCreate, or on the threads it starts, gets a
        // non-null result from globalContext.
        sInstance = this
        SharedPref.createPref(this)
        // Time4A needs this one call with a Context before its date and time classes are used;
        // doing it once at startup covers the whole process.
        ApplicationStarter.initialize(this)

        // Firebase.remoteConfig gives the default app's Remote Config instance; storing it lets
        // remoteConfigInstance hand the same object to the rest of the app.
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // 3600 seconds is one hour: a fetch issued within an hour of the last successful fetch
            // is answered from the cached values rather than from the server.
            minimumFetchIntervalInSeconds = 3600
        }
        // The returned Task is not awaited; onCreate carries on while the settings are applied in
        // the background.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // getPremium reads the value stored by earlier runs, so this choice reflects the last
        // known state, before billing has reported anything in the current run.
        if (!PreferenceManager.getPremium()) {
            PRODUCT_ID = getString(R.string.play_product_id)
        }

        // Billing setup runs off the main thread. Until that thread assigns billingProcessor it is
        // null, and every use of it through `!!`, such as in checkIfUserIsSusbcribed, throws if
        // reached earlier; isReadyToPurchase turning true shows the setup has reached
        // onBillingInitialized.
        Thread {
            initAdsFreeBilling()
        }.start()

        // This DatabaseHelper comes from the prayertimes package, not the planet.database one used
        // by the download methods. The call runs on the main thread as part of onCreate, so its
        // work adds to app start time.
        DatabaseHelper(this).insertNewHomeIconsIfNeeded()
    }

    /**
     * Starts as an empty list, not null, and is replaced whole by performBackgroundTask from a
     * worker thread. Readers that run before that thread finishes see the empty list, and a reader
     * that kept the old reference keeps seeing it after the replacement.
     */
    var mAllCities: ArrayList<Cities>? = ArrayList()

    /**
     * The worker thread here only builds and queues two Volley requests, which returns quickly;
     * parsing and database inserts happen later in the response callbacks. The catch therefore
     * covers only failures while queueing, not network or JSON errors.
     */
    fun syncDBFromServer() {
        Thread {
            try {
                // The compass request is queued first and checks connectivity; the resource
                // request is queued with no such check, and any failure there surfaces through its
                // own error listener.
                downloadCompassMockupAndRefreshDatabase()
                downloadResourceAndRefreshDatabase()
            } catch (e: Exception) {
            }
        }.start()

    }

    /**
     * Does nothing at all when checkConnection is false: no request, no callback. When online,
     * each element of the returned array becomes one insertCompassFromServer call, in array order.
     */
    private fun downloadCompassMockupAndRefreshDatabase() {
        if (checkConnection(this)) {
            val database = Database(this)
            val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
            // The URL is Constant.SERVER followed by a fixed path, so the server address is
            // changed in Constant rather than here.
            val stringRequest = StringRequest(
                Request.Method.GET,
                "${Constant.SERVER}/~appuser/islam_planet/compass.php",
                { response ->
                    try {
                        Log.d("#ServerCall: ", "Synchronizing")
                        // The response must be a JSON array at the top level; a JSON object or an
                        // empty body makes this constructor throw, and the catch below drops the
                        // whole response.
                        val jsonArray = JSONArray(response)
                        // Example: a response of two objects gives i = 0 and 1 and two insert
                        // calls. If the second object lacks "needle", getString throws on it, the
                        // loop stops, and the row from the first object stays inserted.
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(i)
                            val compassId = obj.getInt("id")
                            val compassName = obj.getString("name")
                            val bgUrl = obj.getString("background")
                            val needleUrl = obj.getString("needle")
                            val mockupUrl = obj.getString("mockup")
                            // is_locked is read as an Int and passed on as received; no range
                            // check is made, so any integer the server sends reaches the model.
                            val isLocked = obj.getInt("is_locked")
                            val catId = obj.getInt("cat_id")
                            val selectedColor = obj.getString("selected_color")

                            // The three zeros and the two false values are constants filled in for
                            // every row, so those CompassModel slots never come from the response;
                            // only the id, the strings, the lock value, the category and the
                            // colour do.
                            val model = CompassModel(
                                compassId, compassName, bgUrl, needleUrl, mockupUrl,
                                0, 0, 0,
                                isLocked, false, false,
                                catId, selectedColor
                            )
                            // The same Database object serves every row of this response; it was
                            // created once, before the request was queued.
                            dbHelper.insertCompassFromServer(database, model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { error ->
                    error.printStackTrace()
                })
            // MySingleton supplies the shared request queue. Nothing is sent until the request is
            // added here, and the callbacks above run whenever the response arrives.
            MySingleton.getInstance(this).requestQueue.add(stringRequest)
        }
    }

    /**
     * Same flow as the compass sync but for the resource catalogue, without the connectivity
     * check. Each element becomes a ResourcesModel that is handed to insertResourceFromServer.
     */
    private fun downloadResourceAndRefreshDatabase() {
        val database = Database(this)
        val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
        val stringRequest = StringRequest(
            Request.Method.GET,
            "${Constant.SERVER}/~appuser/islam_planet/resource.php",
            { response ->
                try {
                    // A body that is not a JSON array, or an object missing any of the six keys,
                    // ends in the catch; rows inserted before the failing element remain.
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val id = obj.getInt("id")
                        val type = obj.getInt("type")
                        val resourceName = obj.getString("name")
                        val resourceImage = obj.getString("image")
                        val resourceImgSelected = obj.getString("image_selected")
                        val isLocked = obj.getInt("is_locked")
                        // hasDownloaded, isActivated and isDownloading are always false in the
                        // model built here, so any local state already held for these rows depends
                        // on how insertResourceFromServer treats existing rows.
                        val model = ResourcesModel(
                            id,
                            type,
                            resourceName,
                            resourceImage,
                            resourceImgSelected,
                            isLocked,
                            hasDownloaded = false,
                            isActivated = false,
                            isDownloading = false
                        )
                        dbHelper.insertResourceFromServer(database, model)
                    }
                } catch (e: Exception) {
                }
            },
            { error ->
                error.printStackTrace()
            })
        // Queued on the same shared queue as the compass request; the two responses may arrive in
        // either order.
        MySingleton.getInstance(this).requestQueue.add(stringRequest)
    }

    fun getCitiesFromCSV() {
        try {


        } catch (e: Exception) {

        }
    }

    //    endregion

    fun performBackgroundTask() {
        // Reading and sorting the bundled city list can take a while, so it runs on its own thread
        // and this method returns at once; callers cannot tell from here when mAllCities has been
        // filled.
        Thread {
            try {
                // The cast checks only that read() returned an ArrayList; any other List class
                // throws ClassCastException, which the catch below absorbs, leaving mAllCities as
                // it was.
                mAllCities =
                    CustomLocations(this.resources.openRawResource(R.raw.worldcities_new)).read() as ArrayList<Cities>
                // String.compareTo orders by UTF-16 code unit, so the sort is case-sensitive:
                // "Zurich" sorts before "aachen" because 'Z' is 90 and 'a' is 97. Names beginning
                // with accented letters sort after every unaccented ASCII letter.
                mAllCities!!.sortWith { o: Cities, o1: Cities -> o.getCityName().compareTo(o1.getCityName()) }
            } catch (e: Exception) {

            }
        }.start()

    }


    /**
     * Reports onDownloadStarted at once, before any network work, then queues the request. The
     * same position comes back in every later callback so the listener can find its row; name is
     * both the file name and the last URL segment, and column names the database flag set on
     * success.
     */
    fun downloadCompassResource(
        position: Int,
        compassId: Int,
        name: String,
        column: String,
    ) {
        if (downloadCompletionListener != null)
            downloadCompletionListener!!.onDownloadStarted(position)
        // The folder name comes from a string resource, so every compass file lives together in
        // one folder under filesDir, private to the app.
        val fileDirectory =
            File(filesDir, getString(R.string.compass_res_folder))

        // mkdirs also creates missing parents. If creation fails, opening the output stream below
        // throws IOException and the listener receives onError.
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        // name is appended to the URL as given, with no encoding, so it must already be a valid
        // path segment; a space or '#' in it changes the request.
        val request = InputStreamVolleyRequest(
            Request.Method.GET, "${Constant.SERVER}/~appuser/islam_planet/resources/" + name,
            Response.Listener { response ->
                if (response != null) {
                    // fileInDirectory returns null when name would resolve outside the folder, for
                    // example "../x"; that case is reported through onError, and nothing is
                    // written or marked.
                    val file: File = fileInDirectory(fileDirectory, name) ?: run {
                        downloadCompletionListener?.onError(position, name, "")
                        return@Listener
                    }
                    // An existing file is kept here and then truncated when FileOutputStream opens
                    // it, so a repeated download replaces the old bytes completely rather than
                    // appending to them.
                    if (!file.exists())
                        file.createNewFile()
                    try {
                        // use closes the stream whether or not write throws, so no file handle
                        // stays open on failure; a partly written file may remain on disk after an
                        // IOException.
                        FileOutputStream(file).use { it.write(response) }
                    } catch (e: IOException) {
                        // On a write failure the database is not touched, so the row keeps
                        // whatever downloaded status it had before.
                        downloadCompletionListener?.onError(position, name, "")
                        return@Listener
                    }
                    // The status is written only after the bytes are on disk, so a row is never
                    // marked before its file has been written in full.
                    val database = Database(this)
                    val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
                    dbHelper.setCompassDownloadedStatus(
                        database,
                        compassId,
                        column
                    )
                    // Completion is reported last, after the database update call has returned.
                    if (downloadCompletionListener != null)
                        downloadCompletionListener!!.onDownloadCompleted(position)

                }
            }, Response.ErrorListener { error ->
                if (error.networkResponse == null) {
                    downloadCompletionListener?.onError(position, name, "null")

                } else {
                    downloadCompletionListener?.onError(position, name, "")

                }
            },
            null
        )
        // All downloads share one queue, so this one may finish before or after others started
        // earlier; the callbacks carry position because their order is not fixed.
        MySingleton.getInstance(this).requestQueue.add(request)
    }


    /**
     * Same flow as downloadCompassResource, but the file name and URL segment come from
     * azaanModel.resourceImage, messages use resourceName, and success marks the resource row with
     * azaanModel.id. Both strings must be non-null; the `!!` uses inside the callbacks throw
     * otherwise.
     */
    fun downloadAzaanAudio(
        position: Int,
        azaanModel: ResourcesModel,
        column: String,
    ) {
        if (downloadCompletionListener != null)
            downloadCompletionListener!!.onDownloadStarted(position)
        // Audio goes to a separate folder named by the azaans_folder string, so the same file name
        // may exist here and in the compass folder without conflict.
        val fileDirectory =
            File(filesDir, getString(R.string.azaans_folder))

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        val request = InputStreamVolleyRequest(
            Request.Method.GET, "${Constant.SERVER}/~appuser/islam_planet/resources/" + azaanModel.resourceImage,
            Response.Listener { response ->
                if (response != null) {
                    // The file is named after resourceImage, the same value used in the URL, so
                    // the stored name always matches the server path segment.
                    val file: File = fileInDirectory(fileDirectory, azaanModel.resourceImage!!) ?: run {
                        downloadCompletionListener?.onError(position, azaanModel.resourceName!!, "")
                        return@Listener
                    }
                    if (!file.exists())
                        file.createNewFile()
                    try {
                        FileOutputStream(file).use { it.write(response) }
                    } catch (e: IOException) {
                        downloadCompletionListener?.onError(position, azaanModel.resourceName!!, "")
                        return@Listener
                    }
                    val database = Database(this)
                    val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
                    // Marks the resources table rather than the compass table; column chooses
                    // which flag is set for azaanModel.id.
                    dbHelper.setResourceDownloadedStatus(
                        database,
                        azaanModel.id,
                        column
                    )

                    if (downloadCompletionListener != null)
                        downloadCompletionListener!!.onDownloadCompleted(position)

                }
            }, Response.ErrorListener { error ->
                if (error.networkResponse == null) {
                    downloadCompletionListener?.onError(position, azaanModel.resourceName!!, "null")

                } else {
                    downloadCompletionListener?.onError(position, azaanModel.resourceName!!, "")

                }
            },
            null
        )
        MySingleton.getInstance(this).requestQueue.add(request)
    }

    /**
     * Uses downloadAudioListener, whose onError takes no arguments, so a failure cannot say which
     * position failed and the listener must track that itself. Unlike the other two downloads,
     * success updates no database row, so the file on disk is the only record that the download
     * happened.
     */
    fun downloadAudio(
        name: String,
        column: String,
        position: Int,
    ) {
        if (downloadAudioListener != null)
            downloadAudioListener!!.onDownloadStarted(position)
        // Files go to the folder named by the holy_names string, apart from compass and azaan
        // files.
        val fileDirectory =
            File(filesDir, getString(R.string.holy_names))

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        val request = InputStreamVolleyRequest(
            Request.Method.GET, "${Constant.SERVER}/~appuser/islam_planet/resources/" + name,
            Response.Listener { response ->
                if (response != null) {
                    // A name that resolves outside the folder, such as one containing "..", gives
                    // onError and no write.
                    val file: File = fileInDirectory(fileDirectory, name) ?: run {
                        downloadAudioListener?.onError()
                        return@Listener
                    }
                    if (!file.exists())
                        file.createNewFile()
                    try {
                        FileOutputStream(file).use { it.write(response) }
                    } catch (e: IOException) {
                        downloadAudioListener?.onError()
                        return@Listener
                    }
                    if (downloadAudioListener != null)
                        downloadAudioListener!!.onDownloadCompleted(position)

                }
            }, Response.ErrorListener { error ->
                downloadAudioListener?.onError()
            },
            null
        )
        MySingleton.getInstance(this).requestQueue.add(request)
    }

    /**
     * Both paths are canonicalized, which resolves "..", "." and symbolic links, before they are
     * compared. Example: with base /files/azaans, "a.mp3" gives /files/azaans/a.mp3 and is
     * accepted, while "../a.mp3" gives /files/a.mp3 and returns null. The appended separator also
     * rejects a sibling such as /files/azaans2/a.mp3, which shares the text prefix, and an empty
     * name, which canonicalizes to the base itself.
     */
    private fun fileInDirectory(directory: File, name: String): File? {
        val base = directory.canonicalFile
        val file = File(base, name).canonicalFile
        return if (file.path.startsWith(base.path + File.separator)) file else null
    }

    /**
     * Builds the BillingProcessor with LICENSE_KEY and one handler object whose callbacks drive
     * the premium updates below. It runs on the worker thread started in onCreate, and the handler
     * methods run whenever the library invokes them.
     */
    private fun initAdsFreeBilling() {
        billingProcessor =
            BillingProcessor(this, LICENSE_KEY, object : BillingProcessor.IBillingHandler {
                // Any completed purchase first sets premium true, whichever product it was. The
                // monthly product then records an expiry 30 days ahead and clears lifetime; the
                // play product sets lifetime. Any other product id leaves those two flags
                // untouched.
                override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                    PreferenceManager.setPremium(true)
                    if (productId == getString(R.string.monthly_product_id)) {
                        // monthlyDate is recomputed on each read, so the stored expiry is 30 days
                        // from the moment this callback runs.
                        PreferenceManager.setPremiumMonth(monthlyDate)
                        PreferenceManager.setPremiumLifetime(false)
                    } else if (productId == getString(R.string.play_product_id)) {
                        PreferenceManager.setPremiumLifetime(true)
                    }
                }

                // Starts the scan on a new thread and returns. Only an owned id equal to
                // PRODUCT_ID counts, and with the value onCreate assigns that is either null or
                // the play product id, so this writes lifetime and premium only for a user who was
                // not premium at startup and owns the play product.
                override fun onPurchaseHistoryRestored() {
                    Thread {
                        for (purchaseData in billingProcessor!!.listOwnedProducts()) {
                            if (purchaseData == PRODUCT_ID) {
                                //check for premium life time
                                if (PRODUCT_ID == getString(R.string.play_product_id)) {
                                    PreferenceManager.setPremiumLifetime(true)
                                    PreferenceManager.setPremium(true)
                                }
                            }
                        }
                    }.start()
                }

                override fun onBillingError(errorCode: Int, error: Throwable?) {
                }

                // Sets isReadyToPurchase first, then runs both premium checks on a new thread in a
                // fixed order: updateValuePrem, then checkIfUserIsSusbcribed, whose asynchronous
                // result arrives later and so writes last.
                override fun onBillingInitialized() {
                    isReadyToPurchase = true
                    Thread {
                        // This bare property read is what runs the updateValuePrem getter body;
                        // its value is Unit and is discarded. Removing the line as a no-op would
                        // drop the expiry check.
                        updateValuePrem
                        checkIfUserIsSusbcribed()
                    }.start()
                }
            })
    }

    /**
     * A getter with side effects: each read re-checks premium. With the yearly flag set it changes
     * nothing. Otherwise, without an active monthly subscription premium becomes false; with one,
     * premium stays true only while the stored expiry is not before today.
     */
    private val updateValuePrem: Unit
        get() {
            if (!PreferenceManager.getPremiumYearly()) {
                // isSubscribed answers for the monthly product id from the processor's
                // subscription data; billingProcessor must be non-null by this point.
                if (!billingProcessor!!.isSubscribed(resources.getString(R.string.monthly_product_id))) {
                    PreferenceManager.setPremium(false)
                } else {
                    // Calendar.getInstance uses the default time zone, so "today" is the device's
                    // local date.
                    val calendar = Calendar.getInstance()
                    // DecimalFormat("00") pads to two digits: day 5 formats as "05", and month
                    // index 0 becomes "01" after the +1, matching the dd-MM-yyyy pattern parsed
                    // below.
                    val df = DecimalFormat("00")
                    val dayAsString = df.format(
                        calendar[Calendar.DAY_OF_MONTH].toDouble()
                    )
                    val nowMonth = df.format(
                        (calendar[Calendar.MONTH] + 1).toDouble()
                    )
                    val nowYear = calendar[Calendar.YEAR]
                    // Building today's text and parsing it back yields a Date at midnight of
                    // today, without the current time of day, so the comparison below works in
                    // whole days.
                    val currDate = "$dayAsString-$nowMonth-$nowYear"
                    val currentDate: Date?
                    try {
                        currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(
                            currDate
                        )
                        // With no stored expiry the comparison is skipped and premium keeps its
                        // current value.
                        if (PreferenceManager.getPremiumMonth() != null) {
                            val lifeDate: Date? = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(
                                PreferenceManager.getPremiumMonth()
                            )
                            // Premium is only ever switched off here, never on: if getPremium is
                            // already false, this block leaves it false.
                            if (PreferenceManager.getPremium() && !PreferenceManager.getPremiumYearly()) {
                                if (lifeDate != null) {
                                    // before() is strict. If the stored expiry is yesterday,
                                    // before(today) is true and premium becomes false; if the
                                    // expiry is today, before() is false and premium stays true,
                                    // so the expiry day itself still counts.
                                    PreferenceManager.setPremium(!lifeDate.before(currentDate))
                                }
                            }
                        }
                    } catch (e: ParseException) {
                        // A stored value that does not match dd-MM-yyyy throws ParseException, and
                        // premium is then left unchanged.
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Replaces the processor that every later `!!` use reads, including those inside the handler
     * created in initAdsFreeBilling; nothing is released or set up here.
     */
    fun setBp(bp: BillingProcessor?) {
        billingProcessor = bp
    }

    /**
     * Produces the date 30 days ahead of now as dd-MM-yyyy, the same layout updateValuePrem
     * parses.
     */
    val monthlyDate: String
        get() {
            val calendar = Calendar.getInstance()
            val df = SimpleDateFormat("dd-MM-yyyy", Locale.CANADA)
            // Calendar.add rolls over month and year boundaries. Example: from day 20 of a 31-day
            // month, 20 + 30 = 50, and 50 − 31 gives day 19 of the next month; near the end of the
            // last month the year goes up by one.
            calendar.add(Calendar.DAY_OF_YEAR, 30)
            // Same two-digit padding as in updateValuePrem, so both sides build and read the same
            // dd-MM-yyyy layout.
            val fdf = DecimalFormat("00")
            val dayAsString = fdf.format(
                calendar[Calendar.DAY_OF_MONTH].toDouble()
            )
            val nowMonth = fdf.format(
                (calendar[Calendar.MONTH] + 1).toDouble()
            )
            val nowYear = calendar[Calendar.YEAR]
            // The month is MONTH + 1 because Calendar counts months from 0; without the + 1,
            // January would be written as "00".
            return "$dayAsString-$nowMonth-$nowYear"
        }

    /**
     * Holds the single audio listener; a second call replaces the first. The App keeps the
     * reference until another listener is set, since no method here clears it.
     */
    fun setDownloadAudioListener(downloadAudioListener: DownloadAudioListener) {
        this.downloadAudioListener = downloadAudioListener
    }

    /**
     * Same single-slot rule for the compass and azaan downloads, which share this one listener.
     */
    fun setDownloadCompletionListener(downloadCompletionListener: DownloadCompletionListener) {
        this.downloadCompletionListener = downloadCompletionListener
    }

    /**
     * Check if the user didn't restore the monthly subscription
     */
    fun checkIfUserIsSusbcribed() {
        // billingProcessor must already be set; the `!!` throws otherwise. The listener runs once
        // the library has finished loading purchases, later than this call, so the flags it writes
        // override what updateValuePrem wrote just before on the same thread.
        billingProcessor!!.loadOwnedPurchasesFromGoogleAsync(object :
            BillingProcessor.IPurchasesResponseListener {
            override fun onPurchasesSuccess() {
                // A yearly premium ends the check at once, so neither the monthly nor the lifetime
                // flag changes for such a user.
                if (PreferenceManager.getPremiumYearly()) {
                    return
                }
                //else check
                if (billingProcessor!!.getSubscriptionPurchaseInfo(getString(R.string.monthly_product_id)) != null) {
                    PreferenceManager.setPremiumMonth(monthlyDate) //set pref of time
                    PreferenceManager.setPremiumLifetime(false)
                    // In the else branch lifetime and premium both become false and the stored
                    // month value is reset, whatever was recorded before.
                    PreferenceManager.setPremium(true)
                } else {
                    PreferenceManager.setPremiumLifetime(false)
                    PreferenceManager.setPremium(false)
                    //set the Premium date back
                    PreferenceManager.setPremiumMonth("8-4-2021")
                }
            }

            // On a load failure nothing is written, so the preferences keep the values left by
            // earlier runs or by updateValuePrem.
            override fun onPurchasesError() {}
        })
    }

    /**
     * Passed to the BillingProcessor constructor in initAdsFreeBilling. As a property initializer
     * it is set during construction, before onCreate starts the billing thread.
     */
    private val LICENSE_KEY: String = "YOUR_LICENSE_KEY"

    fun setOpenAppAdLoaded(openAdLoaded: Boolean) {
        this.openAdLoaded = openAdLoaded
    }

    fun setOpenAppAdShown(openAdShow: Boolean) {
        openAdShown = openAdShow
    }

    /**
     * Everything here is static state shared by the whole process: none of it is stored on disk,
     * all of it returns to its start value when the process restarts, and every thread sees the
     * same fields without synchronization.
     */
    companion object {

        private var qiblaAdCount = 0
        /**
         * JvmField makes this a public static field for Java callers; it starts at 3 and any code
         * may change it.
         */
        @JvmField
        var toolAdCount = 3
        /**
         * Starts at 1 and is reached from Java through the static getBaseAdCount and
         * setBaseAdCount; the setter accepts any value without a bounds check.
         */
        private var baseAdCount = 1
        @JvmStatic
        fun getBaseAdCount() = baseAdCount
        @JvmStatic
        fun setBaseAdCount(count: Int) {
            baseAdCount = count
        }
        private var countResetAdCount = 3
        private var sInstance: App? = null

        /**
         * Returns null until App.onCreate has run, so every caller has to handle null.
         */
        @JvmStatic
        fun globalContext(): App? {
            return sInstance
        }

        @JvmField
        var sensorDialogFlag = false
        private var sensorValue = 0
        private var sensorCalibrationDialog = true


        private var permissionShow = false
        @JvmStatic
        fun getPermissionShow() = permissionShow
        @JvmField
        var isLocationDialog = false
        /**
         * Only a setter is exposed for this flag; with JvmStatic, Java calls App.setLocationShow
         * directly.
         */
        private var locationShow = false
        @JvmStatic
        fun setLocationShow(show: Boolean) {
            locationShow = show
        }

        /**
         * A one-way flag: once set true it stays true for the life of the process and is false
         * again only in a new process, since it is not persisted. Neither function has JvmStatic,
         * so Java reaches them through App.Companion.
         */
        fun isAlreadyShownPermission() = isAlreadyShownPermission
        fun setIsAlreadyShownPermissionToTrue() {
            isAlreadyShownPermission = true
        }


        private var isAlreadyShownPermission = false


        /**
         * Returns true when the active network uses cellular, Wi-Fi or Ethernet transport, and
         * false otherwise. The test concerns transport only, not whether the server can be
         * reached, so a connected network without internet access still passes.
         */
        @JvmStatic
        fun checkConnection(context: Context?): Boolean {
            try {
                // With a null context, casting null to ConnectivityManager throws, and the outer
                // catch turns that into false. Example: checkConnection(null) returns false.
                val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From Android 10 (API 29) the capabilities path is used; earlier versions fall
                // back to NetworkInfo, which is deprecated from that level on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // With no active network, activeNetwork is null and getNetworkCapabilities
                    // returns null, so the method falls through to false. A network that uses only
                    // another transport, such as Bluetooth, also returns false.
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return true
                        }
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return true
                        }
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            return true
                        }
                    }
                } else {
                    // The inner catch covers only the older lookup; an exception there is printed
                    // and the method then returns false.
                    try {
                        val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                        // isConnected is true only once the network is connected and able to pass
                        // data, not while it is still connecting.
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
            }
            // Reached whenever no branch returned true, including after every caught exception.
            return false
        }


        fun cancelSound() {

        }

        /**
         * A getter without JvmStatic, so Java reaches it as App.Companion.getTools(). Its labels
         * are literal English, not string resources, so they do not follow the device language. It
         * returns 12 entries, indexes 0 to 11, ending with Settings.
         */
        val tools: ArrayList<MoreModel>
            get() {
            val list = ArrayList<MoreModel>()
            list.add(MoreModel(R.drawable.ic_tasbeeh, "Tasbeeh"))
            list.add(MoreModel(R.drawable.ic_learning, "Learning"))
            list.add(MoreModel(R.drawable.ic_salah_time, "Salah Time"))
            list.add(MoreModel(R.drawable.ic_dua, "Duas"))
            list.add(MoreModel(R.drawable.ic_inspiration, "Inspiration"))
            list.add(MoreModel(R.drawable.ic_zakat, "Zakat Calculator"))
            list.add(MoreModel(R.drawable.ic_date_converter, "Date Converter"))
            list.add(MoreModel(R.drawable.ic_islamicnames, "Islamic Names"))
            list.add(MoreModel(R.drawable.ic_allah, "Holy Names"))
            list.add(MoreModel(R.drawable.ic_hijricalender, "Hijri Calender"))
            list.add(MoreModel(R.drawable.ic_quran_hadees, "Quran & Hadees"))
            list.add(MoreModel(R.drawable.ic_more_settings, "Settings"))
            return list
        }

        /**
         * Shares its first 11 entries with tools, then ends with Ramadan and Wishes instead of
         * Settings, 13 entries in all. Index 11 is Settings in tools but Ramadan here, so a click
         * handler that works by position must know which list it received. Wishes reuses the
         * ic_quran_hadees icon, so icons alone do not identify an entry.
         */
        @JvmStatic
        fun getTools2(): ArrayList<MoreModel> {
            val list = ArrayList<MoreModel>()
            list.add(MoreModel(R.drawable.ic_tasbeeh, "Tasbeeh"))
            list.add(MoreModel(R.drawable.ic_learning, "Learning"))
            list.add(MoreModel(R.drawable.ic_salah_time, "Salah Time"))
            list.add(MoreModel(R.drawable.ic_dua, "Duas"))
            list.add(MoreModel(R.drawable.ic_inspiration, "Inspiration"))
            list.add(MoreModel(R.drawable.ic_zakat, "Zakat Calculator"))
            list.add(MoreModel(R.drawable.ic_date_converter, "Date Converter"))
            list.add(MoreModel(R.drawable.ic_islamicnames, "Islamic Names"))
            list.add(MoreModel(R.drawable.ic_allah, "Holy Names"))
            list.add(MoreModel(R.drawable.ic_hijricalender, "Hijri Calender"))
            list.add(MoreModel(R.drawable.ic_quran_hadees, "Quran & Hadees"))
            list.add(MoreModel(R.drawable.ic_ramdan, "Ramadan"))
            list.add(MoreModel(R.drawable.ic_quran_hadees, "Wishes"))
            return list
        }
// The companion object builds the lists of daily verses, hadith, inspirational lines and learning entries.
        /**
         * This is a getter with no backing field, so every read runs the whole body again and
         * returns a new list. Callers that read it repeatedly should keep the result in a variable
         * instead of re-reading the property.
         */
        @JvmStatic
        val verseOfDay: ArrayList<DailyDuaModel>
            get() {
                // Because the list is built fresh on each read, a caller may sort, shuffle or
                // remove entries without affecting any other caller. Those changes are also lost
                // on the next read.
                val dailyDuaModels = ArrayList<DailyDuaModel>()
                // Entries keep the order they are added in, so index 0 is always this entry. With
                // 19 entries, valid indexes run from 0 to 18. Any code that picks a verse by
                // index, for example by taking a day number modulo size(), will pick a different
                // verse if an entry is inserted or removed above it.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Fatiha - 1:1",
                        "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u0650",
                        "In the name of Allah, the Beneficent, the Merciful"
                    )
                )
                // References here take the form "Name - chapter:verse" with a colon, while
                // getMsgList further down writes "[Al-Quran 35-05]" with a dash; code that parses
                // references has to accept both shapes.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:2",
                        "\u0630 \u0644\u0650\u0643\u064e \u0627\u0644\u06e1\u06aa\u0650\u062a\u0670\u0628\u064f \u0644\u064e\u0627 \u0631\u064e\u064a\u06e1\u0628\u064e\u06db \u0641\u0650\u064a\u06e1\u0647\u0650\u06db \u0647\u064f\u062f\u064b\u0649 \u0644\u0651\u0650\u0644\u06e1\u0645\u064f\u062a\u0651\u064e\u0642\u0650\u064a\u06e1\u0646\u064e\u06d9\u200f",
                        "This is the Scripture whereof there is no doubt, a guidance unto those who ward off (evil)"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:108",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u062a\u064e\u0628\u064e\u062f\u0651\u064e\u0644\u0650 \u0627\u0644\u06e1\u06a9\u064f\u0641\u06e1\u0631\u064e \u0628\u0650\u0627\u0644\u06e1\u0627\u0650\u064a\u06e1\u0645\u064e\u0627\u0646\u0650 \u0641\u064e\u0642\u064e\u062f\u06e1 \u0636\u064e\u0644\u0651\u064e \u0633\u064e\u0648\u064e\u0627\u0653\u0621\u064e \u0627\u0644\u0633\u0651\u064e\u0628\u0650\u064a\u06e1\u0644\u0650",
                        "He who chooseth disbelief instead of faith, verily he hath gone astray from a plain road"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Anaam - 6:108",
                        "\u0643\u064e\u0630\u0670\u0644\u0650\u0643\u064e \u0632\u064e\u064a\u0651\u064e\u0646\u0651\u064e\u0627 \u0644\u0650\u0643\u064f\u0644\u0651\u0650 \u0627\u064f\u0645\u0651\u064e\u0629\u064d \u0639\u064e\u0645\u064e\u0644\u064e\u0647\u064f\u0645\u06e1",
                        "Thus have We made alluring to each people its own doings"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Maeda - 5:86",
                        "\u0648\u064e\u0643\u064e\u0630\u0651\u064e\u0628\u064f\u0648\u06e1\u0627 \u0628\u0650\u0627\u0670\u064a\u0670\u062a\u0650\u0646\u064e\u0627\u06e4 \u0627\u064f\u0648\u0644\u0670\u0653\u066e\u0655\u0650\u0643\u064e \u0627\u064e\u0635\u06e1\u062d\u0670\u0628\u064f \u0627\u0644\u06e1\u062c\u064e\u062d\u0650\u064a\u06e1\u0645\u0650",
                        "But those who disbelieve and deny Our revelations, they are owners of hell-fire"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Maeda - 5:50",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u0627\u064e\u062d\u06e1\u0633\u064e\u0646\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u062d\u064f\u0643\u06e1\u0645\u064b\u0627 \u0644\u0651\u0650\u0640\u0642\u064e\u0648\u06e1\u0645\u064d \u064a\u0651\u064f\u0648\u06e1\u0642\u0650\u0646\u064f\u0648\u06e1\u0646\u064e",
                        "Who is better than Allah for judgment to a people who have certainty (in their belief)?"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:148",
                        "\u0628\u0650\u0627\u0644\u0633\u0651\u064f\u0648\u06e1\u0653\u0621\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u06e1\u0642\u064e\u0648\u06e1\u0644\u0650 \u0627\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0646\u06e1 \u0638\u064f\u0644\u0650\u0645\u064e\u200c\u0615 \u0648\u064e\u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0633\u064e\u0645\u0650\u064a\u06e1\u0639\u064b\u0627 \u0639\u064e\u0644\u0650\u064a\u06e1\u0645\u064b\u0627",
                        "Allah loveth not the utterance of harsh speech save by one who hath been wronged"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:138",
                        "\u0628\u064e\u0634\u0651\u0650\u0631\u0650 \u0627\u0644\u06e1\u0645\u064f\u0646\u0670\u0641\u0650\u0642\u0650\u064a\u06e1\u0646\u064e \u0628\u0650\u0627\u064e\u0646\u0651\u064e \u0644\u064e\u0647\u064f\u0645\u06e1 \u0639\u064e\u0630\u064e\u0627\u0628\u064b\u0627 \u0627\u064e\u0644\u0650\u064a\u06e1\u0645\u064b\u0627\u06d9",
                        "Bear unto the hypocrites the tidings that for them there is a painful doom"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:106",
                        "\u0648\u0651\u064e\u0627\u0633\u06e1\u062a\u064e\u063a\u06e1\u0641\u0650\u0631\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u064e\u200c \u0615 \u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u0643\u064e\u0627\u0646\u064e \u063a\u064e\u0641\u064f\u0648\u06e1\u0631\u064b\u0627 \u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u064b\u0627\u200c \u06da\u200f ",
                        "And seek forgiveness of Allah. Lo! Allah is ever Forgiving, Merciful"
                    )
                )
                // Its translation and the next one both contain "sufficient as", so a substring
                // search over translations returns these two neighbouring entries.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:81",
                        "\u0648\u064e\u0643\u064e\u0641\u0670\u0649 \u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0643\u0650\u064a\u06e1\u0644\u064b",
                        "Allah is sufficient as Trustee"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:79",
                        "\u0648\u064e\u0643\u064e\u0641\u0670\u0649 \u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0634\u064e\u0647\u0650\u064a\u06e1\u062f\u064b\u0627",
                        "And Allah is sufficient as Witness"
                    )
                )
                // This reference string is repeated in the next entry with different text, so the
                // reference is not unique. It cannot serve as a key for lookups or de-duplication
                // without merging two entries.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:185",
                        "\u0648\u064e\u0645\u064e\u0627 \u0627\u0644\u06e1\u062d\u064e\u064a\u0670\u0648\u0629\u064f \u0627\u0644\u062f\u0651\u064f\u0646\u06e1\u064a\u064e\u0627\u06e4 \u0627\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u062a\u064e\u0627\u0639\u064f \u0627\u0644\u06e1\u063a\u064f\u0631\u064f\u0648\u06e1\u0631\u0650",
                        "The life of this world is but comfort of illusion"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:185",
                        "\u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u064d \u0630\u064e\u0627\u0653\u066e\u0655\u0650\u0642\u064e\u0629\u064f \u0627\u0644\u06e1\u0645\u064e\u0648\u06e1\u062a\u0650\u200c\u0615",
                        "Every soul shall have a taste of death"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:180",
                        "\u0648\u064e \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0645\u0650\u064a\u06e1\u0631\u064e\u0627\u062b\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u0670\u062a\u0650 \u0648\u064e\u0627\u0644\u06e1\u0627\u064e\u0631\u06e1\u0636\u0650\u200c",
                        "To Allah belongs the heritage of the heavens and the earth; and Allah is well-acquainted with all that ye do"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:159",
                        "\u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u06e1\u0645\u064f\u062a\u064e\u0648\u064e\u0643\u0651\u0650\u0644\u0650\u064a\u06e1",
                        "Lo! Allah loveth those who put their trust (in Him)"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:153",
                        "\u0648\u064e\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u062e\u064e\u0628\u0650\u064a\u06e1\u0631\u064c\u06e2 \u0628\u0650\u0645\u064e\u0627 \u062a\u064e\u0639\u06e1\u0645\u064e\u0644\u064f\u0648\u06e1\u0646\u064e\u200f",
                        "For Allah is well aware of all that ye do"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:272",
                        "\u0648\u064e\u0644\u0670\u0640\u0643\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064e\u0647\u06e1\u062f\u0650\u0649\u06e1 \u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u0634\u064e\u0627\u0653\u0621\u064f\u200c \u0615",
                        "But Allah guideth whom He will"
                    )
                )
                // Like 3:185 above, this reference appears twice in a row, so matching on the
                // first field returns two entries.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:269",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u064a\u0651\u064f\u0624\u06e1\u062a\u064e \u0627\u0644\u06e1\u062d\u0650\u0643\u06e1\u0645\u064e\u0629\u064e \u0641\u064e\u0642\u064e\u062f\u06e1 \u0627\u064f\u0648\u06e1\u062a\u0650\u0649\u064e \u062e\u064e\u064a\u06e1\u0631\u064b\u0627 \u0643\u064e\u062b\u0650\u064a\u06e1\u0631\u064b\u0627\u200c",
                        "And he to whom wisdom is granted receiveth indeed a benefit overflowing"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:269",
                        "\u064a\u064a\u064f\u0624\u06e1\u062a\u0650\u0649 \u0627\u0644\u06e1\u062d\u0650\u0643\u06e1\u0645\u064e\u0629\u064e \u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u0634\u064e\u0627\u0653\u0621\u064f\u200c\u200c \u06da",
                        "He granteth wisdom to whom He pleaseth"
                    )
                )

                // The list returned is never empty, so callers can read index 0 without a size
                // check. That holds only while at least one add() remains above.
                return dailyDuaModels
            }

        /**
         * This uses the same DailyDuaModel shape as verseOfDay, but the first field holds a
         * collection name, number and book line joined by "\n". Views that show it in a
         * single-line field will cut it off or wrap it.
         */
        @JvmStatic
        val hadithDay: ArrayList<DailyDuaModel>
            get() {
                // A new list is created on each read, as in verseOfDay. There are 8 entries, so
                // indexes run from 0 to 7.
                val dailyDuaModels = ArrayList<DailyDuaModel>()
                // The third field carries its own line breaks and quotation marks. Anything that
                // splits or escapes this text must keep the "\n" after the narrator line.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 10\n Book 2, Hadith 3",
                        "\u0650",
                        "Narrated Abu Huraira:\nThe Prophet (ﷺ) said, \"Faith (Belief) consists of more than sixty branches (i.e. parts). And Haya (This term \"Haya\" covers a large number of concepts which are to be taken together; amongst them are self respect, modesty, bashfulness, and scruple, etc.) is a part of faith.\" "
                    )
                )
                // In every hadith entry the Hadith number in the first field equals the leading
                // collection number minus 7: 10 gives 3, 11 gives 4, and the last entry's 25 gives
                // 18. This first field has no space after the newline, unlike the first entry's
                // "\n Book"; splitting on the newline and trimming gives the same book line for
                // both.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 11\nBook 2, Hadith 4",
                        "\u0650",
                        "Narrated Abu Musa:\nSome people asked Allah's Messenger (ﷺ), \"Whose Islam is the best? i.e. (Who is a very good Muslim)?\" He replied, \"One who avoids harming the Muslims with his tongue and hands.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 13\nBook 2, Hadith 6",
                        "\u0650",
                        "Narrated Anas:\n\"The Prophet (ﷺ) said, \\\"None of you will have faith till he wishes for his (Muslim) brother what he likes for himself.\\\""
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 14\nBook 2, Hadith 7",
                        "",
                        "Narrated Abu Huraira:\n\"Allah's Messenger (ﷺ) said, \"By Him in Whose Hands my life is, none of you will have faith till he loves me more than his father and his children.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 15\nBook 2, Hadith 8",
                        "\u0650",
                        "Narrated Anas:\nThe Prophet (ﷺ) said \"None of you will have faith till he loves me more than his father, his children and all mankind.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 17\nBook 2, Hadith 10",
                        "\u0650",
                        "Narrated Anas:\nThe Prophet (ﷺ) said, \"Love for the Ansar is a sign of faith and hatred for the Ansar is a sign of hypocrisy.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 19\nBook 2, Hadith 12",
                        "\u0650",
                        "Narrated Abu Said Al-Khudri:\nAllah's Messenger (ﷺ) said, \"A time will soon come when the best property of a Muslim will be sheep which he will take on the top of mountains and the places of rainfall (valleys) so as to flee with his religion from afflictions.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 25\nBook 2, Hadith 18",
                        "\u0650",
                        "Narrated Ibn 'Umar:\nAllah's Messenger (ﷺ) said: \"I have been ordered (by Allah) to fight against the people until they testify that none has the right to be worshipped but Allah and that Muhammad is Allah's Messenger (ﷺ), and offer the prayers perfectly and give the obligatory charity, so if they perform that, then they save their lives and property from me except for Islamic laws and then their reckoning (accounts) will be done by Allah.\" "
                    )
                )
                // Entry order follows the add() calls above. Inserting an entry shifts the index
                // of every later one.
                return dailyDuaModels
            }

        /**
         * These are WazuModel entries built from a single string, unlike the three-field
         * DailyDuaModel entries above. The two lists cannot be passed to code that expects the
         * other type.
         */
        @JvmStatic
        val islamicInspiration: ArrayList<WazuModel>
            get() {
                // A new list is built on each read, with 13 entries, so indexes run from 0 to 12.
                val dailyDuaModels = ArrayList<WazuModel>()
                // Only the text is supplied, so each entry has no reference or source line to show
                // alongside it.
                dailyDuaModels.add(WazuModel("If Allah wants to do good to somebody, He afflicts him with trials"))
                dailyDuaModels.add(WazuModel("Doctors can treat you, but only ALLAH can heal you"))
                dailyDuaModels.add(WazuModel("Allah is enough"))
                dailyDuaModels.add(WazuModel("Have fear of Allah wherever you are"))
                dailyDuaModels.add(WazuModel("When things are too hard to handle, retreat & count your blessings instead"))
                dailyDuaModels.add(WazuModel("Allah understands our prayers even when we can\u2019t find the words to say them"))
                dailyDuaModels.add(WazuModel("Allah knows what is the best for you and when it\u2019s best for you to have it"))
                dailyDuaModels.add(WazuModel("One who remembers ALLAH is never Alone"))
                dailyDuaModels.add(WazuModel("When we repair our relationship with Allah, He repairs everything else for us"))
                dailyDuaModels.add(WazuModel("You cannot delete your internet history from ALLAH"))
                dailyDuaModels.add(WazuModel("Take everyday as a chance to become a better Muslim"))
                dailyDuaModels.add(WazuModel("Only in ISLAM do the king and peasant bow down together side by side proclaiming God\u2019s greatness"))
                dailyDuaModels.add(WazuModel("The solution to every problem is in patience and seeking forgiveness)"))

                // The list is never empty while these add() calls remain, and its order is the
                // order of the lines above.
                return dailyDuaModels
            }

        /**
         * Unlike the properties above, this needs a Context because the titles come from string
         * resources. The list therefore cannot be built before a Context is available.
         */
        @JvmStatic
        fun getLearningList(context: Context): ArrayList<MoreModel> {
            // A new list is built on every call, so results should be cached if it is called
            // often. There are 7 entries, with indexes 0 to 6.
            val learningModelList = ArrayList<MoreModel>()
            // Each entry pairs an image resource with a string resource. Both ids must exist in R
            // at build time, so removing either resource breaks compilation rather than failing at
            // run time.
            learningModelList.add(
                MoreModel(
                    R.drawable.namaz_learn,
                    context.resources.getString(R.string.namaz)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.janaza_learn,
                    context.resources.getString(R.string.namaz_janaza)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.eid_learn,
                    context.resources.getString(R.string.namaz_eid)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.tasbeeh_learn,
                    context.resources.getString(R.string.namaz_tasbeeh)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.wadoo_learn,
                    context.resources.getString(R.string.wazo)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.gusal_dua,
                    context.resources.getString(R.string.gusal)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.ic_sixkalma,
                    context.resources.getString(R.string.six_kalmas)
                )
            )
            // The order is fixed by the add() calls above. Code that reacts to a chosen entry by
            // its position depends on this order staying the same.
            return learningModelList
        }
// Companion helpers that build the lists of supplications, ablution steps,
// kalma entries and Quran parah entries.

    /**
     * Every builder here is a companion function, so Kotlin callers reach it through App without
     * an instance. Nothing is cached: each call allocates and fills a fresh list.
     */

        /**
         * JvmStatic makes this one a static method on App for Java callers. The other builders
         * lack it, so Java code must go through App.Companion to reach them.
         */
        @JvmStatic
        fun getMsgList(context: Context?): ArrayList<WazuModel> {
            // A new list per call means a caller may sort, filter or remove entries without
            // changing what any later caller receives.
            val msgList = ArrayList<WazuModel>()
            // Each entry passes Arabic text as Unicode escapes, then an English rendering, then a
            // bracketed reference, in that argument order.
            msgList.add(WazuModel("\u0641\u064e\u062f\u064e\u0639\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0647\u0657\u06e4 \u0627\u064e\u0646\u0651\u0650\u0649\u06e1 \u0645\u064e\u063a\u06e1\u0644\u064f\u0648\u06e1\u0628\u064c \u0641\u064e\u0627\u0646\u0652\u0640\u062a\u064e\u0635\u0650\u0631\u06e1","So he cried unto his Lord, saying: I am vanquished, so give help","[Al-Quran 54:10]"))
            // From this entry on, references use a dash with zero padding, as in "[Al-Quran
            // 35-05]", while the first entry uses a colon, "[Al-Quran 54:10]"; a parser must
            // accept both separators.
            msgList.add(WazuModel("\u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u063a\u064f\u0631\u0651\u064e\u0646\u0651\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u06e1\u062d\u064e\u064a\u0670\u0648\u0629\u064f \u0627\u0644\u062f\u0651\u064f\u0646\u06e1\u064a\u064e\u0627","let not the life of the world beguile you","[Al-Quran 35-05]"))
            // The English text ends with a trailing space, as does the fourth entry's; trim before
            // comparing or measuring it.
            msgList.add(WazuModel("\u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u064d \u0630\u064e\u0627\u0653\u066e\u0655\u0650\u0642\u064e\u0629\u064f \u0627\u0644\u06e1\u0645\u064e\u0648\u06e1\u062a","Every soul will taste of death ","[Al-Quran 03-185]"))
            msgList.add(WazuModel("\u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0635\u0651\u0670\u0628\u0650\u0631\u0650\u064a\u06e1\u0646\u064e","Allah is with the steadfast ","[Al-Quran 02-153]"))
            msgList.add(WazuModel("\u0641\u064e\u0627\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u064b\u0627","Then verily along with every hardship is ease.","[Al-Quran 94-05]"))
            msgList.add(WazuModel("\u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u06e1\u062a\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u06e1\u0647\u0650 \u0627\u064f\u0646\u0650\u064a\u06e1\u0628\u064f","Him I rely and unto Him I turn penitently","[Al-Quran 11-88]"))
            msgList.add(WazuModel("\u0647\u064f\u0648\u064e \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u064f","He is the Compassionate, the Merciful","[Al-Quran 59-22]"))
            msgList.add(WazuModel("\u0648\u064e\u0645\u064e\u0627\u06e4 \u0627\u064f\u0648\u06e1\u062a\u0650\u064a\u06e1\u062a\u064f\u0645\u06e1 \u0645\u0651\u0650\u0646\u064e \u0627\u0644\u06e1\u0639\u0650\u0644\u06e1\u0645\u0650 \u0627\u0650\u0644\u0651\u064e\u0627 \u0642\u064e\u0644\u0650\u064a\u06e1\u0644\u064b","and ye have not been vouchsafed of knowledge save a little.","[Al-Quran 17-85]"))
            msgList.add(WazuModel("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u06e1 \u062f\u064f\u0639\u064e\u0627\u0653\u0621\u0650","our Lord! and accept Thou my supplication.","[Al-Quran 14-40]"))
            msgList.add(WazuModel("\u0627\u064e\u0644\u064e\u0627\u06e4 \u0627\u0650\u0646\u0651\u064e \u0627\u064e\u0648\u06e1\u0644\u0650\u064a\u064e\u0627\u0653\u0621\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0644\u064e\u0627 \u062e\u064e\u0648\u06e1\u0641\u064c \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u0648\u064e\u0644\u064e\u0627 \u0647\u064f\u0645\u06e1 \u064a\u064e\u062d\u06e1\u0632\u064e\u0646\u064f\u0648\u06e1\u0646\u064e \u06d6 \u06da\u06d9","Lo! verily the friends of Allah! no fear shall come upon them nor shall they grieve.","[Al-Quran 10-62]"))
            // Here the English text starts with a space instead, so the same trimming applies at
            // the front.
            msgList.add(WazuModel("\u0631\u064e\u0628\u0651\u064f\u0643\u064f\u0645\u06e1 \u0627\u064e\u0639\u06e1\u0644\u064e\u0645\u064f \u0628\u0650\u0643\u064f\u0645\u06e1\u200c\u0615"," Your Lord is the Best Knower of you.","[Al-Quran 17-54]"))
            msgList.add(WazuModel("\u062d\u064e\u0633\u06e1\u0628\u064f\u0646\u064e\u0627 \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0648\u064e\u0646\u0650\u0639\u06e1\u0645\u064e \u0627\u0644\u06e1\u0648\u064e\u0643\u0650\u064a\u06e1\u0644\u064f","sufficient unto us is Allah, and an excellent.","[Al-Quran 03-173]"))
            // This reference names two verses, "91-09,10", so a parser that expects one number
            // after the dash must handle the comma list.
            msgList.add(WazuModel("\u0642\u064e\u062f\u06e1 \u0627\u064e\u0641\u06e1\u0644\u064e\u062d\u064e \u0645\u064e\u0646\u06e1 \u0632\u064e\u0643\u0651\u0670\u066e\u0647\u064e\u0627 \ufd3f\u06f9\ufd3e  \u0648\u064e\u0642\u064e\u062f\u06e1 \u062e\u064e\u0627\u0628\u064e \u0645\u064e\u0646\u06e1 \u062f\u064e\u0633\u0651\u0670\u066e\u0647\u064e\u0627 \u0615\u200f","Surely blissful is he who hath cleansed, it,And miserable is he who hath buried it.","[Al-Quran 91-09,10]"))
            msgList.add(WazuModel("\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0628\u0651\u0650 \u0627\u0650\u0646\u0651\u0650\u0649\u06e1 \u0648\u064e\u0647\u064e\u0646\u064e \u0627\u0644\u06e1\u0639\u064e\u0638\u06e1\u0645\u064f \u0645\u0650\u0646\u0651\u0650\u0649\u06e1 \u0648\u064e\u0627\u0634\u06e1\u062a\u064e\u0639\u064e\u0644\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u06e1\u0633\u064f \u0634\u064e\u064a\u06e1\u0628\u064b\u0627 \u0648\u0651\u064e\u0644\u064e\u0645\u06e1 \u0627\u064e\u0643\u064f\u0646\u06e1\u06e2 \u0628\u0650\u062f\u064f\u0639\u064e\u0627\u0653\u066e\u0655\u0650\u0643\u064e \u0631\u064e\u0628\u0651\u0650 \u0634\u064e\u0642\u0650\u064a\u0651\u064b\u0627","Saying: My Lord! Lo! the bones of me wax feeble and my head is shining with grey hair, and I have never been unblest in prayer to Thee, my Lord. ","[Al-Quran 19-04]"))
            // Fourteen entries in insertion order, so the result is never empty.
            return msgList
        }

        /**
         * Strings are resolved through the context at call time, so they follow that context's
         * current locale. Rebuild the list after a configuration change to pick up a new language.
         */
        fun getWazuList(context: Context): ArrayList<WazuModel> {
            // The second argument of the entry at position n, counting from zero, is the tag
            // "waddo_n". When inserting or reordering steps, keep tag and position matched, or the
            // tags stop running in sequence.
            val wazoList = ArrayList<WazuModel>()
            // Callers receive the steps in the order they are added here. Each step's title key
            // carries its step number as a prefix, from _1_ to _9_.
            wazoList.add(
                WazuModel(context.getString(R.string._1_read_bismillah),"waddo_0",context.getString(R.string.bismillahTransstart))
            )
            // Each later step keeps the same shape: title resource, tag, detail resource. The tag
            // is a plain literal, so it stays the same in every locale while the two resource
            // strings change with the language.
            wazoList.add(
                WazuModel(
                    context.getString(R.string._2_wash_your_hands),"waddo_1",context.getString(R.string.wazo_perform_2)
                )
            )
            wazoList.add(
                WazuModel(context.getString(R.string._3_take_water_into_your_mouth),"waddo_2",context.getString(R.string.wazo_perform_3))
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._4_inhale_water_into_your_nose),"waddo_3",context.getString(R.string.wazo_perform_4)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._5_wash_your_facee),"waddo_4",context.getString(R.string.wazo_perform_5)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._6_wash_your_lower_arms_),"waddo_5",context.getString(R.string.wazo_perform_6)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._7_clean_your_head),"waddo_6",context.getString(R.string.wazo_perform_7)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._8_wipe_your_ears_inside_and_out),"waddo_7",context.getString(R.string.wazo_perform_7)
                )
            )
            // The last step carries tag "waddo_8" at index 8, the highest index, in line with the
            // nine-entry count.
            wazoList.add(
                WazuModel(
                    context.getString(R.string._9_wash_both_of_your_feet),"waddo_8",context.getString(R.string.wazo_perform_9)
                )
            )
            // Nine entries, one per step, always in this order.
            return wazoList
        }

        /**
         * Name, text and translation all come from string resources, so all three follow the
         * context's locale. A string missing from a locale falls back to the default resources, as
         * usual on Android.
         */
        fun getKalmaList(context: Context): ArrayList<DuaModel> {
            // Filled below with six DuaModel objects built from the three-string constructor,
            // unlike getList, which uses the seven-argument form.
            val kalmaList = ArrayList<DuaModel>()
            // Six entries are added in ordinal order from first to sixth, so index i holds entry i
            // + 1.
            kalmaList.add(
                DuaModel(context.getString(R.string.first_kalma_name), context.getString(R.string.first_kalma), context.getString(R.string.first_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.second_kalma_name), context.getString(R.string.second_kalma), context.getString(R.string.second_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.third_kalma_name), context.getString(R.string.third_kalma), context.getString(R.string.third_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.forth_kalma_name), context.getString(R.string.forth_kalma), context.getString(R.string.forth_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.fifth_kalma_name), context.getString(R.string.fifth_kalma), context.getString(R.string.fifth_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.sixth_kalma_name), context.getString(R.string.sixth_kalma), context.getString(R.string.sixth_kalma_translation))
            )
            return kalmaList
        }

        /**
         * Needs no Context because every value is a literal, so it can run without access to
         * resources.
         */
        fun getParahList(): ArrayList<QuranModel> {
            // Every argument is a literal, so the result is identical on every call and in every
            // locale.
            val parahList = ArrayList<QuranModel>()
            // The arguments are a romanized name, the Arabic name as escapes, a "Para n" label
            // where n is the index plus one, and an integer.
            parahList.add(
                QuranModel("Alif Lam Meem", "\u0627\u0644\u0645", "Para 1", 3)
            )
            // The integer grows by 18 from one entry to the next through Para 28. For example, 3 +
            // 18 × 27 = 489.
            parahList.add(
                QuranModel("Sayaqool", "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f", "Para 2", 21)
            )
            parahList.add(
                QuranModel("Tilkal Rusull", "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f", "Para 3", 39)
            )
            parahList.add(
                QuranModel("Lan Tana Loo", "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627", "Para 4", 57)
            )
            parahList.add(
                QuranModel("Wal Mohsanat", "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f", "Para 5", 75)
            )
            parahList.add(
                QuranModel("La Yuhibbullah", "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f", "Para 6", 93)
            )
            parahList.add(
                QuranModel("Wa Iza Samiu", "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627", "Para 7", 111)
            )
            parahList.add(
                QuranModel("Wa Lau Annana", "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627", "Para 8", 129)
            )
            parahList.add(
                QuranModel("Qalal Malao", "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f", "Para 9", 147)
            )
            parahList.add(
                QuranModel("Wa A\u2019lamu", "\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627", "Para 10", 165)
            )
            parahList.add(
                QuranModel("Yatazeroon", "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e", "Para 11", 183)
            )
            parahList.add(
                QuranModel("Wa Mamin Da\u2019abat", "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d", "Para 12", 201)
            )
            parahList.add(
                QuranModel("Wa Ma Ubrioo", "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f", "Para 13", 219)
            )
            parahList.add(
                QuranModel("Rubama", "\u0631\u064f\u0628\u064e\u0645\u064e\u0627", "Para 14", 237)
            )
            parahList.add(
                QuranModel("Subhanallazi", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a", "Para 15", 255)
            )
            parahList.add(
                QuranModel("Qal Alam", "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652", "Para 16", 273)
            )
            parahList.add(
                QuranModel("Aqtarabo", "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e", "Para 17", 291)
            )
            parahList.add(
                QuranModel("Qadd Aflaha", "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e", "Para 18", 309)
            )
            parahList.add(
                QuranModel("Wa Qalallazina", "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e", "Para 19", 327)
            )
            parahList.add(
                QuranModel("A\u2019man Khalaq", "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e", "Para 20", 345)
            )
            parahList.add(
                QuranModel("Utlu Ma Oohi", "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e", "Para 21", 363)
            )
            parahList.add(
                QuranModel("Wa Manyaqnut", "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652", "Para 22", 381)
            )
            parahList.add(
                QuranModel("Wa Mali", "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e", "Para 23", 399)
            )
            parahList.add(
                QuranModel("Faman Azlam", "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f", "Para 24", 417)
            )
            parahList.add(
                QuranModel("Elahe Yuruddo", "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651", "Para 25", 435)
            )
            parahList.add(
                QuranModel("Ha\u2019a Meem", "\u062d\u0645", "Para 26", 453)
            )
            parahList.add(
                QuranModel("Qala Fama Khatbukum", "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652", "Para 27", 471)
            )
            parahList.add(
                QuranModel("Qadd Sami Allah", "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f", "Para 28", 489)
            )
            // From here the step becomes 20: 489 + 20 = 509, and 509 + 20 = 529.
            parahList.add(
                QuranModel("Tabarakallazi", "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a", "Para 29", 509)
            )
            parahList.add(
                QuranModel("Amma Yatasa\u2019aloon", "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e", "Para 30", 529)
            )
            // Thirty entries, Para 1 to Para 30, with strictly rising integers, so the list is
            // sorted by that integer.
            return parahList
        }

        /**
         * Builds a new list on every call, so a caller can sort, filter or remove entries without
         * changing what any other caller gets. The cost is 114 fresh objects per call, so callers
         * that need the list repeatedly should keep their own copy.
         */
        fun getSurahList() : ArrayList<QuranModel> {
            // List position follows the order of the add calls below. Index 0 is Al-Fatihah, index
            // 1 is Al-Baqarah, and the last index is 113 (Al-Naas). Code that turns a position
            // into a surah number adds one, so inserting, removing or reordering an entry shifts
            // every later one.
            val surahs = ArrayList<QuranModel>().apply {

                // The third argument is display text, not a number: reading the count means taking
                // the part before the space, so "7 Ayahs" gives 7 and "286 Ayahs" gives 286.
                add(QuranModel("Surah Al-Fatihah", "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629", "7 Ayahs",2))

                add(QuranModel("Surah Al-Baqarah","\u0627\u0644\u0628\u064e\u0642\u064e\u0631\u064e\u0629", "286 Ayahs",3))

                // Across the whole list the final Int never decreases: 2, 3, 46, 70 and so on up
                // to 549. Keep that order when editing any value.
                add(QuranModel("Surah Ali 'Imran", "\u0622\u0644 \u0639\u0650\u0645\u0631\u064e\u0627\u0646", "200 Ayahs",46))

                add(QuranModel("Surah An-Nisa", "\u0627\u0644\u0646\u0650\u0651\u0633\u064e\u0627\u0621", "176 Ayahs",70))

                add(QuranModel("Surah Al-Ma'idah", "\u0627\u0644\u0645\u064e\u0627\u0626\u062f\u0629", "120 Ayahs",97))

                add(QuranModel("Surah Al-An'am","\u0627\u0644\u0623\u0646\u0639\u064e\u0627\u0645", "165 Ayahs",116))

                add(QuranModel("Surah Al-A'raf","\u0627\u0644\u0623\u0639\u0631\u064e\u0627\u0641", "206 Ayahs",137))

                add(QuranModel("Surah Al-Anfal","\u0627\u0644\u0623\u0646\u0641\u064e\u0627\u0644", "75 Ayahs",160))

                add(QuranModel("Surah At-Tawbah", "\u0627\u0644\u062a\u0648\u0628\u064e\u0629", "129 Ayahs",169))

                add(QuranModel("Surah Yunus", "\u064a\u064f\u0648\u0646\u0633", "109 Ayahs",188))

                add(QuranModel("Surah Hud", "\u0647\u064f\u0648\u062f", "123 Ayahs",200))

                add(QuranModel("Surah Yusuf","\u064a\u064f\u0648\u0633\u064f\u0641", "111 Ayahs",213))

                add(QuranModel("Surah Ar-Ra'd","\u0627\u0644\u0631\u064e\u0651\u0639\u0652\u062f", "43 Ayahs",225))

                add(QuranModel("Surah Ibrahim","\u0625\u0628\u0631\u0627\u0647\u0650\u064a\u0645", "52 Ayahs",231))

                add(QuranModel("Surah Al-Hijr","\u0627\u0644\u062d\u0650\u062c\u0652\u0631", "99 Ayahs",236))

                add(QuranModel("Surah An-Nahl","\u0627\u0644\u0646\u064e\u0651\u062d\u0652\u0644", "128 Ayahs",241))

                add(QuranModel("Surah Al-Isra", "\u0627\u0644\u0625\u0633\u0652\u0631\u064e\u0627\u0621", "111 Ayahs",255))

                add(QuranModel("Surah Al-Kahf", "\u0627\u0644\u0643\u0647\u0652\u0641", "110 Ayahs",265))

                add(QuranModel("Surah Maryam", "\u0645\u064e\u0631\u064a\u064e\u0645", "98 Ayahs",276))

                add(QuranModel("Surah Ta-Ha", "\u0637\u0647", "135 Ayahs",282))

                add(QuranModel("Surah Al-Anbiya", "\u0627\u0644\u0623\u0646\u0628\u064a\u064e\u0627\u0621", "112 Ayahs",291))

                add(QuranModel("Surah Al-Hajj", "\u0627\u0644\u062d\u064e\u062c", "78 Ayahs",300))

                add(QuranModel("Surah Al-Mu'minun", "\u0627\u0644\u0645\u064f\u0624\u0645\u0646\u0648\u0646", "118 Ayahs",309))

                add(QuranModel("Surah An-Nur", "\u0627\u0644\u0646\u064f\u0651\u0648\u0631", "64 Ayahs",316))

                add(QuranModel("Surah Al-Furqan", "\u0627\u0644\u0641\u064f\u0631\u0652\u0642\u0627\u0646", "77 Ayahs",325))

                add(QuranModel("Surah Ash-Shu'ara","\u0627\u0644\u0634\u064f\u0651\u0639\u064e\u0631\u064e\u0627\u0621", "227 Ayahs",331))

                add(QuranModel("Surah An-Naml","\u0627\u0644\u0646\u064e\u0651\u0645\u0652\u0644", "93 Ayahs",340))

                add(QuranModel("Surah Al-Qasas","\u0627\u0644\u0642\u064e\u0635\u064e\u0635", "88 Ayahs",348))

                add(QuranModel("Surah Al-Ankabut","\u0627\u0644\u0639\u064e\u0646\u0643\u0628\u0648\u062a", "69 Ayahs",358))

                add(QuranModel("Surah Ar-Rum", "\u0627\u0644\u0631\u064f\u0651\u0648\u0645", "60 Ayahs",365))

                add(QuranModel("Surah Luqmaan", "\u0644\u0642\u0645\u064e\u0627\u0646", "34 Ayahs",371))

                add(QuranModel("Surah As-Sajda", "\u0627\u0644\u0633\u064e\u0651\u062c\u062f\u064e\u0629", "30 Ayahs",374))

                add(QuranModel("Surah Al-Ahzaab","\u0627\u0644\u0623\u062d\u0632\u064e\u0627\u0628", "73 Ayahs",377))

                add(QuranModel("Surah Saba", "\u0633\u064e\u0628\u064e\u0623", "54 Ayahs",386))

                add(QuranModel("Surah Faatir", "\u0641\u064e\u0627\u0637\u0650\u0631", "45 Ayahs",392))

                add(QuranModel("Surah Yaseen","\u064a\u0633", "83 Ayahs",397))

                add(QuranModel("Surah As-Saaffaat","\u0627\u0644\u0635\u064e\u0651\u0627\u0641\u0627\u062a", "185 Ayahs",402))

                // The second argument here is a single escaped character. Entries do not share a
                // fixed length or format in that field, so it should not be split or measured by
                // position.
                add(QuranModel("Surah Saad", "\u0635", "88 Ayahs",409))

                add(QuranModel("Surah Az-Zumar","\u0627\u0644\u0632\u064f\u0651\u0645\u064e\u0631", "75 Ayahs",413))

                add(QuranModel("Surah Ghafir","\u063a\u064e\u0627\u0641\u0650\u0631", "85 Ayahs",421))

                add(QuranModel("Surah Fussilat","\u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a\u0652", "54 Ayahs",430))

                // This English title uses an underscore where the others use a hyphen. Any lookup
                // by exact title has to match it as written.
                add(QuranModel("Surah Ash_Shooraa","\u0627\u0644\u0634\u064f\u0651\u0648\u0631\u064e\u0649", "53 Ayahs",435))

                add(QuranModel("Surah Az-Zukhruf", "\u0627\u0644\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641", "89 Ayahs",441))

                add(QuranModel("Surah Ad-Dukhaan","\u0627\u0644\u062f\u064f\u0651\u062e\u0627\u0646", "59 Ayahs",447))

                add(QuranModel("Surah Al-Jaathiyah", "\u0627\u0644\u062c\u0627\u062b\u0650\u064a\u0629", "37 Ayahs",449))

                add(QuranModel("Surah Al-Ahqaaf", "\u0627\u0644\u0623\u062d\u0642\u0627\u0641", "35 Ayahs",453))

                add(QuranModel("Surah Muhammad", "\u0645\u064f\u062d\u064e\u0645\u0651\u062f", "38 Ayahs",457))

                add(QuranModel("Surah Al-Fath", "\u0627\u0644\u0641\u064e\u062a\u0652\u062d", "29 Ayahs",461))

                add(QuranModel("Surah Al-Hujuraat", "\u0627\u0644\u062d\u064f\u062c\u064f\u0631\u0627\u062a", "18 Ayahs",464))

                add(QuranModel("Surah Qaaf", "\u0642", "45 Ayahs",467))

                add(QuranModel("Surah Adh-Dhaariyaat", "\u0627\u0644\u0630\u064e\u0651\u0627\u0631\u064a\u064e\u0627\u062a", "60 Ayahs",469))

                add(QuranModel("Surah At-Toor", "\u0627\u0644\u0637\u064f\u0651\u0648\u0631", "49 Ayahs",472))

                add(QuranModel("Surah An-Najm","\u0627\u0644\u0646\u064e\u0651\u062c\u0652\u0645", "62 Ayahs",474))

                add(QuranModel("Surah Al-Qamar","\u0627\u0644\u0642\u064e\u0645\u064e\u0631", "55 Ayahs",476))

                add(QuranModel("Surah Ar-Rahman","\u0627\u0644\u0631\u064e\u0651\u062d\u0645\u0646", "78 Ayahs",479))

                add(QuranModel("Surah Al-Waqi'a", "\u0627\u0644\u0648\u0627\u0642\u0650\u0639\u064e\u0629", "96 Ayahs",482))

                add(QuranModel("Surah Al-Hadeed","\u0627\u0644\u062d\u064e\u062f\u064a\u062f", "29 Ayahs",485))

                add(QuranModel("Surah Al-Mujadila", "\u0627\u0644\u0645\u064f\u062c\u0627\u062f\u064e\u0644\u0629", "22 Ayahs",489))

                add(QuranModel("Surah Al-Hashr","\u0627\u0644\u062d\u064e\u0634\u0652\u0631", "24 Ayahs",492))

                add(QuranModel("Surah Al-Mumtahanah", "\u0627\u0644\u0645\u064f\u0645\u062a\u064e\u062d\u064e\u0646\u0629", "13 Ayahs",496))

                add(QuranModel("Surah As-Saff","\u0627\u0644\u0635\u064e\u0651\u0641", "14 Ayahs" , 498))

                add(QuranModel("Surah Al-Jumu'ah", "\u0627\u0644\u062c\u064f\u0651\u0645\u064f\u0639\u0629", "11 Ayahs",500))

                add(QuranModel("Surah Al-Munafiqoon", "\u0627\u0644\u0645\u064f\u0646\u0627\u0641\u0650\u0642\u064f\u0648\u0646", "11 Ayahs",501))

                add(QuranModel("Surah At-Taghabun","\u0627\u0644\u062a\u064e\u0651\u063a\u0627\u0628\u064f\u0646", "18 Ayahs",503))

                add(QuranModel("Surah At-Talaq", "\u0627\u0644\u0637\u064e\u0651\u0644\u0627\u0642", "12 Ayahs",505))

                add(QuranModel("Surah At-Tahreem", "\u0627\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u064a\u0645", "12 Ayahs",507))

                add(QuranModel("Surah Al-Mulk","\u0627\u0644\u0645\u064f\u0644\u0652\u0643", "30 Ayahs",509))

                // Some escaped names from here on repeat a character or include an extra one
                // between letters. Comparing these strings with text from another source may
                // therefore fail even when they look alike on screen.
                add(QuranModel("Surah Al-Qalam", "\u0627\u0644\u0642\u064e\u0644\u0640\u064e\u064e\u0645", "52 Ayahs",511))

                add(QuranModel("Surah Al-Haaqqa", "\u0627\u0644\u062d\u064e\u0627\u0642\u0651\u0640\u064e\u0629", "52 Ayahs",513))

                add(QuranModel("Surah Al-Ma'aarij", "\u0627\u0644\u0645\u064e\u0639\u0627\u0631\u0650\u062c", "44 Ayahs",515))

                add(QuranModel("Surah Nooh", "\u0646\u064f\u0648\u062d", "28 Ayahs" , 517))

                add(QuranModel("Surah Al-Jinn", "\u0627\u0644\u062c\u0650\u0646\u0651", "28 Ayahs",519))

                add(QuranModel("Surah Al-Muzzammil","\u0627\u0644\u0645\u064f\u0632\u064e\u0651\u0645\u0651\u0640\u0650\u0644", "20 Ayahs",521))

                add(QuranModel("Surah Al-Muddaththir", "\u0627\u0644\u0645\u064f\u062f\u064e\u0651\u062b\u0640\u0640\u0650\u0651\u0631", "56 Ayahs",522))

                add(QuranModel("Surah Al-Qiyamah", "\u0627\u0644\u0642\u0650\u064a\u0627\u0645\u064e\u0629", "40 Ayahs",524))

                add(QuranModel("Surah Al-Insaan","\u0627\u0644\u0625\u0646\u0633\u0627\u0646", "31 Ayahs",525))

                add(QuranModel("Surah Al-Mursalaat","\u0627\u0644\u0645\u064f\u0631\u0633\u064e\u0644\u0627\u062a", "50 Ayahs",527))

                add(QuranModel("Surah An-Naba'","\u0627\u0644\u0646\u0640\u064e\u0651\u0628\u0623", "40 Ayahs",529))

                add(QuranModel("Surah An-Naazi'aat", "\u0627\u0644\u0646\u0640\u0651\u0627\u0632\u0650\u0639\u0627\u062a", "46 Ayahs",530))

                add(QuranModel("Surah Abasa","\u0639\u064e\u0628\u064e\u0633", "42 Ayahs",531))

                add(QuranModel("Surah At-Takweer", "\u0627\u0644\u062a\u0640\u064e\u0651\u0643\u0652\u0648\u064a\u0631", "29 Ayahs",533))

                // This entry repeats the final value of the one above (533 for both). The value is
                // not unique, so a search by it can match more than one entry, and it cannot serve
                // as a key in a map without losing entries.
                add(QuranModel("Surah Al-Infitar","\u0627\u0644\u0625\u0646\u0641\u0650\u0637\u0627\u0631", "19 Ayahs",533))

                add(QuranModel("Surah Al-Mutaffifeen", "\u0627\u0644\u0645\u064f\u0637\u0640\u064e\u0641\u0650\u0651\u0641\u064a\u0646", "36 Ayahs",534))

                add(QuranModel("Surah Al-Inshiqaaq", "\u0627\u0644\u0625\u0646\u0634\u0650\u0642\u0627\u0642", "25 Ayahs",535))

                add(QuranModel("Surah Al-Burooj", "\u0627\u0644\u0628\u064f\u0631\u0648\u062c", "22 Ayahs",536))

                add(QuranModel("Surah At-Taariq", "\u0627\u0644\u0637\u0651\u0627\u0631\u0642", "17 Ayahs",537))

                // This and a few later escaped names use a code point from a different block than
                // the neighbouring entries. Normalize or compare carefully if these strings are
                // matched against other text.
                add(QuranModel("Surah Al-A'laa","\u0627\u0644\u0623\u0639\u0644\u06cc", "19 Ayahs",538))

                add(QuranModel("Surah Al-Ghaashiyah", "\u0627\u0644\u063a\u0627\u0634\u0650\u064a\u064e\u0629", "26 Ayahs",539))

                // Al-Fajr repeats 539 from the entry above, one more pair of equal final values
                // besides 533 and the run of 548.
                add(QuranModel("Surah Al-Fajr","\u0627\u0644\u0641\u064e\u062c\u0652\u0631", "30 Ayahs",539))

                add(QuranModel("Surah Al-Balad","\u0627\u0644\u0628\u064e\u0640\u0644\u0640\u064e\u062f", "20 Ayahs",540))

                add(QuranModel("Surah Ash-Shams","\u0627\u0644\u0634\u0640\u0640\u064e\u0651\u0645\u0652\u0633", "15 Ayahs",541))

                add(QuranModel("Surah Al-Layl","\u0627\u0644\u0644\u0640\u064e\u0651\u064a\u0644", "21 Ayahs",541))

                add(QuranModel("Surah Ad-Dhuha","\u0627\u0644\u0636\u064f\u0651\u062d\u06cc", "11 Ayahs",542))

                add(QuranModel("Surah Ash-Sharh","\u0627\u0644\u0634\u064e\u0651\u0631\u0652\u062d", "8 Ayahs",542))

                add(QuranModel("Surah At-Teen","\u0627\u0644\u062a\u0640\u0650\u0651\u064a\u0646", "8 Ayahs", 543))

                add(QuranModel("Surah Al-Alaq","\u0627\u0644\u0639\u064e\u0644\u0640\u064e\u0642", "19 Ayahs", 543))

                // From At-Teen onward the final value repeats in pairs or triples: 543, 543, 544,
                // 544, then 545 three times; a binary search by that value may return any one of
                // the equal entries.
                add(QuranModel("Surah Al-Qadr","\u0627\u0644\u0642\u0640\u064e\u062f\u0631", "5 Ayahs", 544))

                add(QuranModel("Surah Al-Bayyinahh","\u0627\u0644\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629", "8 Ayahs", 544))

                add(QuranModel("Surah Az-Zalzalah", "\u0627\u0644\u0632\u0644\u0632\u064e\u0644\u0629", "8 Ayahs", 545))

                add(QuranModel("Surah Al-'Aadiyaat", "\u0627\u0644\u0639\u064e\u0627\u062f\u0650\u064a\u0627\u062a", "11 Ayahs", 545))

                add(QuranModel("Surah Al-Qaari'ah", "\u0627\u0644\u0642\u0627\u0631\u0650\u0639\u064e\u0629", "11 Ayahs", 545))

                add(QuranModel("Surah At-Takaathur", "\u0627\u0644\u062a\u064e\u0643\u0627\u062b\u0640\u064f\u0631", "8 Ayahs", 546))

                add(QuranModel("Surah Al-'Asr","\u0627\u0644\u0639\u064e\u0635\u0652\u0631", "3 Ayahs", 546))

                add(QuranModel("Surah Al-Humazah","\u0627\u0644\u0647\u064f\u0645\u064e\u0632\u064e\u0629", "9 Ayahs",546))

                add(QuranModel("Surah Al-Feel","\u0627\u0644\u0641\u0650\u064a\u0644", "5 Ayahs", 547))

                add(QuranModel("Surah Quraysh", "\u0642\u0640\u064f\u0631\u064e\u064a\u0652\u0634", "4 Ayahs", 547))

                add(QuranModel("Surah Al-Maa'oon", "\u0627\u0644\u0645\u064e\u0627\u0639\u064f\u0648\u0646", "7 Ayahs", 547))

                add(QuranModel("Surah Al-Kawthar","\u0627\u0644\u0643\u064e\u0648\u0652\u062b\u064e\u0631", "3 Ayahs", 547))

                // The final value 548 is shared by four consecutive entries (this one through
                // Al-Ikhlaas), the largest run of equal values in the list. A lookup by that value
                // should expect several results.
                add(QuranModel("Surah Al-Kaafiroon","\u0627\u0644\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646", "6 Ayahs", 548))

                add(QuranModel("Surah An-Nasr","\u0627\u0644\u0646\u0640\u064e\u0651\u0635\u0631", "3 Ayahs" , 548))

                add(QuranModel("Surah Al-Masad","\u0627\u0644\u0645\u064e\u0633\u064e\u062f", "4 Ayahs" , 548))

                add(QuranModel("Surah Al-Ikhlaas","\u0627\u0644\u0625\u062e\u0652\u0644\u064e\u0627\u0635", "4 Ayahs" , 548))

                // The last two entries both carry 549, so even the largest value is shared by two
                // surahs.
                add(QuranModel("Surah Al-Falaq", "\u0627\u0644\u0641\u064e\u0644\u064e\u0642", "5 Ayahs", 549))

                // As the last entry, this one fixes the list size at 114. Code that bounds an
                // index by that size depends on no entry being added after it.
                add(QuranModel("Surah Al-Naas", "\u0627\u0644\u0646\u064e\u0651\u0627\u0633", "6 Ayahs", 549))

            }

            // The returned type is the mutable java.util.ArrayList rather than a read-only List,
            // so receivers may change it freely. That is harmless only because each call returns
            // its own instance.
            return surahs
        }
// The companion object builds and returns the built-in list of dua entries.
    /**
     * getList sits in the companion object, so callers reach it as App.getList() and never need an
     * App instance.
     */

        /**
         * Every call rebuilds the whole list from scratch, with nothing cached between calls. The
         * method takes no input and never returns an empty list. It always returns the same 74
         * entries, in the order they are added below.
         */
        fun getList(): ArrayList<DuaModel> {
            // This list is created fresh on each call, so no other caller holds a reference to it.
            val list = ArrayList<DuaModel>()
            // Every entry follows one numbering pattern. The first argument is false on all 74
            // entries. The second value runs 1 to 74 with no gaps or repeats, in the order the
            // entries are added. The fourth value is a group number from 1 to 9, and each group
            // sits in one unbroken block in rising order. The third value counts position inside
            // its group and restarts at 1 whenever the fourth value changes. For example, entry 8
            // is 8,1 (position 8 of group 1) and entry 9 is 1,2 (position 1 of group 2). An entry
            // inserted or removed anywhere except the end means renumbering every later second
            // value and every later third value in the same group. Group 1 covers entries 1 to 8,
            // eight in all.
            list.add(
                DuaModel(
                    false, 1, 1, 1, "Time Of Thunder",
                    "اللّٰهُمَّ لَا تَقْتُلْنَا بِغَضَبِكَ وَلَا تُهْلِكْنَا بِعَذَابِكَ وَعَافِنَا قَبْلَ ذَلِكَ",
                    "O Allah, do not let us die by Your anger and do not destroy us with Your punishment, but grant us safety."
                )
            )
            // This title and the one at entry 6 both contain "Sighting The Moon", so a substring
            // search for that phrase returns both; entry 7's "Sighting The New Moon" does not
            // contain it.
            list.add(
                DuaModel(
                    false, 2, 2, 1, "Sighting The Moon",
                    "أَعُوْذُ بِاللّٰهِ مِنْ شَرِّ هَذَا لْغَاسِق",
                    "I seek the refuge of Allah Azzawajal from the badness of this that darkness."
                )
            )
            list.add(
                DuaModel(
                    false, 3, 3, 1, "Dua For Rain",
                    "اللّٰهُمَّ أَغِثْنَا",
                    "O Allah, listen to our plea (request)."
                )
            )
            list.add(
                DuaModel(
                    false, 4, 4, 1, "Rain Exceeds The Limits",
                    "اللّٰهُمَّ حَوَالَيْنَا وَلَا عَلَيْنَا اللّٰهُمَّ عَلَى الْأَكَامِ وَالْأَجَامِ وَالظِّرَابِ وَالْأَدْوِيَةِ وَمَنَابِةِ الشَّجَرِ",
                    "O Allah, let it rain around us and not on us. O Allah, let it rain on the peaks and mountains and the rivers and at the forests."

                )
            )
            // The Arabic string here is identical to the one at entry 33 in group 5, so matching
            // on Arabic returns two entries from different groups; their translations differ only
            // by the "(Muslim)" suffix at entry 33.
            list.add(
                DuaModel(
                    false, 5, 5, 1, "Sun Rises Recite",
                    "الْحَمْدُ لِلّٰهِ الَّذِي أَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوبِنَا",
                    "All praise be to Allah who has forgiven us today and not destroyed us due to our sin."

                )
            )
            list.add(
                DuaModel(
                    false, 6, 6, 1, "At Time of Sighting The Moon",
                    "أَعُوْذُ بِاللّٰهِ مِنْ شَرِّ هَذَاَ",
                    "I seek refuge in Allah from this (its) evil."

                )
            )
            list.add(
                DuaModel(
                    false, 7, 7, 1, "Sighting The New Moon",
                    "اللّٰهُمَّ أَهِلَّهُ عَلَيْنَا بِالْيُمْنِ وَالْإِيمَانِ وَالسَّلَامَةِ وَالْإِسْلَامِ وَالتَّوْفِيْقِ لِمَا تُحِبُّ وَتَرْضٰى رَبِّيْ وَرَبُّكَ الله",
                    "O Allah, let this moon (month) pass over us with blessings, Iman, safety, and in the belief of Islam. Grant us the ability to act on the actions that You love and Pleases You. (O moon) My Lord and Your Lord is Allah."

                )
            )
            // Entry 8 carries text close to entry 5's but with different marks and spelling, so an
            // exact comparison treats them as distinct.
            list.add(
                DuaModel(
                    false, 8, 8, 1, "At sunrise",
                    "اَلْحَمْدُ لِلّٰهِ الَّذِى اَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوْبِنَا",
                    "All praise is for Allah, who has afforded us this day and did not destroy us for our sins."

                )
            )
            // Group 2 starts here. The fourth value becomes 2 and the third value goes back to 1,
            // while the second value carries on from 8 to 9. This group covers entries 9 to 17,
            // nine in all.
            list.add(
                DuaModel(
                    false, 9, 1, 2, "Before Meals",
                    "بِسْمِ اللهِ وَعَلٰى بَرَكَةِ اللهِ",
                    "In the name of Allah and with the blessings of Allah I begin (eating)"

                )
            )
            // The Arabic and translation arguments share one line here, unlike most entries; the
            // argument order is still title, Arabic, translation.
            list.add(
                DuaModel(
                    false, 10, 2, 2, "Before Eating And Drinking",
                    "بِسْمِ اللّٰہِ الرَّحْمٰنِ الرَّحِیْم", "In the name of Allah and with the blessings of Allah I begin (eating, drinking)"

                )
            )
            list.add(
                DuaModel(
                    false, 11, 3, 2, "Forgets Dua Before Eating",
                    "بِسْمِ اللّٰہِ اَوَّلَہُ وَاٰخِرَہُ", "In the name of Allah in it’s beginning and end"

                )
            )
            list.add(
                DuaModel(
                    false, 12, 4, 2, "After Eating Meal",
                    "اَلْحَمْدُ لِلّٰہِ الَّذِیْ اَطْعَمَنَا وَسَقَانَاوَجَعَلَنَامُسْلِمِیْنَ", "All praise belongs to Allah, who fed us and quenched our thirst and made us Muslims."

                )
            )
            list.add(
                DuaModel(
                    false, 13, 5, 2, "After Drinking Milk",
                    "اَللّٰھُمَّ بَارِکْ لَنَافِیْہِ وَزِدْنَامِنْہُ",
                    "O Allah Azzawajal feed him who fed me and give him to drink who gave to drink"

                )
            )
            list.add(
                DuaModel(
                    false, 14, 6, 2, "Dua After Eating At Invitation",
                    "اَللّٰھُمَّ اَطْعِمْ مَنْ اَطْعَمَنِیْ وَاسْقِ مَنْ سَقَانِیْ",
                    "O Allah, grant us blessing in it and give us more of it"

                )
            )
            list.add(
                DuaModel(
                    false, 15, 7, 2, "Progression Of Wealth",
                    "اللّٰهُمَّ صَلِّ عَلٰى مُحَمَّدٍ عَبْدِكَ وَرَسُولِكَ وَعَلٰى الْمُؤْمِنِيْنَ وَالْمُؤْمِنَاتِ وَعَلٰى الْمُسْلِمِيْنَ وَالْمُسْلِمَاتِ",
                    "O Allah, descend mercy on Muhammad (S.A.W.) who is Your servant and Rasul and all the male and female Momins and also all the male and female Muslims"

                )
            )
            list.add(
                DuaModel(
                    false, 16, 8, 2, "Eating New Fruit",
                    "اللّٰهُمَّ بَارِكْ لَنَا فِي ثَمَرِنَا وَبَارِكْ لَنَا فِي مَدِينَتِنَا وَبَارِكْ لَنَا فِي صَاعِنَا وَبَارِكْ لَنَا فِي مُدِّنَا",
                    "O Allah, grant blessings in the fruit and grant blessings in our city and grant blessings in the weighing of our harvest (flour)"

                )
            )
            list.add(
                DuaModel(
                    false, 17, 9, 2, "Drinking Zam Zam Water",
                    "اللّٰهُمَّ إِنِّيْ أَسْأَلُكَ عِلْمًا نَافِعًا وَرِزْقًا وَاسِعًا وَشِفَاءً مِنْ كُلِّ دَاءٍ",
                    "Allah Azzawajal I ask you for beneficial knowledge, increase in provision and cure from illness"

                )
            )
            // Group 3 starts here with the third value back at 1 and the second value at 18. It
            // covers entries 18 to 22, five in all.
            list.add(
                DuaModel(
                    false, 18, 1, 3, "Having Relation With Wife",
                    "بِسْمِ اللهِ اللّٰهُمَّ جَنِّبْنَا الشَّيْطَانَ وَجَنِّبِ الشَّيْطَانَ مَا رَزَقْتَنَا",
                    "I am having relations in the name of Allah. O Allah save us from Satan and keep him away from the children You grant us."

                )
            )
            list.add(
                DuaModel(
                    false, 19, 2, 3, "Emission Of Sperm",
                    "اللّٰهُمَّ لَا تَجْعَلْ لِلشَّيْطَانِ فِيمَا رَزَقْتَنِي نَصِيْبَا",
                    "O Allah, let Satan not be part of the children You grant us"

                )
            )
            // The Arabic text ends with a trailing space, so trim it before comparing or
            // measuring.
            list.add(
                DuaModel(
                    false, 20, 3, 3, "After Marriage/Nikah",
                    "بَارَکَ اللّٰہُ لَکَ وَبَارَکَ عَلَیْکَ وَجَمَعَ بَیْنَکُمَا فِیْ خَیْرٍ ",
                    "Allah Azzwajal bless you and shower (send) blessing on you and place, goodness between both of you."

                )
            )
            list.add(
                DuaModel(
                    false, 21, 4, 3, "Child Begins To Talk",
                    "وَقُلِ الْحَمْدُ لِلّٰهِ الَّذِي لَمْ يَتَّخِذْ وَلَدَا وَّلَمْ يَكُنْ لَّهُ شَرِيكٌ فِي الْمُلْكِ وَلَمْ يَكُنْ لَّهُ وَلِيٌّ مِنَ الذُّلِّ وَكَبِّرْهُ تَكْبِيْرَا",
                    "Say that All praise belongs to Allah who has no children nor any partner in His ownership, nor any dependent, and in the proper manner we mention His greatness"
                )
            )
            list.add(
                DuaModel(
                    false, 22, 5, 3, "Cure Of Any Illness",
                    "أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ وَاشْفِ أَنْتَ الشَّافِي لَا شِفَاءَ إِلَّا شِفَاؤُكَ شِفَاءٌ لَا يُغَادِرُ سَقَمَا",
                    "O Lord of the people, remove this pain and cure it, You are the one who cures and there is no one besides You who can cure, grant such a cure that no illness remains"

                )
            )
            // Group 4 starts here at second value 23. It covers entries 23 to 30, eight in all.
            list.add(
                DuaModel(
                    false, 23, 1, 4, "Getting On A Vehicle",
                    "اَلْحَمْدُ لِلّٰہِ ،سُبْحٰنَ الَّذِیْ سَخَّرَلَنَاھٰذَاوَمَاکُنَّالَہ مُقْرِنِیْنَ وَاِنَّ اِلٰی رَبِّنَالَمُنْقَلِبُوْنَ",
                    "All praise for Allah, How far from imperfections He is, The One Who has placed this (transport) at our service, and we ourselves would not have been capable of doing so, and to our Lord is our final destination"

                )
            )
            list.add(
                DuaModel(
                    false, 24, 2, 4, "Before Leaving For Journey",
                    "بِسْمِ اللّٰہِ تَوَکَّلْتُ عَلَی اللّٰہِ، اَللّٰھُمَّ بِکَ اَصُوْلُ وَبِکَ اَحُوْلُ وَبِکَ اَسِیْرُ، اَللّٰهُمَّ اَنْتَ الصَّاحِبُ فِی السَّفَرِ وَالْخَلِیْفَةُ فِی الْاَھْلِ",
                    "In the name of Allah, I place my trust in Allah. O Allah, it is with Your help that I attack (the enemy) and with Your help I defend and with Your help I depart. O Allah, You are The Companion on the journey and The Successor over the family"

                )
            )
            list.add(
                DuaModel(
                    false, 25, 3, 4, "While Making Tawaaf",
                    "سُبْحَانَ اللهِ وَالْحَمْدُ لِلّٰهِ وَلَا إِلٰهَ إِلَّا اللهُ وَاللهُ أَكْبَرُ وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللّٰه",
                    "Allah is pure and I praise Allah, there is none worthy of worship besides Him, He is the Greatest. Allah is the One who turns us away from sin and grants the ability to do good"

                )
            )
            list.add(
                DuaModel(
                    false, 26, 4, 4, "When Entering Home",
                    "اَللّٰھُمَّ اِنِّیْ اَسْئَلُکَ خَیْرَالْمَوْلِجِ وَخَیْرَالْمَخْرَجِ بِسْمِ اللّٰہِ وَلَجْنَا وَبِسْمِ اللّٰہِ خَرَجْنَا وَعَلَی اللّٰہِ رَبِّنَا تَوَکَّلْنَا",
                    "O Allah, I seek a good entry and a good exit. We take Allah's name to enter and to exit and rely on Him who is our Lord"

                )
            )
            list.add(
                DuaModel(
                    false, 27, 5, 4, "Returning From Journey",
                    "آٰئِبُوْنَ تَآئِبُوْنَ عَابِدُوْنَ سَاجِدُوْنَ لِرَبِّنَاحَامِدُوْنَ",
                    "We return, repent, worship and praise our Lord"

                )
            )
            list.add(
                DuaModel(
                    false, 28, 6, 4, "When Leaving Home",
                    "بِسْمِ اللّٰہِ تَوَکَّلْتُ عَلٰی اللّٰہِ لَاحَوْلَ وَلَاقُوَّةَ اِلَّابِاللّٰہِ",
                    "I depart with Allah's name, relying on Him. It is Allah who saves us from sins with His guidance (the ability to do so)"

                )
            )
            list.add(
                DuaModel(
                    false, 29, 7, 4, "Entering A Town Or City",
                    "اَللّٰھُمَّ بَارِکْ لَنَافِیْھَا، اَللّٰھُمَّ ارْزُقْنَاجَنَاھَاوَحَبِّبْنَا اِلٰی اَھْلِھَاوَحَبِّبْ صَالِحِیْ اَھْلِھَاآِلَیْنَا",
                    "Allah, You grant us good in it (the city/populated area). O Allah, grant us the fruit of this place and create love in the people for us and create love in our hearts for the righteous people (of this area)"

                )
            )
            list.add(
                DuaModel(
                    false, 30, 8, 4, "Reaching Destination",
                    "اَعُوْذُبِکَلِمَاتِ اللّٰہِ التَّآمَّاتِ مِنْ شَرِّ مَاخَلَقَ",
                    "I seek refuge in Allah by His complete words from the evils of the creation"

                )
            )
            // Group 5 starts here at second value 31. It covers entries 31 to 34, four in all, the
            // smallest group.
            list.add(
                DuaModel(
                    false, 31, 1, 5, "Dua For Morning",
                    "اَصْبَحْنَا وَاَصْبَحَ الْمُلْکُ لِلّٰہِ رَبِّ الْعَالَمِیْنَ اَللّٰھُمَّ اِنِّیْ اَسْاَلُکَ خَیْرَ ھٰذَآلْیَوْمِ وَفَتْحَہُ وَنَصْرَہُ وَنُوْرَہُ وَبَرَ کَتَہُ وَھُدَاہُ وَاَعُوْذُبِکَ مِنْ شَرِّ مَافِیْہِ وَشَرِّ مَابَعْدَہ",
                    "We have entered a new day and with it all the dominion which belongs to Allah, Lord of all that exists. O Allah, I ask You for the goodness of this day, its victory, its help, its light, its blessings, and its guidance. I seek refuge in You from the evil that is in it and from the evil that follows it."

                )
            )
            list.add(
                DuaModel(
                    false, 32, 2, 5, "Dua For Evening",
                    "اَمْسَیْنَاوَاَمْسَی الْمُلْکُ لِلّٰہِ رَبِّ الْعَالَمِیْنَ اَللّٰهُمَّ اِنِّیْ اَسْئَلُکَ خَیْرَ ھَذِہِ اللَّیْلَةِ وَفَتْحَھَاوَنَصْرَھَا وَنُوْرَھَا وَبَرَکَتَهَا وَھُدَاھَاوَاَعُوْذُ بِکَ مِنْ شَرِّ مَافِیْھَا وَشَرِّ مَابَعْدَھَا",
                    "The evening has come to me and the whole universe belongs to Allah who is The Lord of the worlds. O Allah, I ask of you the good of the night, it's success and aid and its nur (celestial light) and barakaat (blessings) and seek hidayat (guidance) and refuge from the evil of this night and the evil that is to come later."

                )
            )
            list.add(
                DuaModel(
                    false, 33, 3, 5, "When The Sun Rises",
                    "الْحَمْدُ لِلّٰهِ الَّذِي أَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوبِنَا",
                    "All praise be to Allah who has forgiven us today and not destroyed us due to our sin (Muslim)."
                )
            )
            list.add(
                DuaModel(
                    false, 34, 4, 5, "Supplications Recited in Morning & Evening",
                    "بِسْمِ اللهِ الَّذِيْ لَا يَضُرُّ مَعَ اِسْمِهٖ شَيْءٌ فِي الْأَرْضِ وَلَا فِي السَّمَاءِ وَهُوَ السَّمِيْعُ الْعَلِيْم",
                    "We have made (started) the morning (and night) in whose Name nothing in the skies and the earth can harm and He is the All-hearing, the All-knowing."
                )
            )
            // Group 6 starts here at second value 35. It covers entries 35 to 41, seven in all.
            list.add(
                DuaModel(
                    false, 35, 1, 6, "When Something Is Lost",
                    "اللّٰهُمَّ رَادَّ الضَّالَّةِ وَهَادِي الضَّالَّةِ أَنْتَ تَهْدِي مِنَ الضَّلَالَةِ ارْدُدْ عَلَيَّ ضَالَّتِي بِقُدْرَتِكَ وَسُلْطَانِكَ فَإِنَّهَا مِنْ عَطَائِكَ وَفَضْلِك",
                    "O Allah, the One who returns the lost, by Your power and awe return what I have lost, for surely I have received it as Your gift and favour (boon)."
                )
            )
            list.add(
                DuaModel(
                    false, 36, 2, 6, "Upon The Thought Of A Bad Omen",
                    "اللّٰهُمَّ لَا يَأْتِي بِالْحَسَنَاتِ إِلَّا أَنْتَ وَلَا يَذْهَبُ بِالسَّيِّئَاتِ إِلَّا أَنْتَ وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِك",
                    "O Allah, you bring into existence the good and only you can remove any bad condition, as the power to do good and prevent from evil is in Your control."
                )
            )
            list.add(
                DuaModel(
                    false, 37, 3, 6, "Get Some Difficult Times",
                    "اِنَّالِلّٰہِ وَاِنَّآِلَیْہِ رَاجِعُوْنَ،اَللّٰھُمَّ أْجُرْنِیْ فِیْ مُصِیْبَتِیْ وَاَخْلِفْ لِیْ خَیْرًامِّنْھَا",
                    "Definitely we are from Allah and to Him is our return. O Allah, grant reward in my calamity and grant in its place a good substitute"
                )
            )
            list.add(
                DuaModel(
                    false, 38, 4, 6, "Having A Bad Dream",
                    "اَعُوْذُبِکَلِمَاتِ اللّٰہِ التَّآمَّۃِ مِنْ غَضَبِہٖ وَعِقَابِہٖ وَمِنْ شَرِّ عِبَادِہٖ وَمِنْ ھَمَزَاتِ الشَّیَاطِیْنِ وَاَنْ یَّحْضُرُوْنِ",
                    "I seek refuge in the perfect words of Allah from his anger and from his punishment, from the evil of his slaves and from the taunts of devils and from their presence"
                )
            )
            list.add(
                DuaModel(
                    false, 39, 5, 6, "Anxiety, Stress, Worry, and Grief",
                    "اللّٰهُـمَّ إِنِّي أَعْوْذُ بِكَ مِنَ الهَـمِّ وَ الْحُـزْنِ، والعَجْـزِ والكَسَلِ والبُخْـلِ والجُـبْنِ، وضَلْـعِ الـدَّيْنِ وغَلَبَـةِ الرِّجَال",
                    "O Allah, I seek refuge in you from grief and sadness, from weakness and from laziness, from miserliness and from cowardice, from being overcome by debt and overpowered by men."
                )
            )
            list.add(
                DuaModel(
                    false, 40, 6, 6, "Dua for One in distress",
                    "لَا اِلٰهَ إِلَّا اللهُ الْعَظِـْيمُ الْحَلِـيْمْ، لَا إاِلٰهَ إِلَّا اللهُ رَبُّ الْعَـرْشِ العَظِيـْمِ، لَا اِلٰـهَ إِلَّا اللهْ رَبُّ السَّمٰـوَّاتِ ورّبُّ الْأَرْضِ ورَبُّ الْعَرْشِ الْكَـرِيْم",
                    "Here is none worthy of worship but Allah the Mighty, the Forbearing. There is none worthy of worship but Allah, Lord of the Magnificent Throne. There is none worthy of worship but Allah, Lord of the heavens and Lord of the earth, and Lord of the Noble Throne."
                )
            )
            list.add(
                DuaModel(
                    false, 41, 7, 6, "Depression and Worries",
                    "اللّٰهُـمَّ رَحْمَتَـكَ أَرْجُـوْفَلَا تَكِلْـنِيْ إِلٰى نَفْـسِيْ طَـرْفَةَ عَـيْنٍ، وَأَصْلِـحْ لِيْ شَأْنِـيْ كُلَّـهُ لَا إِلٰهَ إِلَّا أنْـت",
                    "O Allah, I hope for Your mercy. Please do not leave me to myself even for the blinking of an eye (i.e., one moment)—correct all of my affairs for me. There is none worthy of worship but You."
                )
            )
            // Group 7 starts here at second value 42. It covers entries 42 to 55, fourteen in all,
            // the largest group, so its third value climbs highest, up to 14.
            list.add(
                DuaModel(
                    false, 42, 1, 7, "Increasing Fever Or Pain",
                    "بِسْمِ اللهِ الْكَبِيْرِ أَعُوذُ بِاللّٰهِ الْعَظِيْمِ مِنْ شَرِّ كُلِّ عَرَقٍ نَعَّارٍ وَمِنْ شَرِّ حَرِّ النَّارِ",
                    "I seek relief taking Allah's great blessed name from all the evils of pulling (pulsating) nerves and from the evils of the hot fire."
                )
            )
            // The Arabic text starts with a space here, as at entry 49, so trim it before
            // comparing or measuring.
            list.add(
                DuaModel(
                    false, 43, 2, 7, "The Soul Has Left The Body",
                    " اللَّهُمَّ اغْفِرْ لِفُلَانِ وَارْفَعْ دَرَجَتَهُ فِي الْمَهْدِيِّيْنَ وَاخْلُفْهُ فِي عَقِبِهِ فِي الْغَابِرِيْنَ وَاغْفِرْ لَنَا وَلَهُ يَا رَبَّ الْعَالَمِيْنَ وَأَفْسِحْ لَهُ فِي قَبْرِهِ وَنَوِّرْ لَهُ فِيهِ",
                    "O Allah, forgive (name of the dead person). Make him among the guided ones, raise his status and be his deputy among the grieving. O Lord of the two worlds, forgive us and him and make his grave wide and full of light."
                )
            )
            // The Arabic here and at entry 55 differ only in marks near the end, so a comparison
            // that ignores vowel marks treats them as the same text.
            list.add(
                DuaModel(
                    false, 44, 3, 7, "Dua For Life And Death",
                    "اللّٰهُمَّ أَحْيِنِيْ مَا كَانَتِ الْحَيَاةُ خَيْرٌ لِيْ وَتَوَفَّنِيْ إِذَا كَانَتِ الْوَفَاةُ خَيْرَاً لِي",
                    "O Allah, give me life as long as life is better for me, and take me away if death is better for me."
                )
            )
            // This title is the same string as entry 22 in group 3. A lookup by title therefore
            // matches two entries, and only the second value tells them apart.
            list.add(
                DuaModel(
                    false, 45, 4, 7, "Cure Of Any Illness",
                    "اَسْأَلُ اللّٰہَ الْعَظِیْمَ رَبَّ الْعَرْشِ الْعَظِیْمِ اَنْ یَّشْفِیَکَ",
                    "I ask Allah who is the Lofty and the Lord of the Mighty Throne that He cures you"
                )
            )
            list.add(
                DuaModel(
                    false, 46, 5, 7, "Get Blessings, Favour And Mercy",
                    "اَللّٰھُمَّ اغْفِرْلِیْ وَارْحَمْنِیْ وَاھْدِنِیْ وَعَافِنِیْ وَارْزُقْنِیْ",
                    "O Allah, grant me perseverance in guidance and grant me sustenance and forgive me and have mercy on me"
                )
            )
            list.add(
                DuaModel(
                    false, 47, 6, 7, "For Pain Of The Eye",
                    "اللّٰهُمَّ مَتِّعْنِي بِبَصَرِي وَاجْعَلْهُ الْوَارِثَ مِنِّي وَأَرِنِيْ فِي الْعَدُوِّ ثَأْرِيْ وَانْصُرْنِيْ عَلٰى مَنْ ظَلَمَنِي",
                    "O Allah grant me benefit from my eyesight and keep it (maintain it) till my death and give me power over my enemies and give me aid against those who oppress me"
                )
            )
            list.add(
                DuaModel(
                    false, 48, 7, 7, "On A Burn Injury",
                    "أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ اِشْفِ أَنْتَ الشَّافِي لَا شَافِيَ إِلَّا أَنْتَ",
                    "O Lord of all mankind, remove the difficulty and grant relief (for) there is no One but You who grants relief (cure)"
                )
            )
            // The title and Arabic text here match entry 53 below apart from letter case and small
            // differences, so titles are not unique even inside one group.
            list.add(
                DuaModel(
                    false, 49, 8, 7, "Kidney Stone Or Urination Problems",
                    " رَبُّنَا اللهُ الَّذِي فِي السَّمَآءِ تَقَدَّسَ اِسْمُكَ أَمْرُكَ فِي السَّمَاءِ وَالْأَرْضِ كَمَا رَحْمَتُكَ فِي الْأَرْضِ وَاغْفِرْ لَنَا حَوْبَنَا وَخَطَايَانَا أَنْتَ رَبُّ الطَّيِّبِيْنَ فَأَنْزِلْ شِفَاءً مِنْ شِفَائِكَ وَرَحْمَةً مِنْ رَحْمَتِكَ عَلٰى هَذَا الْوَجْع",
                    "Our Lord is Allah who is in the skies (worthy of worship). Your name is Pure. Your authority is prevalent in the sky and earth, just as Your Mercy is in the sky thus lower it on earth as well and forgive our sins and errors. You are the Lord of the pure ones thus descend upon this pain a cure (relief) from Your reliefs/cures and descend a Mercy from amongest Your Mercies on this pain"
                )
            )
            list.add(
                DuaModel(
                    false, 50, 9, 7, "When Fearing The Enemy",
                    "اَللّٰہُمَّ اِنَّا نَجْعَلُکَ فِیْ نُحُوْرِھِمْ وَنَعُوْذُبِکَ مِنْ شُرُوْرِھِمْ",
                    "O Allah, we make you the turner of the (enemies) chest (heart) and seek refuge in You from their evils."
                )
            )
            // The title ends with a trailing space, so an exact title match must include that
            // space.
            list.add(
                DuaModel(
                    false, 51, 10, 7, "For Any Animal that becomes sick ",
                    "لَا بَأْسَ أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ اشْفِ أَنْتَ الشَّافِي لَا يَكْشِفُ الضُّرَّ إِلَّا أَنْت",
                    "There is no problem, O Lord of mankind, remove the difficulty (and) grant relief for you are the One who grants relief. There is no one but You who removes difficulties."
                )
            )
            list.add(
                DuaModel(
                    false, 52, 11, 7, "When visiting the sick",
                    "لَابَأْسَ طَهُوْرٌ إِنْ شَاءَ اللَّه",
                    "There is no problem, If Allah wills, He will purge your sins by this illness"
                )
            )
            // Same subject as entry 49 above in this group. The title differs only in letter case,
            // so a comparison that ignores case finds both.
            list.add(
                DuaModel(
                    false, 53, 12, 7, "For kidney stone or urination problems",
                    "رَبُّنَا اللهُ الَّذِي فِي السَّمَآءِ تَقَدَّسَ اسْمُكَ أَمْرُكَ فِي السَّمَاءِ وَالْأَرْضِ كَمَا رَحْمَتُكَ فِي الْأَرْضِ وَاغْفِرْ لَنَا حَوْبَنَا وَخَطَايَانَا أَنْتَ رَبُّ الطَّيِّبِيْنَ فَأَنْزِلْ شِفَاءً مِنْ شِفَائِكَ وَرَحْمَةً مِنْ رَحْمَتِكَ عَلٰى هَذَا الْوَجَع",
                    "Our Lord is Allah who is in the skies (worthy of worship). Your name is Pure. Your authority is prevalent in the sky and earth, just as Your Mercy is in the sky thus lower it on earth as well and forgive our sins and errors. You are the Lord of the pure ones thus descend upon this pain a cure (relief) from Your reliefs/cures and descend a Mercy from amongest Your Mercies on this pain. If someone is smitten by a poisonous animal then read Surah Fatiha 7 times and blow on the animal"
                )
            )
            // The Arabic text is identical to entry 42, the first entry of this group. Matching on
            // the Arabic string returns two entries.
            list.add(
                DuaModel(
                    false, 54, 13, 7, "When fever or pain increases",
                    "بِسْمِ اللهِ الْكَبِيْرِ أَعُوذُ بِاللّٰهِ الْعَظِيْمِ مِنْ شَرِّ كُلِّ عَرَقٍ نَعَّارٍ وَمِنْ شَرِّ حَرِّ النَّارِ",
                    "I seek relief taking Allah's great blessed name from all the evils of pulling (pulsating) nerves and from the evils of the hot fire."
                )
            )
            list.add(
                DuaModel(
                    false, 55, 14, 7, "When tired of life",
                    "اللّٰهُمَّ أَحْيِنِيْ مَا كَانَتِ الْحَيَاةُ خَيْرٌ لِيْ وَتَوَفَّنِيْ إِذَا كَانَتِ الْوَفَاةُ خَيْرًا لِي",
                    "O Allah keep me alive as long as is good for me and when death is better for me lift me."
                )
            )
            // Group 8 starts here at second value 56. It covers entries 56 to 62, seven in all.
            // The titles in this group carry a trailing count, from 1 to 7, that matches the third
            // value. Several of them begin with a space, so that count lines up only when the
            // titles are compared exactly as written.
            list.add(
                DuaModel(
                    false, 56, 1, 8, "For Praising Allah - 1",
                    "اللّٰهُمَّ مَالِكَ الْمُلْكِ تُؤْتِي الْمُلْكَ مَنْ تَشَاءُ وَتَنْزِعُ الْمُلْكَ مِمَّنْ تَشَاءُ وَتُعِزُّ مَنْ تَشَاءُ وَتُذِلُّ مَنْ تَشَاءُبِيَدِكَ الْخَيْرُ إِنَّكَ عَلَىٰ كُلِّ شَيْءٍ قَدِيرٌ تُولِجُ اللَّيْلَ فِي النَّهَارِ وَتُولِجُ النَّهَارَ فِي اللَّيْلِ وَتُخْرِجُ الْحَيَّ مِنَ الْمَيِّتِ وَتُخْرِجُ الْمَيِّتَ مِنَ الْحَيِّ وَتَرْزُقُ مَنْ تَشَاءُ بِغَيْرِ حِسَاب",
                    "O Allah! Possessor of the kingdom, You give the kingdom to whom You will, and You take the kingdom from whom You will, and You endue with honour whom You will, and You humiliate whom You will. In Your Hand is the good. Verily, You are Able to do all things. You make the night to enter into the day, and You make the day to enter into the night (i.e. increase and decrease in the hours of the night and the day during winter and summer), You bring the living out of the dead, and You bring the dead out of the living. And You give wealth and sustenance to whom You will, without limit"
                )
            )
            list.add(
                DuaModel(
                    false, 57, 2, 8, "For Praising Allah - 2",
                    "سُبْحَانَ اللهِ",
                    "How perfect Allah is"
                )
            )
            list.add(
                DuaModel(
                    false, 58, 3, 8, "For Praising Allah - 3",
                    "سُبْـحَانَ اللهِ وَبِحَمْدِهِ سُبْـحَانَ اللهِ العَظِيمِ",
                    "Glorified is Allah and praised is He. Glorified is Allah the most great."
                )
            )
            // The translation here is entry 45's apart from a final full stop, and the next
            // entry's is entry 46's with a full stop added, so a search over translations returns
            // pairs from groups 7 and 8.
            list.add(
                DuaModel(
                    false, 59, 4, 8, " For Praising Allah - 4",
                    "سُبْحَانَ اللهِ، والْحَمْدُ لِلّٰهِ، وَ لَا إِلٰهَ إلاَّ اللهُ وَاللهُ أَكْبَر",
                    "I ask Allah who is the Lofty and the Lord of the Mighty Throne that He cures you."
                )
            )
            list.add(
                DuaModel(
                    false, 60, 5, 8, " For Praising Allah - 5",
                    "لَاحَوْلَ وَلَا قُوَّةَ إِلَّا بِاللّٰه",
                    "O Allah, grant me perseverance in guidance and grant me sustenance and forgive me and have mercy on me."
                )
            )
            list.add(
                DuaModel(
                    false, 61, 6, 8, " For Praising Allah - 6",
                    "سُبْحَانَ اللهِ العَظِيْمِ وبِحَمْدِهِ",
                    "Glorified is Allah the Most Great and praised is He"
                )
            )
            list.add(
                DuaModel(
                    false, 62, 7, 8, " For Praising Allah - 7",
                    "مَاشَاءَاللهُ لَا قُوَّةَ إِلَّا بِاللّٰهِ",
                    "What Allah willed [has occurred], there is no power except in Allah."
                )
            )
            // Group 9 starts here at second value 63. It covers entries 63 to 74, twelve in all,
            // and is the last group. An entry appended after entry 74 keeps every earlier number
            // unchanged if it takes second value 75 and third value 13 in group 9, or second value
            // 75 and third value 1 in a new group 10.
            list.add(
                DuaModel(
                    false, 63, 1, 9, "Seeing A Muslim Smiling",
                    "أَضْحَكَ اللهُ سِنَّك",
                    "May Allah Almighty Keep you smiling"
                )
            )
            // The translation starts with a space, unlike the other translations in this group.
            list.add(
                DuaModel(
                    false, 64, 2, 9, "Meeting Another Muslim",
                    "السَّلَامُ عَلَيْكُم ء وَعَلَيْكُمُ السَّلَام",
                    " Peace be upon you And peace be upon you too"
                )
            )
            list.add(
                DuaModel(
                    false, 65, 3, 9, "Supplication Of The Guest For The Host",
                    "اَللّٰھُمَّ بَارِکْ لَھُمْ فِیْمَارَزَقْتَھُمْ وَاغْفِرْلَھُمْ وَارْحَمْھُمْ",
                    "O Allah, bless for them, that which You have provided them, forgive them and have mercy upon them"
                )
            )
            list.add(
                DuaModel(
                    false, 66, 4, 9, "When Hearing A Donkey Or A Dog",
                    "اَعُوْذُ بِاللّٰہِ مِنَ الشَّیْطٰنِ الرَّجِیْم",
                    "I seek refuge with Allah from the accursed shaitan"
                )
            )
            list.add(
                DuaModel(
                    false, 67, 5, 9, "Before Entering Toilet",
                    "اَللّٰهُمَّ اِنِّیْ اَعُوْذُبِکَ مِنَ الْخُبُثِ وَالْخَبَآئِثِ",
                    "O Allah (Almighty) I seek your refuge from impure Jinnat (male and female)"
                )
            )
            // The title differs from entry 50 in group 7 only in letter case, so a
            // case-insensitive title search matches both.
            list.add(
                DuaModel(
                    false, 68, 6, 9, "When fearing the enemy",
                    "اللّٰهُمَّ إِنَّا نَجْعَلُكَ فِي نُحُورِهِمْ وَنَعُوذُ بِكَ مِنْ شُرُورِهِمْ",
                    "O Allah, we make you the turner of the (enemies) chest (heart) and seek refuge in You from their evils"
                )
            )
            list.add(
                DuaModel(
                    false, 69, 7, 9, "When you love someone make it known by saying",
                    "أَحَبَّكَ الَّذِي أَحْبَبْتَنِي لَهُ",
                    "May Allah love you for whom you have loved me"
                )
            )
            list.add(
                DuaModel(
                    false, 70, 8, 9, "Dua for the one who has aided you",
                    "جَزَاكَ اللهُ خَيْرًا",
                    "May Allah grant you (in return) a good reward"
                )
            )
            list.add(
                DuaModel(
                    false, 71, 9, 9, "When the debtor pays his debt",
                    "أَوْفَيْتَنِي أَوْفَى اللهُ بِك",
                    "You have paid my debt, may Allah give you plentiful (in this world and in the Askhirat"
                )
            )
            // The title differs from entry 35 in group 6 only in letter case. The Arabic text is
            // the same apart from a final vowel mark and the opening letters.
            list.add(
                DuaModel(
                    false, 72, 10, 9, "When something is lost",
                    "اَللّٰهُمَّ رَادَّ الضَّالَّةِ وَهَادِي الضَّالَّةِ أَنْتَ تَهْدِي مِنَ الضَّلَالَةِ ارْدُدْ عَلَيَّ ضَالَّتِي بِقُدْرَتِكَ وَسُلْطَانِكَ فَإِنَّهَا مِنْ عَطَائِكَ وَفَضْلِكَ",
                    "O Allah, the One who returns the lost, by Your power and awe return what I have lost, for surely I have received it as Your gift and favour (boon)"
                )
            )
            list.add(
                DuaModel(
                    false, 73, 11, 9, "Dua when sneezing",
                    "الْحَمْدُ لِلّٰهِ",
                    "All praise is for Allah"
                )
            )
            // Its second value 74 equals the list size, so for any entry the index is the second
            // value minus one; this one sits at index 73.
            list.add(
                DuaModel(
                    false, 74, 12, 9, "When hearing someone sneeze",
                    "يَرْحَمُكَ الله",
                    "May Allah have mercy on you"
                )
            )

            // The caller receives the mutable ArrayList itself. Because each call builds its own
            // list, sorting, filtering or removing entries from it changes only that caller's list
            // and never what the next call returns.
            return list
        }

    }
}
