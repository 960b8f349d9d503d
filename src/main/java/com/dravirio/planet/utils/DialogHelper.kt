/*
 * Shows a two-button choice dialog for hanfi and jafri, highlights the current choice, and
 * forwards each tap to a DialogClickListener before dismissing. The label map from setDialogInfo
 * acts as a gate: selectFiqaDialog shows nothing unless both button values are non-empty. The
 * latest dialog is held in mAlertDialog, which the click handlers and dismissDialog both use, so
 * dismissDialog must only be called after a dialog has been created. A single shared helper is
 * reached through instance.
 */
package com.dravirio.planet.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dravirio.R
import java.util.HashMap

class DialogHelper {

    /**
     * Replaced by every successful selectFiqaDialog call, so the click handlers and dismissDialog
     * always act on the most recent dialog.
     */
    private var mAlertDialog: AlertDialog? = null

    fun selectFiqaDialog(
        activity: Activity?,
        resources: Resources,
        isCancelable: Boolean,
        mIsHanfiSelected: Boolean,
        dialogInfo: HashMap<String, String>,
        clickListener: DialogClickListener?
    ) {

        try {

            if (activity == null) {
                return
            }

            val positiveButtonValue =
                dialogInfo[POSITIVE_VALUE]

            val negativeButtonValue =
                dialogInfo[NEGATIVE_VALUE]

            // TextUtils.isEmpty is true for both null and "", so a map missing either key also
            // makes the method return silently without showing anything.
            if (TextUtils.isEmpty(positiveButtonValue) ||
                TextUtils.isEmpty(negativeButtonValue)
            ) {
                return
            }

            val view: View = LayoutInflater.from(activity)
                .inflate(R.layout.fiqa_dialog, null) ?: return

            val hanfiBtn = view.findViewById<TextView>(R.id.hanfi_btn)
            val jafriBtn = view.findViewById<TextView>(R.id.jafri_btn)

            if (hanfiBtn == null || jafriBtn == null) {
                return
            }

            // The selected option gets bg_button with white text, and the other option gets
            // bg_button2 with black text.
            if (mIsHanfiSelected) {
                hanfiBtn.background = ContextCompat.getDrawable(activity, R.drawable.bg_button)
                hanfiBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
                jafriBtn.background = ContextCompat.getDrawable(activity, R.drawable.bg_button2)
                jafriBtn.setTextColor(ContextCompat.getColor(activity, R.color.black))
            } else {
                hanfiBtn.background = ContextCompat.getDrawable(activity, R.drawable.bg_button2)
                hanfiBtn.setTextColor(ContextCompat.getColor(activity, R.color.black))
                jafriBtn.background = ContextCompat.getDrawable(activity, R.drawable.bg_button)
                jafriBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
                jafriBtn.invalidate()
            }

            val builder = AlertDialog.Builder(activity)
            builder.setCancelable(isCancelable)

            // hanfi maps to okClick and jafri to cancelClick, and the listener runs before the
            // dialog closes. The handlers read mAlertDialog at click time, so by then it has
            // already been set by the create call below.
            hanfiBtn.setOnClickListener {
                clickListener?.okClick()
                if (mAlertDialog != null) {
                    mAlertDialog?.dismiss()
                }
            }

            jafriBtn.setOnClickListener {
                clickListener?.cancelClick()
                if (mAlertDialog != null) {
                    mAlertDialog?.dismiss()
                }
            }
            builder.setView(view)
            mAlertDialog = builder.create()
            // show is called before the window background is set. window!! relies on create having
            // already built the window.
            mAlertDialog!!.show()
            mAlertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        // The !! throws NullPointerException if no dialog has ever been created.
        if (mAlertDialog!!.isShowing) {
            mAlertDialog?.dismiss()
        }
    }

    fun setDialogInfo(
        positiveValue: String,
        negativeValue: String,
        title: String,
        message: String
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map[POSITIVE_VALUE] = positiveValue
        map[NEGATIVE_VALUE] = negativeValue
        map[DIALOG_TITLE] = title
        map[DIALOG_MESSAGE] = message
        return map
    }

    companion object {

        private var sDialogHelper: DialogHelper? = null

        private const val POSITIVE_VALUE = "positive_value"
        private const val NEGATIVE_VALUE = "negative_value"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_MESSAGE = "dialog_message"

        @JvmStatic
        val instance: DialogHelper
            get() {
                // Creates the helper on first access and returns that same object on every later
                // access.
                if (sDialogHelper == null) {
                    sDialogHelper = DialogHelper()
                }
                return sDialogHelper!!
            }
    }
}
