/*
 * Application subclass that stores itself in a static reference at startup. It also builds the
 * category and status view models over lazily created repositories, starts a category fetch and
 * logs Firebase Analytics events. globalContext returns null until onCreate has run, so callers
 * such as SharedPref must run after application startup. checkConnection is a stateless helper
 * that reports whether the active network carries cellular, Wi-Fi or Ethernet traffic.
 */
package com.common.resources.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.common.resources.server.ApiService
import com.common.resources.ui.activities.statusactivity.Repo.CategoryRepository
import com.common.resources.ui.activities.statusactivity.Repo.StatusRepository
import com.common.resources.ui.activities.statusactivity.viewmodel.CategoryViewModel
import com.common.resources.ui.activities.statusactivity.viewmodel.StatusViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

open class AppClass : MultiDexApplication() {

    companion object {
        /**
         * Set once in onCreate and read by globalContext, so it holds the single application
         * object for the rest of the process.
         */
        private var sInstance: AppClass? = null

        fun globalContext(): AppClass? {
            return sInstance
        }

        fun checkConnection(context: Context): Boolean {
            try {

                var manager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 29 the check looks at the active network's transports; older releases
                // fall back to NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val network = manager.activeNetwork
                    // With no active network the capabilities are null, so every branch is skipped
                    // and the method ends at the final false.
                    val capabilities = manager.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        // Only these three transports count; a network that offers only some other
                        // transport, such as Bluetooth, returns false.
                        if (capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR
                            )
                        )
                            return true
                        else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                            return true
                        else if (capabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET
                            )
                        )
                            return true
                    }
                } else {
                    try {
                        val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo

                        if (activeNetworkInfo != null) { // connected to the internet
                            if (activeNetworkInfo.isConnected) {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
            }
            // An exception from either branch, such as a failed cast of the system service, also
            // ends here with false.
            return false

        }
    }

    lateinit var statusViewModel: StatusViewModel
    lateinit var categoryViewModel: CategoryViewModel
    var isCurrentlyDisplayingInterstitial = false

    private lateinit var analytics: FirebaseAnalytics
    /**
     * Built on first access, which happens when onCreate constructs the view models below.
     */
    private val statusRepository: StatusRepository by lazy {
        StatusRepository(ApiService.getInstance(this), this)
    }
    private val categoryRepository: CategoryRepository by lazy {
        CategoryRepository(ApiService.getInstance(this))
    }


    override fun onCreate() {
        super.onCreate()
        sInstance = this
        analytics = Firebase.analytics
        categoryViewModel = CategoryViewModel(this, categoryRepository)
        statusViewModel = StatusViewModel(this, statusRepository)

        // Starts loading categories at launch; the log below prints whatever the status list holds
        // at that moment.
        categoryViewModel.fetchCategories()
        Log.d("_statusList2", statusViewModel.statusList.value.toString())
    }


    /**
     * onCreate must have run first because analytics is lateinit. For example,
     * logEvent("open_compass", "button") sends the event open_compass with the bundle {button:
     * "Tapped"}.
     */
    fun logEvent(eventName: String, bundleString: String) {
        val bundle = Bundle()
        bundle.putString(bundleString, "Tapped")
        analytics.logEvent(eventName, bundle)
    }

}
