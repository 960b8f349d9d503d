package com.dravirio.planet.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.anjlab.android.iab.v3.BillingProcessor
import com.common.resources.util.AppClass
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.dravirio.R
import com.dravirio.planet.database.Database
import com.dravirio.planet.listeners.DownloadAudioListener
import com.dravirio.planet.listeners.DownloadCompletionListener
import com.dravirio.planet.models.CompassModel
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.prayertimes.DataBase.DatabaseHelper
import com.dravirio.prayertimes.Utills.CustomLocations
import com.dravirio.prayertimes.modelclasses.Cities
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import net.time4j.android.ApplicationStarter
import org.json.JSONArray

class App : AppClass() {


    //region Inapp Billing
    private lateinit var billingProcessor: BillingProcessor
    var isReadyToPurchase = false

    val LICENSE_KEY = ""


    var PRODUCT_ID: String? = null

    var openAdLoaded = false
    var openAdShown = false
    var isAccuracyDialogAppear = true
    var mRamazanAdAppear = true

    var downloadAudioListener: DownloadAudioListener? = null
    var downloadCompletionListener: DownloadCompletionListener? = null

    fun getRemoteConfigInstance(): FirebaseRemoteConfig {
        return remoteConfig
    }

    private lateinit var remoteConfig: FirebaseRemoteConfig

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        SharedPref.createPref(this)
        ApplicationStarter.initialize(this)

        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        if (!PreferenceManager.getPremium()) {
            PRODUCT_ID = getString(R.string.play_product_id)
        }

        Thread {
            initAdsFreeBilling()
        }.start()

        DatabaseHelper(this).insertNewHomeIconsIfNeeded()
    }

    private var mAllCities: ArrayList<Cities>? = ArrayList()

    fun syncDBFromServer() {
        Thread {
            try {
                downloadCompassMockupAndRefreshDatabase()
                downloadResourceAndRefreshDatabase()
            } catch (e: Exception) {
            }
        }.start()

    }

    private fun downloadCompassMockupAndRefreshDatabase() {
        if (checkConnection(this)) {
            val database = Database(this)
            val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
            val stringRequest = StringRequest(
                Request.Method.GET,
                "http://203.0.113.10/~appuser/islam_planet/compass.php",
                { response ->
                    try {
                        Log.d("#ServerCall: ", "Synchronizing")
                        val jsonArray = JSONArray(response)
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.getJSONObject(i)
                            val compassId = obj.getInt("id")
                            val compassName = obj.getString("name")
                            val bgUrl = obj.getString("background")
                            val needleUrl = obj.getString("needle")
                            val mockupUrl = obj.getString("mockup")
                            val isLocked = obj.getInt("is_locked")
                            val catId = obj.getInt("cat_id")
                            val selectedColor = obj.getString("selected_color")

                            val model = CompassModel(
                                compassId, compassName, bgUrl, needleUrl, mockupUrl,
                                0, 0, 0,
                                isLocked, false, false,
                                catId, selectedColor
                            )
                            dbHelper.insertCompassFromServer(database, model)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { error ->
                    error.printStackTrace()
                })
            MySingleton.getInstance(this).requestQueue.add(stringRequest)
        }
    }

    private fun downloadResourceAndRefreshDatabase() {
        val database = Database(this)
        val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
        val stringRequest = StringRequest(
            Request.Method.GET,
            "http://203.0.113.10/~appuser/islam_planet/resource.php",
            { response ->
                try {
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val id = obj.getInt("id")
                        val type = obj.getInt("type")
                        val resourceName = obj.getString("name")
                        val resourceImage = obj.getString("image")
                        val resourceImgSelected = obj.getString("image_selected")
                        val isLocked = obj.getInt("is_locked")
                        val model = ResourcesModel(
                            id,
                            type,
                            resourceName,
                            resourceImage,
                            resourceImgSelected,
                            isLocked,
                            isDownloaded = false,
                            isSelected = false,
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
        MySingleton.getInstance(this).requestQueue.add(stringRequest)
    }

    fun getCitiesFromCSV() {
        try {


        } catch (e: Exception) {

        }
    }

    //    endregion

    fun performBackgroundTask() {
        Thread {
            try {
                mAllCities =
                    CustomLocations(this.resources.openRawResource(R.raw.worldcities_new)).read() as ArrayList<Cities>
                mAllCities!!.sortWith { o: Cities, o1: Cities -> o.cityName.compareTo(o1.cityName) }
            } catch (e: Exception) {

            }
        }.start()

    }


    fun downloadCompassResource(
        position: Int,
        compassId: Int,
        name: String,
        column: String,
    ) {
        if (downloadCompletionListener != null)
            downloadCompletionListener!!.onDownloadStarted(position)
        val fileDirectory =
            File(filesDir, getString(R.string.compass_res_folder))

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        val request = InputStreamVolleyRequest(
            Request.Method.GET, "http://203.0.113.10/~appuser/islam_planet/resources/" + name,
            Response.Listener { response ->
                if (response != null) {
                    val file: File = fileInDirectory(fileDirectory, name) ?: run {
                        downloadCompletionListener?.onError(position, name, "")
                        return@Listener
                    }
                    if (!file.exists())
                        file.createNewFile()
                    val outputStream = FileOutputStream(file)
                    outputStream.write(response)
                    outputStream.close()
                    val database = Database(this)
                    val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
                    dbHelper.setCompassDownloadedStatus(
                        database,
                        compassId,
                        column
                    )
                    if (downloadCompletionListener != null)
                        downloadCompletionListener!!.onDownloadCompleted(position)

                }
            }, Response.ErrorListener { error ->
                if (error.networkResponse == null) {
                    downloadCompletionListener?.onError(position, name, "null")

                } else if (error.networkResponse.statusCode == 500) {
                    downloadCompletionListener?.onError(position, name, "")

                }
            },
            null
        )
        MySingleton.getInstance(this).requestQueue.add(request)
    }


    fun downloadAzaanAudio(
        position: Int,
        azaanModel: ResourcesModel,
        column: String,
    ) {
        if (downloadCompletionListener != null)
            downloadCompletionListener!!.onDownloadStarted(position)
        val fileDirectory =
            File(filesDir, getString(R.string.azaans_folder))

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        val request = InputStreamVolleyRequest(
            Request.Method.GET, "http://203.0.113.10/~appuser/islam_planet/resources/" + azaanModel.resourceImage,
            Response.Listener { response ->
                if (response != null) {
                    val file: File = fileInDirectory(fileDirectory, azaanModel.resourceImage!!) ?: run {
                        downloadCompletionListener?.onError(position, azaanModel.resourceName, "")
                        return@Listener
                    }
                    if (!file.exists())
                        file.createNewFile()
                    val outputStream = FileOutputStream(file)
                    outputStream.write(response)
                    outputStream.close()
                    val database = Database(this)
                    val dbHelper = com.dravirio.planet.database.DatabaseHelper(database)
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
                    downloadCompletionListener?.onError(position, azaanModel.resourceName, "null")

                } else if (error.networkResponse.statusCode == 500) {
                    downloadCompletionListener?.onError(position, azaanModel.resourceName, "")

                }
            },
            null
        )
        MySingleton.getInstance(this).requestQueue.add(request)
    }

    fun downloadAudio(
        name: String,
        column: String,
        position: Int,
    ) {
        if (downloadAudioListener != null)
            downloadAudioListener!!.onDownloadStarted(position)
        val fileDirectory =
            File(filesDir, getString(R.string.holy_names))

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }

        val request = InputStreamVolleyRequest(
            Request.Method.GET, "http://203.0.113.10/~appuser/islam_planet/resources/" + name,
            Response.Listener { response ->
                if (response != null) {
                    val file: File = fileInDirectory(fileDirectory, name) ?: run {
                        downloadAudioListener?.onError()
                        return@Listener
                    }
                    if (!file.exists())
                        file.createNewFile()
                    val outputStream = FileOutputStream(file)
                    outputStream.write(response)
                    outputStream.close()
                    if (downloadAudioListener != null)
                        downloadAudioListener!!.onDownloadCompleted(position)

                }
            }, Response.ErrorListener { error ->
                if (error.networkResponse == null || error.networkResponse.statusCode == 500) {
                    downloadAudioListener?.onError()

                }
            },
            null
        )
        MySingleton.getInstance(this).requestQueue.add(request)
    }

    private fun fileInDirectory(directory: File, name: String): File? {
        val base = directory.canonicalFile
        val file = File(base, name).canonicalFile
        return if (file.path.startsWith(base.path + File.separator)) file else null
    }

    companion object {

        private var qiblaAdCount = 0
        @JvmField
        var toolAdCount = 3
        private var baseAdCount = 1
        private var countResetAdCount = 3
        private var sInstance: App? = null

        @JvmField
        var sensorDialogFlag = false
        private var sensorValue = 0
        private var sensorCalibrationDialog = true


        private var permissionShow = false
        @JvmField
        var isLocationDialog = false
        private var locationShow = false

        fun isAlreadyShownPermission() = isAlreadyShownPermission
        fun setIsAlreadyShownPermissionToTrue() {
            isAlreadyShownPermission = true
        }


        private var isAlreadyShownPermission = false


        @JvmStatic
        fun checkConnection(context: Context?): Boolean {

            val connectivityManager =
                context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            with (connectivityManager) {

                return if (Build.VERSION.SDK_INT > 28) {
                    this.getNetworkCapabilities(this.activeNetwork).run {
                        this != null && (this.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || this.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ))
                    }
                } else {
                    this.activeNetworkInfo != null
                }
            }

        }


        fun cancelSound() {

        }

    }
}
