/*
 * Lets the user lay a text sticker over a status image loaded from the server, style it, preview
 * it and export the result to SaveActivity. onCreate binds the layout and
 * CustomizeStatusViewModel, reads the image name and premium flag from the intent, and observes
 * the view model's color, font and text LiveData, pushing each change onto the sticker view's
 * current sticker. Sticker listener callbacks and hideLayout show and hide the editing panels,
 * while openFragment puts the text-entry and preview fragments over the editor. Picking another
 * image through onSliderItemClick replaces the URL and premium flag that later previews and saves
 * use.
 */
package com.common.resources.ui.activities.editstatusactivity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import coil.load
import coil.request.CachePolicy

import com.common.resources.R
import com.common.resources.databinding.ActivityCustomizeStatusBinding
import com.common.resources.stickerview.Sticker
import com.common.resources.stickerview.StickerView
import com.common.resources.stickerview.TextSticker
import com.common.resources.ui.activities.editstatusactivity.clicklistener.OnSliderItemClick
import com.common.resources.ui.activities.editstatusactivity.fragment.PreviewFragment
import com.common.resources.ui.activities.editstatusactivity.fragment.TextAddFragment
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModel
import com.common.resources.ui.activities.editstatusactivity.viewmodel.CustomizeStatusViewModelFactory
import com.common.resources.ui.activities.saveactivity.SaveActivity
import com.common.resources.util.AdmobInterstitialClass
import com.common.resources.util.AppClass
import com.common.resources.util.Constant
import com.common.resources.util.getBitmapFromView
import com.common.resources.util.handleBoldText
import com.common.resources.util.handleItalicText
import com.common.resources.util.saveBitmapToFile
import com.common.resources.util.setStickerViewIcon
import com.common.resources.util.setTextViewTintDefault
import com.common.resources.util.setTextViewTintOnClick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements OnSliderItemClick so the view model, which gets this activity as its listener in
 * onCreate, can report image picks back here.
 */
class CustomizeStatusActivity : AppCompatActivity(), OnSliderItemClick {

    lateinit var binding: ActivityCustomizeStatusBinding

    /**
     * Holds the bare file name from the intent only until onCreate prefixes the server path; from
     * then on, and after each slider pick, it is the full URL handed to PreviewFragment.
     */
    private var statusImage: String? = null
    /**
     * Kept as a string; onSavePressed compares it with "1" to choose between launching another
     * activity and saving the image.
     */
    private var isPremium : String ?= null

    //region  stickerView is used to set the sticker on the image
    var stickerView: StickerView? = null

    //endregion
    //region viewModel holds the editor state
    private lateinit var viewModel: CustomizeStatusViewModel

    //endregion
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customize_status)
        // Pads the root by the system-bar insets so content is not drawn under the status and
        // navigation bars; returning the insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val factory = CustomizeStatusViewModelFactory(application)
        viewModel = ViewModelProvider(this, factory).get(CustomizeStatusViewModel::class.java)
        binding.viewModel = viewModel
        binding.onClicked = this
        // Without this, slider picks in the view model would not reach onSliderItemClick.
        viewModel.listener = this
        // Data binding expressions that read LiveData only refresh when a lifecycle owner is set.
        binding.lifecycleOwner = this

        //region read the status image and premium flag from the intent
        statusImage = intent.getStringExtra("statusImage")
        isPremium = intent.getStringExtra("isPremium")
        // The view model keeps the bare name, not the URL built on the next line.
        viewModel.sliderItemSelected = statusImage
        // For example, an extra of "a.png" becomes Constant.SERVER followed by
        // "/~sampleapps/statuses/images/a.png".
        statusImage = "${Constant.SERVER}/~sampleapps/statuses/images/$statusImage"
        Log.d("statusImageW", "onCreate: $statusImage")

        //endregion

        //region setColor on the current sticker when the color sets on the variable for dynamic
        viewModel.colorPicker.observe(this) {
            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for other formats; LiveData observers registered here only
            // deliver once the activity is started, after createSticker has set stickerView.
            val currentColor = Color.parseColor(viewModel.colorPicker.value!!)
            (stickerView!!.currentSticker as TextSticker).setTextColor(currentColor)
            stickerView!!.invalidate()
        }
        //endregion

        //region setFont on the current sticker when the font sets on the variable for dynamic
        viewModel.fontSelect.observe(this) {
            (stickerView!!.currentSticker as TextSticker).typeface = it
            stickerView!!.invalidate()
        }
        //endregion

        //region setText on the current sticker when the text sets on the variable for dynamic when edit text change
        viewModel.editTextContent.observe(this) {
            // Empty text falls back to the placeholder string so the sticker never renders blank;
            // onSavePressed later drops a sticker still showing that placeholder.
            if (it == "") {
                (stickerView!!.currentSticker as TextSticker).setText(getString(R.string.text_here))
                stickerView!!.invalidate()
            } else {
                (stickerView!!.currentSticker as TextSticker).setText(it)
                stickerView!!.invalidate()
            }
        }
        //endregion

        //region set the image on the imageView
        binding.image.load(statusImage) {
            // Software bitmaps are needed so the image can be drawn into the bitmap that
            // getBitmapFromView captures on save, because hardware bitmaps cannot be drawn onto a
            // software Canvas.
            allowHardware(false)
            allowConversionToBitmap(true)
        }
        //endregion

        //region hide the editing layouts when the image is clicked
        binding.image.setOnClickListener{
            hideLayout()
        }
        //endregion

        //region createSticker is an function which create the sticker on the image
        createSticker()
        //endregion

        //region textFormatOptions is an function which change the text format
        textFormatOptions()
        //endregion

        //region loadAd is an admob advertisement function which load the ad
        loadAd()
        //endregion
    }

    /**
     * Wires the three format toggles: each one tints its icon, then changes the current sticker;
     * underline is applied straight on the TextSticker, so it needs the explicit invalidate to
     * redraw.
     */
    private fun textFormatOptions() {
        //region set bold on click of the text
        binding.layoutBold.setOnClickListener {
            setTextViewTintOnClick(this, binding.itemBold)
            handleBoldText(stickerView!!)
        }
        //endregion

        //region set italic on click of the text
        binding.layoutItalic.setOnClickListener {
            setTextViewTintOnClick(this, binding.itemItalic)
            handleItalicText(stickerView!!)
        }
        //endregion

        //region set underline on click of the text
        binding.layoutUnderline.setOnClickListener {
            setTextViewTintOnClick(this, binding.itemUnderline)
            (stickerView!!.currentSticker as TextSticker).underlineText()
            stickerView!!.invalidate()
        }
        //endregion
    }

    /**
     * Collapses every editing panel; the back button becomes INVISIBLE rather than GONE, so it
     * keeps its space. The view model then resets its tab state using the same views.
     */
    private fun hideLayout() {
        binding.linearlayout.visibility = View.GONE
        binding.rvFont.visibility = View.GONE
        binding.rvColor.visibility = View.GONE
        binding.linearlayoutFormat.visibility = View.GONE
        binding.ibGoBack.visibility = View.INVISIBLE
        viewModel.onBackButtonClick(
            binding.layoutFormat,
            binding.layoutColor,
            binding.layoutFont,
            binding.ibGoBack,
            binding.linearlayoutFormat,
            binding.rvColor,
            binding.rvFont
        )
        stickerView!!.invalidate()
    }

    /**
     * Passes the full URL of the image currently shown, which onCreate or onSliderItemClick has
     * always set by this point.
     */
    fun onPreviewPressed() {
        openFragment(PreviewFragment.newInstance(statusImage!!))
    }

    /**
     * Disabling and dimming the button blocks repeat taps while a save runs. Locking the stickers
     * keeps them from being edited during capture, and onResume unlocks them.
     */
    fun onSavePressed() {
        binding.ibSave.isEnabled = false
        binding.ibSave.alpha = 0.5F
        stickerView!!.setLocked(true)
        // Only the current sticker is checked; if it still shows the placeholder text it is
        // removed so it is not captured.
        if (stickerView!!.currentSticker != null) {
            val currentSticker = stickerView!!.currentSticker as TextSticker?
            if (currentSticker!!.text == getString(R.string.text_here)) {
                stickerView!!.remove(stickerView!!.currentSticker)
                stickerView!!.invalidate()
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            // When the flag is "1", the activity named by the class string is started and no image
            // is saved.
            if (isPremium == "1"){
                startActivity(Intent(this@CustomizeStatusActivity, Class.forName("com.dravirio.planet.activities.IAPActivity")))
            }else{
                // Captures the whole editor view, image and stickers together; if the bitmap or
                // the saved URI is null, nothing is opened and only the button is re-enabled
                // below.
                val bitmap1 = binding.editor.getBitmapFromView()
                if (bitmap1 != null) {
                    val uri = saveBitmapToFile(this@CustomizeStatusActivity, bitmap1)
                    if (uri != null) {
                        val intent = Intent(this@CustomizeStatusActivity, SaveActivity::class.java)
                        intent.putExtra("imageUri", uri.toString())
                        startActivity(intent)
                        // The editor closes once SaveActivity has the URI, so returning from
                        // SaveActivity does not land back here.
                        finish()
                    }
                }
            }
            // re-enable the save button after a short delay
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                binding.ibSave.isEnabled = true
                binding.ibSave.alpha = 1F
            }
        }
    }

    /**
     * Reuses text already typed, or the placeholder when the text is empty. If the LiveData was
     * never set its value is null, which is not equal to "", so editText is null and the elvis
     * fallback on the sticker supplies the placeholder.
     */
    fun onAddTextPressed() {
        val editText = if (viewModel.editTextContent.value == "") {
            getString(R.string.text_here)
        } else {
            viewModel.editTextContent.value
        }
        // Hides the add-text button; onStickerDeleted shows it again.
        binding.layoutAddText.visibility = View.GONE
        openFragment(TextAddFragment())
        // New stickers start white and centered, whatever color or font the view model currently
        // holds.
        stickerView!!.addSticker(
            TextSticker(this).setText(editText ?: getString(R.string.text_here)).setTextColor(
                Color.WHITE
            ).setTextAlign(Layout.Alignment.ALIGN_CENTER)
        )
    }

    /**
     * Logs the pick as a "status_changed" event, then updates the URL and premium flag so the next
     * preview and save use the new image.
     */
    override fun onSliderItemClick(item: String, isPrem: String) {
        (applicationContext as AppClass).logEvent(item,"status_changed")
        // The old drawable is the placeholder, so the previous image stays visible while the new
        // one loads and fades in.
        val placeholder = binding.image.drawable
        statusImage = "${Constant.SERVER}/~sampleapps/statuses/images/$item"
        isPremium = isPrem
        Log.d("onSliderItemClick: ", "${Constant.SERVER}/~sampleapps/statuses/images/$item")
        binding.image.load("${Constant.SERVER}/~sampleapps/statuses/images/$item") {
            this.placeholder(placeholder)
            crossfade(true)
            // The second call sets the crossfade duration to 500 ms.
            crossfade(500)
            allowHardware(false)
            allowConversionToBitmap(true)
            // The memory cache is disabled, so Coil neither reads from nor writes to its memory
            // cache for this request.
            memoryCachePolicy(CachePolicy.DISABLED)
        }
    }

    override fun onResume() {
        super.onResume()
        // Undoes the lock set in onSavePressed when the user returns to this screen; the safe call
        // covers a null stickerView.
        stickerView?.setLocked(false)?.invalidate()
    }

    /**
     * Binds the sticker view from the layout and sets its control icons. It must run in onCreate
     * before any LiveData delivery or button tap, since those paths dereference stickerView with
     * !!.
     */
    private fun createSticker() {
        stickerView = binding.sticker
        setStickerViewIcon(this, stickerView!!)
        stickerView!!.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerTouchedDown(sticker: Sticker) {

            }

            // Adding a sticker opens the formatting bar and keeps the add-text button hidden.
            override fun onStickerAdded(sticker: Sticker) {
                binding.linearlayout.visibility = View.VISIBLE
                binding.layoutAddText.visibility = View.GONE
            }

            override fun onStickerClicked(sticker: Sticker) {
                binding.linearlayout.visibility = View.VISIBLE
            }

            // Deleting resets the panels and the format icon tints, and shows the add-text button
            // again so a new sticker can be added.
            override fun onStickerDeleted(sticker: Sticker) {
                hideLayout()
                setTextViewTintDefault(this@CustomizeStatusActivity, binding.itemBold)
                setTextViewTintDefault(this@CustomizeStatusActivity, binding.itemItalic)
                setTextViewTintDefault(this@CustomizeStatusActivity, binding.itemUnderline)
                binding.layoutAddText.visibility = View.VISIBLE
            }

            override fun onStickerDragFinished(sticker: Sticker) {

            }

            override fun onStickerZoomFinished(sticker: Sticker) {

            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            // Double-tapping reopens text entry for the sticker, just as the edit icon does below.
            override fun onStickerDoubleTapped(sticker: Sticker) {
                openFragment(TextAddFragment())
            }

            override fun onStickerClickedAndHold(sticker: Sticker) {

            }

            override fun onStickerEditIconCLick(sticker: Sticker) {
                val currentSticker: Sticker = stickerView!!.currentSticker
                // The text fragment opens only for text stickers; other sticker types ignore the
                // edit icon.
                if (currentSticker is TextSticker) {
                    openFragment(TextAddFragment())
                    stickerView!!.invalidate()
                }
            }
        })
    }

    /**
     * Hides the stickers while a fragment covers the editor; this method does not make them
     * visible again. Both containers are shown, but the fragment is always added to the
     * editTextFragment container. Adding it to the back stack lets Back pop it.
     */
    fun openFragment(fragment: Fragment) {
        if (stickerView != null) {
            stickerView!!.setVisibility(View.INVISIBLE)
        }
        binding.editTextFragment.visibility = View.VISIBLE
        binding.previewFragment.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .add(binding.editTextFragment.id, fragment)
            .setReorderingAllowed(false).addToBackStack(null)
            .commit()
    }

    private fun loadAd() {
        // Loads a banner into the ad view of the included ad layout.
        AdmobInterstitialClass.loadBanner(this, binding.adViewM.adView)
    }
}
