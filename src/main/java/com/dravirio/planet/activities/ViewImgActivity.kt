/*
 * Shows one image file whose path arrives in the "path" extra, and lets the user delete or share
 * it. onCreate stores that path in the path field once and decodes the file into the image view.
 * It then wires three buttons that all read the same field. Deleting, and going back when the
 * "isEdit" extra is true, both start InspirationActivity with "viewFlag" set to true before this
 * screen finishes.
 */
package com.dravirio.planet.activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.dravirio.R
import com.dravirio.databinding.ActivityViewImgBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class ViewImgActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewImgBinding
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_view_img)
        path = intent.getStringExtra("path")
        loadImageFromStorage(path!!)
        binding.imgBack.setOnClickListener{
            onBackPressed()
        }
        binding.deleteBtn.setOnClickListener {
            val fdelete = File(path!!)
            // Failure is reported only when delete() returns false and the file is still there. A
            // file that was already gone counts as deleted: delete() returns false, exists()
            // returns false, and the success toast is shown.
            if (!fdelete.delete() && fdelete.exists()) {
                Toast.makeText(applicationContext,"Delete failed",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(applicationContext,"Delete successfully",Toast.LENGTH_SHORT).show()
            startActivity(Intent(applicationContext,InspirationActivity::class.java).putExtra("viewFlag",true))
            finish()
        }
        binding.shareBtn.setOnClickListener {
            shareImg(path!!)
        }
    }
    private fun loadImageFromStorage(path: String) {

        try {
            val f = File(path)
            // use closes the stream after decoding. Only a missing file is caught, and in that
            // case the view stays empty.
            val b = FileInputStream(f).use { BitmapFactory.decodeStream(it) }
            val img = findViewById<View>(R.id.imageView) as ImageView
            img.setImageBitmap(b)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun shareImg(path:String){
        val share = Intent(Intent.ACTION_SEND)

        //Convert the path String to File
        val attachment = File(path)

        Log.d("ffff",attachment.toString()+" view")

        //Check if the File exists
        if (attachment.exists()) {
            //If exists, specify the content as streams (required when binary attachments included)
            share.type = "image/*"

            //Add the file to be shared
            val uri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".fileprovider",
                attachment
            )
            // The content URI comes from FileProvider with the authority packageName +
            // ".fileprovider". That authority must match the provider declared for the app, or
            // getUriForFile throws.
            share.putExtra(Intent.EXTRA_STREAM, uri)

            //Add the Text to be Shared
            share.putExtra(Intent.EXTRA_SUBJECT, "Islam Planet")
            share.putExtra(Intent.EXTRA_TEXT, "Sharing File")
            startActivity(Intent.createChooser(share, "Share with"))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling runs first. InspirationActivity is started again with viewFlag
        // true only when this screen was opened with isEdit true.
        if (intent.getBooleanExtra("isEdit", false))
        {
            startActivity(Intent(applicationContext, InspirationActivity::class.java).putExtra("viewFlag",true))
            finish()
        }
        else
            finish()
    }

}
