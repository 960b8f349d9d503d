package com.common.resources.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import com.common.resources.R
import com.common.resources.ui.model.FontItem
import com.common.resources.ui.model.StatusItem
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

/** The view drawn into a bitmap of its size; null while it has no size. */
fun View.getBitmapFromView(): Bitmap? {
    if (width == 0 || height == 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Writes the bitmap as a PNG under cache/status and returns its FileProvider uri (null on failure). */
fun saveBitmapToFile(context: Context, bitmap: Bitmap): Uri? {
    return try {
        val dir = File(context.cacheDir, "status").apply { mkdirs() }
        val file = File(dir, "status_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** Adds the bitmap to the gallery (MediaStore, Pictures) and says so. */
fun saveImageToGallery(context: Context, bitmap: Bitmap) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "status_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    Toast.makeText(context, context.getString(R.string.image_saved_to_gallery), Toast.LENGTH_SHORT).show()
}

private fun shareIntent(uri: Uri) = Intent(Intent.ACTION_SEND).apply {
    type = "image/*"
    putExtra(Intent.EXTRA_STREAM, uri)
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/** Shares the image to "whatsapp" or "facebook"; says so when that app is not installed. */
fun shareImage(context: Context, uri: Uri, app: String) {
    val intent = shareIntent(uri).setPackage(if (app == "whatsapp") "com.whatsapp" else "com.facebook.katana")
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Toast.makeText(context, context.getString(R.string.app_not_installed), Toast.LENGTH_SHORT).show()
    }
}

fun shareImageToMoreOptions(context: Context, uri: Uri) {
    context.startActivity(Intent.createChooser(shareIntent(uri), context.getString(R.string.share_image_via)))
}

/** Recent statuses saved under filesDir/[dir], oldest first. */
fun loadRecentItems(context: Context, dir: String): List<StatusItem> {
    val files = File(context.filesDir, dir).listFiles() ?: return emptyList()
    return files.sortedBy { it.name.substringBefore('_').toLongOrNull() ?: 0L }
        .map { Gson().fromJson(it.readText(), StatusItem::class.java) }
}

/** Saves [item] as the newest recent status (file "<order>_<id>.json"; an older copy is replaced). */
fun Context.saveRecentItem(dir: String, item: StatusItem) {
    val folder = File(filesDir, dir).apply { mkdirs() }
    val files = folder.listFiles().orEmpty()
    files.filter { it.name.substringAfter('_') == "${item.id}.json" }.forEach { it.delete() }
    val next = (files.maxOfOrNull { it.name.substringBefore('_').toLongOrNull() ?: 0L } ?: 0L) + 1
    File(folder, "${next}_${item.id}.json").writeText(Gson().toJson(item))
}

/** The colour of a theme attribute; 0 when [attr] is none. */
fun Context.getAttrColor(attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else 0
}

fun Context.font(list: ArrayList<FontItem>, position: Int): Typeface? =
    Typeface.createFromAsset(assets, "fonts/" + list[position].font)

/** The font files of assets/fonts. */
fun getFontList(context: Context): Array<String>? = context.assets.list("fonts")

fun Activity.showKeyboard() {
    val view = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
