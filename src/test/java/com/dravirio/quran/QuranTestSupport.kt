package com.dravirio.quran

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/** Shared steps of the Quran / duas job tests. */
object QuranTestSupport {
    val context: Context get() = org.robolectric.RuntimeEnvironment.getApplication()

    /** The app-server stand-in's copy of a resource file (what a download must yield). */
    fun served(name: String) = File("stubs/server/data/~appuser/islam_planet/resources/$name")

    /** The stand-in's one Quran PDF, which it answers at both paths the Surah and Parah lists ask. */
    val servedQuran = File("stubs/server/data/~example/islam_planet/resources/quran2.pdf")

    /** Runs the main looper's due and delayed tasks. */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Lets background work (downloads) finish, running main-thread tasks meanwhile. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle(200)
        }
        assertTrue(what, condition())
    }

    /** Wi-fi up, so App.checkConnection is true (ads and downloads are attempted). */
    fun online() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The RecyclerView with this id inside root, laid out so its rows exist. */
    fun list(root: View, id: Int): RecyclerView {
        val rv = root.findViewById<RecyclerView>(id)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    fun row(rv: RecyclerView, pos: Int): View = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
