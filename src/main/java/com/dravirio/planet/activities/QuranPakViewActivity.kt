/*
 * Displays quran2.pdf from the app's internal files directory in a vertically scrolling PDF viewer
 * and opens it at the page given by the "check" extra. The pageIndex field links the parts: it
 * starts from the intent, feeds defaultPage in loadPDF, is updated by each onPageChanged callback,
 * and is the page stored when the user saves a titled bookmark through DatabaseHelper. Pressing
 * back while connected shows an interstitial ad and finishes only after the ad closes; without a
 * connection the activity finishes at once.
 */
package com.dravirio.planet.activities

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.resources.util.AdmobInterstitialClass
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.dravirio.R
import com.dravirio.databinding.ActivityQuranPakViewBinding
import com.dravirio.planet.database.Database
import com.dravirio.planet.database.DatabaseHelper
import com.dravirio.planet.utils.App
import java.io.File

class QuranPakViewActivity : AppCompatActivity(), OnPageChangeListener, OnLoadCompleteListener {
    private lateinit var binding: ActivityQuranPakViewBinding
    /**
     * Holds the current 0-based page. The bookmark handler reads it at save time, so a bookmark
     * records the last page reported by onPageChanged.
     */
    private var pageIndex = 0
    lateinit var database: Database
    lateinit var databaseHelper: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_pak_view)
        database = Database(applicationContext)
        databaseHelper = DatabaseHelper(database)
        // A missing "check" extra gives 1. This must be set before loadPDF, which reads it for
        // defaultPage.
        pageIndex = intent.getIntExtra("check", 1)
        loadPDF()

        binding.imgBookmark.setOnClickListener {
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
            val view = LayoutInflater.from(this).inflate(R.layout.custom_quran_bookmark_dialog, null)

            val window: Window = dialog.window!!
            val wlp: WindowManager.LayoutParams = window.attributes
            wlp.gravity = Gravity.CENTER
            // Clears only the FLAG_DIM_BEHIND bit with an AND against its inverse, so the screen
            // behind the full-size translucent dialog is not darkened.
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.setCancelable(true)

            dialog.setContentView(view)

            val titleTxt: EditText = view.findViewById(R.id.et_bookmark)

            view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                dialog.dismiss()
            }

            view.findViewById<Button>(R.id.btnSave).setOnClickListener {
                // An empty title saves nothing and shows the title_empty_msg toast instead.
                if (!titleTxt.text.equals("") && titleTxt.text.length > 0) {
                    databaseHelper.addQuranBookmark(database, titleTxt.text.toString(), pageIndex)
                    Toast.makeText(applicationContext, "Bookmarked", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.title_empty_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Runs for both outcomes, so the dialog closes whether or not a bookmark was
                // stored.
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Required by OnLoadCompleteListener, which is registered through onLoad(this); nbPages is not
     * used.
     */
    override fun loadComplete(nbPages: Int) {
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // Keeps pageIndex current so a later bookmark stores this page.
        pageIndex = page
        // page is 0-based, so page 4 of 10 shows "5 / 10".
        val title = String.format("%s / %s", page + 1, pageCount)
        setTitle(title)
    }

    fun loadPDF() {
        // The PDF is read from filesDir, so quran2.pdf must already exist there when this activity
        // opens.
        binding.pdfViewer.fromFile(File(filesDir, "quran2.pdf"))
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(pageIndex)
            .onDrawAll(null)
            // called after document is loaded and starts to be rendered
            .onLoad(this)
            .onPageChange(this)
            .onPageScroll(null)
            .onError(null)
            .onPageError(null)
            .onRender(null)
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(DefaultScrollHandle(this))
            .enableAntialiasing(true)
            .spacing(15) // in dp
            .load()
    }

    /**
     * In the connected case, finish is called only from the ad-closed callback, so the activity
     * stays open until the interstitial is dismissed.
     */
    override fun onBackPressed() {
        if (App.checkConnection(applicationContext)) {
            AdmobInterstitialClass.getDefaultInstance(this).showInterstitialAd(this,
                binding.viewAdLayout.viewBlackScreen,
                binding.viewAdLayout.layoutAdsIntrs,
                object : AdmobInterstitialClass.OnAdsClosedListeners {
                    override fun onAdsClosedInvoked() {
                        finish()
                    }
                })
        } else {
            finish()
        }
    }
}
