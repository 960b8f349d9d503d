/*
 * Robolectric tests of the Quran screens: fetching the Quran PDF from Home's surah and parah tabs,
 * opening the reader at a page, storing and removing bookmarks, and opening the daily hadith and
 * verse tabs. quranTab opens Home's Quran page on a tab, readFirstOf taps Read on a list's first
 * row, and download confirms the dialog that tap shows and waits for it to close. Every download
 * and reader step uses quran2.pdf under filesDir, compared byte for byte with QuranTestSupport's
 * served copy.
 */
package com.dravirio.quran

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravirio.R
import com.dravirio.planet.activities.HomeActivity
import com.dravirio.planet.activities.QuranHadeesActivity
import com.dravirio.planet.activities.QuranPakViewActivity
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.utils.App
import com.dravirio.quran.QuranTestSupport.context
import com.dravirio.quran.QuranTestSupport.idle
import com.dravirio.quran.QuranTestSupport.list
import com.dravirio.quran.QuranTestSupport.row
import com.dravirio.quran.QuranTestSupport.servedQuran
import com.dravirio.quran.QuranTestSupport.texts
import com.dravirio.quran.QuranTestSupport.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class QuranJobsTest {
    /**
     * A getter, so the path is built from the context each time it is read rather than once when
     * the test object is made.
     */
    private val pdf get() = File(context.filesDir, "quran2.pdf")

    /** Starts Home, taps its Quran button and opens this tab of the Quran page. */
    private fun quranTab(tab: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The Quran button is tapped only once Home's pager has an adapter; the Quran pager is
        // then moved to the wanted tab.
        waitFor("Home's pager is set") { home.findViewById<ViewPager2>(R.id.home_viewpager)!!.adapter != null }
        home.findViewById<View>(R.id.quran)!!.performClick()
        idle(100)
        home.findViewById<ViewPager2>(R.id.quran_viewpager)!!.currentItem = tab
        idle(100)
        return home
    }

    /** Taps the first row's Read on this tab of Home's Quran page; returns Home. */
    private fun readFirstOf(tab: Int, listId: Int): HomeActivity {
        val home = quranTab(tab)
        row(list(home.window.decorView, listId), 0).findViewById<LinearLayout>(R.id.btn_read)!!.performClick()
        return home
    }

    private fun download() {
        // The latest dialog is the one the Read tap showed; the wait ends when it closes, after
        // which the tests compare the saved bytes.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<LinearLayout>(R.id.btnDownload)!!.performClick()
        waitFor("the download dialog closes") { !dialog.isShowing }
    }

    @Test
    fun surahDownloadsTheQuranOnceThenOpensTheReaderAtItsPage() {
        val activity = readFirstOf(0, R.id.surah_rv)
        // With no file present, the Read tap must show the download dialog instead of opening the
        // reader.
        assertFalse(pdf.exists())
        download()
        assertArrayEquals(servedQuran.readBytes(), pdf.readBytes())

        // with the file present the tap opens the reader at the surah's page
        val rv = list(activity.window.decorView, R.id.surah_rv)
        row(rv, 0).findViewById<LinearLayout>(R.id.btn_read)!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(QuranPakViewActivity::class.java.name, intent.component!!.className)
        // The reader is started with the surah's mpageNumber as check; its title shows that page
        // one-based over 12 pages, so page 0 would read 1 / 12.
        val page = App.getSurahList()[0].mpageNumber
        assertEquals(page, intent.getIntExtra("check", -1))

        val reader = Robolectric.buildActivity(QuranPakViewActivity::class.java, intent).setup().get()
        idle(100)
        assertEquals("${page + 1} / 12", reader.supportActionBar!!.title.toString())
        // Back is expected to finish the reader outright.
        reader.onBackPressed()
        idle(100)
        assertTrue(reader.isFinishing)
    }

    @Test
    fun surahAndParahListsFetchTheSameQuranFile() {
        // Tab 1 is the parah list; its Read also leads to the download dialog and the same
        // quran2.pdf.
        readFirstOf(1, R.id.parah_rv)
        download()
        assertArrayEquals(servedQuran.readBytes(), pdf.readBytes())
    }

    private fun openReaderAndBookmark(title: String): QuranPakViewActivity {
        // copyTo with overwrite places the PDF so the reader opens at once; check 4 is the page,
        // and the typed title is saved with Save.
        servedQuran.copyTo(pdf, true)
        val reader = Robolectric.buildActivity(QuranPakViewActivity::class.java,
            Intent(context, QuranPakViewActivity::class.java).putExtra("check", 4)).setup().get()
        idle(100)
        reader.findViewById<View>(R.id.img_bookmark)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_bookmark)!!.setText(title)
        dialog.findViewById<Button>(R.id.btnSave)!!.performClick()
        idle()
        return reader
    }

    @Test
    fun bookmarkIsStoredListedOpenedAndRemoved() {
        openReaderAndBookmark("Ya-Sin")
        // The page is stored as the string 4 and must come back from the bookmark row as the int
        // extra check.
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast())
        val database = Database(context)
        val stored = DatabaseHelper(database).getQuranBookmark(database)
        assertEquals(1, stored.size)
        assertEquals("Ya-Sin", stored[0].title)
        assertEquals("4", stored[0].page)

        // Tab 2 of Home's Quran page lists bookmarks; tapping a row reopens the reader at the
        // stored page.
        val activity = quranTab(2)
        val rv = list(activity.window.decorView, R.id.quran_bookmark_rv)
        assertEquals(1, rv.adapter!!.itemCount)
        assertTrue(texts(row(rv, 0)).contains("Ya-Sin"))
        row(rv, 0).performClick()
        assertEquals(4, shadowOf(activity).nextStartedActivity.getIntExtra("check", -1))

        row(rv, 0).findViewById<View>(R.id.img_bookmark_remove)!!.performClick()
        idle()
        assertEquals(0, DatabaseHelper(database).getQuranBookmark(database).size)
        // nothing_layout is looked up beside the list, in its parent, and must show once the last
        // bookmark is gone.
        assertEquals(View.VISIBLE, (rv.parent as View).findViewById<View>(R.id.nothing_layout)!!.visibility)
    }

    @Test
    fun twoBookmarksRemovedOneAfterTheOtherLeaveNoRows() {
        openReaderAndBookmark("Ya-Sin")
        openReaderAndBookmark("Al-Mulk")
        val activity = quranTab(2)
        val rv = list(activity.window.decorView, R.id.quran_bookmark_rv)
        assertEquals(2, rv.adapter!!.itemCount)
        // The list and row are looked up afresh on each pass, since removing the first row moves
        // the second into place 0.
        repeat(2) {
            row(list(activity.window.decorView, R.id.quran_bookmark_rv), 0).findViewById<View>(R.id.img_bookmark_remove)!!.performClick()
            idle()
        }
        list(activity.window.decorView, R.id.quran_bookmark_rv)
        assertEquals(0, rv.adapter!!.itemCount)
        // childCount 0 checks that no row stays laid out after the adapter has emptied.
        assertEquals(0, rv.childCount)
        val database = Database(context)
        assertEquals(0, DatabaseHelper(database).getQuranBookmark(database).size)
    }

    @Test
    fun emptyBookmarkTitleIsRefusedWithTheMessage() {
        openReaderAndBookmark("")
        assertEquals(context.getString(R.string.title_empty_msg), ShadowToast.getTextOfLatestToast())
        val database = Database(context)
        assertEquals(0, DatabaseHelper(database).getQuranBookmark(database).size)
    }

    @Test
    fun hadithCardOpensTheHadithTabWithTheDailyHadith() {
        // pos 2 with type hadith must open page 1 of the quote pager, listing every hadith of
        // App.hadithDay.
        val activity = Robolectric.buildActivity(QuranHadeesActivity::class.java,
            Intent(context, QuranHadeesActivity::class.java).putExtra("pos", 2).putExtra("type", "hadith")).setup().get()
        // A second of idling lets the pager move and the list fill before it is read.
        idle(1000)
        val pager: ViewPager2 = activity.findViewById<ViewPager2>(R.id.quote_viewpager)!!
        assertEquals(1, pager.currentItem)
        val rv: RecyclerView = list(activity.window.decorView, R.id.hadith_rv)
        assertEquals(App.hadithDay.size, rv.adapter!!.itemCount)
        assertTrue(texts(row(rv, 0)).contains(App.hadithDay[0].dua_translation))
    }

    @Test
    fun verseTabListsTheVersesOfTheDay() {
        val activity = Robolectric.buildActivity(QuranHadeesActivity::class.java,
            Intent(context, QuranHadeesActivity::class.java).putExtra("pos", 3).putExtra("type", "verse")).setup().get()
        idle(1000)
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.quote_viewpager)!!.currentItem)
        val rv = list(activity.window.decorView, R.id.verse_rv)
        assertEquals(App.verseOfDay.size, rv.adapter!!.itemCount)
        // the list is scrolled to the chosen verse, which is then highlighted once
        assertTrue(texts(row(rv, 3)).contains(App.verseOfDay[3].dua_arabic))
        idle(1000)
        // The static pos is reset to -1 after the highlight, so a later opening does not highlight
        // the verse again.
        assertEquals(-1, QuranHadeesActivity.pos)
    }
}
