/*
 * Shows a rating dialog and schedules one-off reminders. For ratings above 3 the dialog sends
 * users to the app's store page; for 3 or below it asks for written feedback, which goes out by
 * email. rateDialog inflates the custom layout, wires the close icon and the rating bar, and lets
 * the rating listener switch between the rating and feedback panels. The feedback button hands the
 * typed text to sendEmail. createWorkRequest queues a ReminderWorker with a title and a message,
 * and the worker turns them into a notification after the given delay.
 */
package com.dravirio.planet.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravirio.R
import java.util.concurrent.TimeUnit

class DialogUtils {

    //function to make rate dialog
    fun rateDialog(context: Context,activity: Activity) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        // Not cancelable, so back presses and outside taps leave it open. It closes only through
        // the close icon, a rating above 3 or a sent feedback.
        builder.setCancelable(false)
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_rating_dialog, null)
        builder.setView(dialogView)
        //create dialog
        val dialog: AlertDialog = builder.create()
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame; the !! assumes the created dialog has a window.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val topBar = dialogView.findViewById<ImageView>(R.id.rate_close)
        topBar.setOnClickListener { dialog.dismiss() }

        val ratingLayout: LinearLayout = dialogView.findViewById(R.id.ratingLayout)
        val feedbackLayout: LinearLayout = dialogView.findViewById(R.id.feedbackLayout)
        val editTextFeedback = dialogView.findViewById<View>(R.id.editTextFeedback) as EditText

        val ratingBar: RatingBar = dialogView.findViewById(R.id.dialog_rating_rating_bar)
        // Fires on every rating change. A rating of 3 or below (e.g. 2.5) swaps in the feedback
        // panel, and anything above it (e.g. 3.5) keeps the rating panel and opens the store. Each
        // change also re-attaches the feedback button's click handler, so the button responds only
        // after a rating has been picked.
        ratingBar.setOnRatingBarChangeListener(OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (ratingBar.rating <= 3) {
                ratingLayout.visibility = View.GONE
                feedbackLayout.visibility = View.VISIBLE
            } else {
                ratingLayout.visibility = View.VISIBLE
                feedbackLayout.visibility = View.GONE
                //go playStore
                val uri =
                    Uri.parse("market://details?id=" + context.applicationContext.packageName)
                // NO_HISTORY keeps the store screen out of the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it as its own task.
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                )
                dialog.dismiss()
                // The market: scheme needs an installed store app. If starting it throws, the same
                // package page opens through the web URL instead.
                try {
                    context.startActivity(goToMarket)
                } catch (e: Exception) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.applicationContext.packageName)
                        )
                    )
                }
            }
            //send feedback
            dialogView.findViewById<CardView>(R.id.feedbackBtn).setOnClickListener {
                // Only an empty string is rejected, so whitespace-only text passes and is sent.
                // After the toast the dialog stays open for another try.
                if (editTextFeedback.text.toString().isEmpty()) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.write_feedback_before),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                sendEmail(editTextFeedback.text.toString(), context)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    //function to send feedbacks on email
    private fun sendEmail(feedback: String, context: Context) {
        // The recipient, the subject and the typed feedback travel as extras, and the user picks
        // the mail app from a chooser.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Islam Planet Feedback")
            putExtra(Intent.EXTRA_TEXT, feedback)
            flags= Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(Intent.createChooser(intent, "Send Email"))

    }

    companion object {
        /**
         * Tags the request with the title and passes the title and message under the keys "title"
         * and "message", which ReminderWorker reads back. The delay is in minutes, so 90 fires
         * about an hour and a half later.
         */
        fun createWorkRequest(
            context: Context, title: String,
            message: String, timeDelayInMits: Long
        ) {
            // build the delayed reminder request and enqueue it
            val myWorkRequest = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
                .setInitialDelay(timeDelayInMits, TimeUnit.MINUTES)
                .addTag(title)
                .setInputData(
                    workDataOf(
                        "title" to title,
                        "message" to message
                    )
                )
                .build()
            WorkManager.getInstance(context).enqueue(myWorkRequest)
        }
    }
}
