/*
 * Robolectric tests that drive the dua, holy-name, baby-name, kalma and learning screens through
 * taps and page changes, then check lists, started intents, stored favourites, preferences and the
 * audio player. Dua favourites are read back through the planet DatabaseHelper over a Database,
 * and baby-name favourites through the prayertimes DatabaseHelper, so each test checks what a
 * screen wrote as well as what it shows. Timing rests on QuranTestSupport's idle and waitFor, and
 * some steps look a list up again after a change.
 */
package com.dravirio.quran

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dravirio.R
import com.dravirio.planet.activities.DuaActivity
import com.dravirio.planet.activities.DuaListActivity
import com.dravirio.planet.activities.HolyNamesActivity
import com.dravirio.planet.activities.IslamicNAmesActivity
import com.dravirio.planet.activities.KalmasActivity
import com.dravirio.planet.activities.LearnNamazActivity
import com.dravirio.planet.activities.LearningActivity
import com.dravirio.planet.activities.LearningTutorialActivity
import com.dravirio.planet.activities.NameViewActivity
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager
import com.dravirio.quran.QuranTestSupport.context
import com.dravirio.quran.QuranTestSupport.idle
import com.dravirio.quran.QuranTestSupport.list
import com.dravirio.quran.QuranTestSupport.online
import com.dravirio.quran.QuranTestSupport.row
import com.dravirio.quran.QuranTestSupport.served
import com.dravirio.quran.QuranTestSupport.texts
import com.dravirio.quran.QuranTestSupport.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DuaJobsTest {
    /**
     * Lazy, so each test instance opens its own Database only when a test touches it; helper reads
     * and writes through that same Database.
     */
    private val database by lazy { Database(context) }
    private val helper by lazy { DatabaseHelper(database) }

    @Test
    fun categoryOpensItsDuasWhichCanBeFavouritedSharedAndBookmarked() {
        val duaActivity = Robolectric.buildActivity(DuaActivity::class.java).setup().get()
        idle(100)
        val categories = list(duaActivity.window.decorView, R.id.dua_category_rv)
        // Nine categories; the first row must map to catID 1, the same number the dua list is
        // filtered by below.
        assertEquals(9, categories.adapter!!.itemCount)
        row(categories, 0).performClick()
        idle()
        val open = shadowOf(duaActivity).nextStartedActivity
        assertEquals(1, open.getIntExtra("catID", -1))

        val listActivity = Robolectric.buildActivity(DuaListActivity::class.java, open).setup().get()
        val duas = list(listActivity.window.decorView, R.id.dua_rv)
        // The expected rows are the duas in App.getList() whose cat_id is 1, in that order, since
        // row 0 is compared with nature[0].
        val nature = App.getList().filter { it.cat_id == 1 }
        assertEquals(nature.size, duas.adapter!!.itemCount)
        val fav = row(duas, 0).findViewById<LinearLayout>(R.id.fav_layout)!!
        fav.performClick()
        fav.performClick() // a quick second tap, before the refreshed list is laid out, is ignored
        // single() fails on zero rows as well as on two, so this checks that the first tap stored
        // the dua once and the second neither removed nor duplicated it.
        assertEquals(nature[0].id.toString(), helper.getDuaFav(database).single().duaID)

        // The list is looked up again after the favourite tap; the share text must start with the
        // name, the Arabic and a Translation: label, each on its own line.
        row(list(listActivity.window.decorView, R.id.dua_rv), 0).findViewById<LinearLayout>(R.id.share_layout)!!.performClick()
        val chooser = shadowOf(listActivity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.startsWith(nature[0].name + "\n" + nature[0].arabic + "\nTranslation: "))

        // reopened, the dua shows as favourite
        val again = Robolectric.buildActivity(DuaListActivity::class.java, open).setup().get()
        // A new DuaListActivity reads the stored favourite, so its first row offers UnFavorite.
        assertTrue(texts(row(list(again.window.decorView, R.id.dua_rv), 0)).contains("UnFavorite"))

        // Page 1 of the dua pager is the bookmark tab; it must list the one favourite stored
        // above.
        duaActivity.findViewById<ViewPager2>(R.id.dua_viewpager)!!.currentItem = 1
        idle(100)
        val bookmarks = list(duaActivity.window.decorView, R.id.dua_fav_rv)
        assertEquals(1, bookmarks.adapter!!.itemCount)
    }

    @Test
    fun unfavouritingTheLastBookmarkedDuaEmptiesTheBookmarkTab() {
        helper.addDuaFav(database, App.getList()[0].id)
        val duaActivity = Robolectric.buildActivity(DuaActivity::class.java).setup().get()
        duaActivity.findViewById<ViewPager2>(R.id.dua_viewpager)!!.currentItem = 1
        idle(100)
        val bookmarks = list(duaActivity.window.decorView, R.id.dua_fav_rv)
        row(bookmarks, 0).findViewById<LinearLayout>(R.id.fav_layout)!!.performClick()
        idle()
        // Checks all three effects of the tap: the stored row is gone, the adapter is empty, and
        // nothing_layout shows in its place.
        assertEquals(0, helper.getDuaFav(database).size)
        assertEquals(0, bookmarks.adapter!!.itemCount)
        assertEquals(View.VISIBLE, duaActivity.findViewById<View>(R.id.nothing_layout)!!.visibility)
    }

    @Test
    fun namesListedThenAudioDownloadedOnceAndPlayed() {
        val holy = Robolectric.buildActivity(HolyNamesActivity::class.java).setup().get()
        idle(100)
        // Ninety-nine Allah names on the first page; the second page's list size must follow the
        // muhammad_names_name array.
        assertEquals(99, list(holy.window.decorView, R.id.allah_name_rv).adapter!!.itemCount)
        holy.findViewById<ViewPager2>(R.id.name_viewpager)!!.currentItem = 1
        idle(100)
        val prophet = list(holy.window.decorView, R.id.muhammad_name_rv)
        assertEquals(context.resources.getStringArray(R.array.muhammad_names_name).size, prophet.adapter!!.itemCount)
        holy.findViewById<View>(R.id.voice_cl)!!.performClick()
        val open = shadowOf(holy).nextStartedActivity
        assertEquals(NameViewActivity::class.java.name, open.component!!.className)

        online()
        // The file the download is expected to land in: allahnames.mp3 inside a folder named by
        // the holy_names string under filesDir.
        val audio = File(File(context.filesDir, context.getString(R.string.holy_names)), "allahnames.mp3")
        // A 99000 ms track over 99 names gives 1000 ms per name, which the picker positions
        // checked below depend on.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(audio)), ShadowMediaPlayer.MediaInfo(99000, 0)) // a second a name
        val viewer = Robolectric.buildActivity(NameViewActivity::class.java,
            Intent(context, NameViewActivity::class.java).putExtra("nameType", true)).setup().get()
        idle(100)
        val picker = list(viewer.window.decorView, R.id.picker)
        assertEquals(100, picker.adapter!!.itemCount) // the download row, then the 99 names
        row(picker, 0).findViewById<LinearLayout>(R.id.download_audio_ll)!!.performClick()
        // Done once the screen sets the downloaded flag; the saved bytes must then equal the
        // served file, and the picker drops the download row, leaving 99.
        waitFor("the audio is downloaded") { PreferenceManager.getAllahNameAudioState(context, "is_allah_name_audio_downloaded", false) }
        assertArrayEquals(served("allahnames.mp3").readBytes(), audio.readBytes())
        assertEquals(99, picker.adapter!!.itemCount)
        // The player is private to the screen, so it is read by reflection from mAllahNameAudio.
        val player = viewer.javaClass.getDeclaredField("mAllahNameAudio").apply { isAccessible = true }.get(viewer) as MediaPlayer
        assertTrue(player.isPlaying)

        // the first name's row shares the first name, though the download row above it is gone
        row(list(viewer.window.decorView, R.id.picker), 0).findViewById<View>(R.id.name_share_layout)!!.performClick()
        // The chooser wraps the share intent in EXTRA_INTENT, whose text must carry the meaning
        // from names_name[0].
        val chooser = shadowOf(viewer).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("Meaning: " + context.resources.getStringArray(R.array.names_name)[0]))

        // the picker follows the audio, a name a second
        idle(3200)
        // After 3200 ms at a second a name, names 0 to 2 have passed, so index 3 is the first
        // fully visible row.
        assertEquals(3, (picker.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        // and reaches the last name before the track ends
        idle(98600L - player.currentPosition)
        assertEquals(98, (picker.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun draggingIntoTheFirstSecondsOfTheMuhammadNamesMovesThePickerThere() {
        // The Muhammad audio is marked downloaded and the shadow player is given a 20000 ms track
        // for its file; this intent carries no nameType extra.
        PreferenceManager.setMuhammadNameAudioState(context, true)
        val audio = File(File(context.filesDir, context.getString(R.string.holy_names)), "nabi_names_audio.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(audio)), ShadowMediaPlayer.MediaInfo(20000, 0)) // a second a name
        val viewer = Robolectric.buildActivity(NameViewActivity::class.java).setup().get()
        idle(100)
        val picker = list(viewer.window.decorView, R.id.picker)
        // Called directly with fromUser true, as a drag of the seek bar to 2000 would report it.
        viewer.onProgressChanged(viewer.findViewById<SeekBar>(R.id.audio_seekbar), 2000, true)
        idle(300)
        // the picker follows the audio on from the dragged-to place
        val player = viewer.javaClass.getDeclaredField("mAllahNameAudio").apply { isAccessible = true }.get(viewer) as MediaPlayer
        // The leading row must be the player's position in whole seconds, so a position of 2300 ms
        // would require index 2.
        assertEquals(player.currentPosition / 1000, (picker.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun babyNamesFavouritedListedAndRemoved() {
        val activity = Robolectric.buildActivity(IslamicNAmesActivity::class.java).setup().get()
        idle(100)
        val boys = list(activity.window.decorView, R.id.my_recycler_view1)
        // Twenty boy names on the first page, Abdullah first; tapping the row itself stores the
        // favourite.
        assertEquals(20, boys.adapter!!.itemCount)
        assertTrue(texts(row(boys, 0)).contains("Abdullah"))
        row(boys, 0).performClick()
        // Baby-name favourites are kept by the prayertimes DatabaseHelper, not in the planet
        // Database used for duas.
        val names = com.dravirio.prayertimes.DataBase.DatabaseHelper(context)
        assertEquals("Abdullah", names.nameInFavorite.single().name)

        // Page 2 of the pager is the favourites list; tapping its row removes the name again.
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        idle(100)
        val favourites = list(activity.window.decorView, R.id.favorite_recyclerView)
        assertEquals(1, favourites.adapter!!.itemCount)
        row(favourites, 0).performClick()
        idle()
        assertEquals(0, names.nameInFavorite.size)
    }

    @Test
    fun aNameFavouritedEarlierIsRemovedByItsFirstTap() {
        val names = com.dravirio.prayertimes.DataBase.DatabaseHelper(context)
        // The stored name is expected to match the first row of page 1, so the screen must treat
        // it as a favourite already and remove it on the first tap instead of adding it.
        names.addNameToFavorite(com.dravirio.planet.utils.IslamicNamesModel(1 + 1645, "Aisha", "Alive, living", 1))
        val activity = Robolectric.buildActivity(IslamicNAmesActivity::class.java).setup().get()
        activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        idle(100)
        row(list(activity.window.decorView, R.id.my_recycler_view2), 0).performClick()
        assertEquals(0, names.nameInFavorite.size)
    }

    @Test
    fun kalmasShowTheSixKalmas() {
        val activity = Robolectric.buildActivity(KalmasActivity::class.java).setup().get()
        val rv = list(activity.window.decorView, R.id.kalma_rv)
        assertEquals(6, rv.adapter!!.itemCount)
        assertTrue(texts(row(rv, 0)).contains(context.getString(R.string.first_kalma_name)))
    }

    @Test
    fun prayerStepsResumeAtTheLastPageSeen() {
        val learning = Robolectric.buildActivity(LearningActivity::class.java).setup().get()
        idle(100)
        val categories = list(learning.window.decorView, R.id.learning_rv)
        // Seven learning categories; the first opens LearnNamazActivity, whose pager has 12 pages.
        assertEquals(7, categories.adapter!!.itemCount)
        row(categories, 0).performClick()
        idle()
        val open = shadowOf(learning).nextStartedActivity
        assertEquals(LearnNamazActivity::class.java.name, open.component!!.className)

        val namaz = Robolectric.buildActivity(LearnNamazActivity::class.java, open).setup().get()
        val pager = namaz.findViewById<ViewPager>(R.id.viewpager)!!
        assertEquals(12, pager.adapter!!.count)
        pager.currentItem = 3
        idle(100)
        // The page is recorded under learning_card_pos as soon as the pager moves, here to 3.
        assertEquals(3, PreferenceManager.getIntValue(context, "learning_card_pos", -1))
        namaz.finish()

        // the last-seen tab offers that page again, and the screen opens on it
        learning.findViewById<ViewPager2>(R.id.learning_viewpager)!!.currentItem = 1
        idle(100)
        learning.findViewById<View>(R.id.item_layout)!!.performClick()
        val resume = shadowOf(learning).nextStartedActivity
        val reopened = Robolectric.buildActivity(LearnNamazActivity::class.java, resume).setup().get()
        assertEquals(3, reopened.findViewById<ViewPager>(R.id.viewpager)!!.currentItem)
    }

    @Test
    fun wuduPagesShowTheirOwnStepsAndKeepThePageShown() {
        // The p extra picks the start page, and learningTitle Wudu makes the pages show the
        // App.getWazuList steps.
        val activity = Robolectric.buildActivity(LearningTutorialActivity::class.java,
            Intent(context, LearningTutorialActivity::class.java).putExtra("learningTitle", "Wudu").putExtra("p", 2)).setup().get()
        idle(300)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)!!
        assertEquals(2, pager.currentItem)
        val steps = App.getWazuList(context)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.contains(steps[2].title))
        // This screen writes the same learning_card_pos key as LearnNamazActivity, both on opening
        // (2) and on each page change (5).
        assertEquals(2, PreferenceManager.getIntValue(context, "learning_card_pos", -1))
        pager.currentItem = 5
        idle(300)
        assertTrue(texts(activity.window.decorView).contains(steps[5].title))
        assertEquals(5, PreferenceManager.getIntValue(context, "learning_card_pos", -1))
    }
}
