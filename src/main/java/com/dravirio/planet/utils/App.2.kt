package com.dravirio.planet.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.common.resources.util.AppClass
import com.dravirio.R
import com.dravirio.planet.listeners.DownloadAudioListener
import com.dravirio.planet.listeners.DownloadCompletionListener
import com.dravirio.planet.models.MoreModel
import com.dravirio.prayertimes.modelclasses.Cities
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

class App : AppClass() {
    var billingProcessor: BillingProcessor? = null
    private var downloadAudioListener: DownloadAudioListener? = null
    private var downloadCompletionListener: DownloadCompletionListener? = null
    private var PRODUCT_ID: String? = null
    var isReadyToPurchase = false
    var openAdLoaded = false
    var openAdShown = false
    var isAccuracyDialogAppear = true
    var mRamazanAdAppear = true
    var mAllCities: ArrayList<Cities>? = null

    private fun initAdsFreeBilling() {
        billingProcessor =
            BillingProcessor(this, LICENSE_KEY, object : BillingProcessor.IBillingHandler {
                override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
                    PreferenceManager.setPremium(true)
                    if (productId == getString(R.string.monthly_product_id)) {
                        PreferenceManager.setPremiumMonth(monthlyDate)
                        PreferenceManager.setPremiumLifetime(false)
                    } else if (productId == getString(R.string.play_product_id)) {
                        PreferenceManager.setPremiumLifetime(true)
                    }
                }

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

                override fun onBillingInitialized() {
                    isReadyToPurchase = true
                    Thread {
                        updateValuePrem
                        checkIfUserIsSusbcribed()
                    }.start()
                }
            })
    }

    private val updateValuePrem: Unit
        get() {
            if (!PreferenceManager.getPremiumYearly()) {
                if (!billingProcessor!!.isSubscribed(resources.getString(R.string.monthly_product_id))) {
                    PreferenceManager.setPremium(false)
                } else {
                    val calendar = Calendar.getInstance()
                    val df = DecimalFormat("00")
                    val dayAsString = df.format(
                        calendar[Calendar.DAY_OF_MONTH].toDouble()
                    )
                    val nowMonth = df.format(
                        (calendar[Calendar.MONTH] + 1).toDouble()
                    )
                    val nowYear = calendar[Calendar.YEAR]
                    val currDate = "$dayAsString-$nowMonth-$nowYear"
                    val currentDate: Date?
                    try {
                        currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(
                            currDate
                        )
                        if (PreferenceManager.getPremiumMonth() != null) {
                            val lifeDate: Date? = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(
                                PreferenceManager.getPremiumMonth()
                            )
                            if (PreferenceManager.getPremium() && !PreferenceManager.getPremiumYearly()) {
                                if (lifeDate != null) {
                                    PreferenceManager.setPremium(!lifeDate.before(currentDate))
                                }
                            }
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    fun setBp(bp: BillingProcessor?) {
        billingProcessor = bp
    }

    val monthlyDate: String
        get() {
            val calendar = Calendar.getInstance()
            val df = SimpleDateFormat("dd-MM-yyyy", Locale.CANADA)
            calendar.add(Calendar.DAY_OF_YEAR, 30)
            val fdf = DecimalFormat("00")
            val dayAsString = fdf.format(
                calendar[Calendar.DAY_OF_MONTH].toDouble()
            )
            val nowMonth = fdf.format(
                (calendar[Calendar.MONTH] + 1).toDouble()
            )
            val nowYear = calendar[Calendar.YEAR]
            return "$dayAsString-$nowMonth-$nowYear"
        }

    fun setDownloadAudioListener(downloadAudioListener: DownloadAudioListener) {
        this.downloadAudioListener = downloadAudioListener
    }

    fun setDownloadCompletionListener(downloadCompletionListener: DownloadCompletionListener) {
        this.downloadCompletionListener = downloadCompletionListener
    }

    /**
     * Check if the user didn't restore the monthly subscription
     */
    fun checkIfUserIsSusbcribed() {
        billingProcessor!!.loadOwnedPurchasesFromGoogleAsync(object :
            BillingProcessor.IPurchasesResponseListener {
            override fun onPurchasesSuccess() {
                if (PreferenceManager.getPremiumYearly()) {
                    return
                }
                //else check
                if (billingProcessor!!.getSubscriptionPurchaseInfo(getString(R.string.monthly_product_id)) != null) {
                    PreferenceManager.setPremiumMonth(monthlyDate) //set pref of time
                    PreferenceManager.setPremiumLifetime(false)
                    PreferenceManager.setPremium(true)
                } else {
                    PreferenceManager.setPremiumLifetime(false)
                    PreferenceManager.setPremium(false)
                    //set the Premium date back
                    PreferenceManager.setPremiumMonth("8-4-2021")
                }
            }

            override fun onPurchasesError() {}
        })
    }

    private val LICENSE_KEY: String = "YOUR_LICENSE_KEY"

    fun setOpenAppAdLoaded(openAdLoaded: Boolean) {
        this.openAdLoaded = openAdLoaded
    }

    fun setOpenAppAdShown(openAdShow: Boolean) {
        openAdShown = openAdShow
    }

    companion object {
        private var sInstance: App? = null
        var sensorValue = 0
        var sensorCalibrationDialog = true
        var permissionShow = false
        var locationShow = false
        var isAlreadyShownPermission = false
        var baseAdCount = 1
        var qiblaAdCount = 0
        var countResetAdCount = 3

        fun globalContext(): App? {
            return sInstance
        }

        @JvmStatic
        fun checkConnection(context: Context): Boolean {
            try {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
                    try {
                        val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
            }
            return false
        }

        fun getTools(): ArrayList<MoreModel> {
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
    }
}
