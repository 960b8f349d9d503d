package com.dravirio.planet.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.dravirio.planet.models.BookmarkModel
import com.dravirio.planet.models.CompassModel
import com.dravirio.planet.models.DuaFavModel
import com.dravirio.planet.models.ResourcesModel
import com.dravirio.planet.utils.Constants

class DatabaseHelper(private val database: Database) {

    /**
     * Every method reassigns this field from its own Database argument, so it holds the handle
     * opened most recently.
     */
    private var sqLiteDatabase: SQLiteDatabase? = null

    /*  Query to get the list of compasses from local database.  */
    fun getCompasses(database: Database): ArrayList<CompassModel> {
        sqLiteDatabase = database.readableDatabase
        val compasses = ArrayList<CompassModel>()

        // Ordering by compass_cat_id keeps compasses of the same category next to each other in
        // the list.
        val cursor = sqLiteDatabase!!.rawQuery("Select * from compass order by compass_cat_id" , null )
        if (cursor.moveToFirst()) {
            do {
                // Values are read by column position from "Select *", so the table's column order
                // must match these indexes. Columns 5 to 8 go into the constructor in reverse
                // order. Downloaded needs 6, 7 and 8 all equal to 1, so flags 1, 1, 0 give false.
                val compass = CompassModel(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getInt(8),
                    cursor.getInt(7),
                    cursor.getInt(6),
                    cursor.getInt(5),
                    //We set downloaded to true only when all three images are fully downloaded.
                    cursor.getInt(6) == 1 && (cursor.getInt(7) == 1) && (cursor.getInt(8) == 1),
                    false,
                    cursor.getInt(9),
                    cursor.getString(10)
                )
                compasses.add(compass)
            } while (cursor.moveToNext())
        }
        cursor.close()

        return compasses
    }

    /*  Query to get a specific compass details from local database. Using given compass Id.  */
    fun getCompass(database: Database, compassId: Int): CompassModel? {
        sqLiteDatabase = database.readableDatabase
        val selectQuery = "Select * from compass where id=$compassId limit 1"
        sqLiteDatabase!!.rawQuery(selectQuery, null).use { cursor ->
        if (cursor.moveToFirst()) {
            // These column positions must stay the same as the ones getCompasses reads.
            return CompassModel(
                cursor.getInt(0),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getInt(8),
                cursor.getInt(7),
                cursor.getInt(6),
                cursor.getInt(5),
                //We set downloaded to true only when all three images are fully downloaded.
                cursor.getInt(6) == 1 && (cursor.getInt(7) == 1) && (cursor.getInt(8) == 1),
                false,
                cursor.getInt(9),
                cursor.getString(10)
            )
        }
        }
        return null
    }

    /*  Query to update the download status of a compass. Using the column name that needs to be updated.  */
    fun setCompassDownloadedStatus(database: Database, compassId: Int, column: String): Int {
        sqLiteDatabase = database.writableDatabase
        val cv = ContentValues()
        cv.put(column, 1)
        // Returns the number of rows changed, which is 0 when no compass has this id. The column
        // name is written as given, set to 1.
        return sqLiteDatabase!!.update("compass", cv, "id=?", arrayOf(compassId.toString()))
    }

    /*  Query to insert or update a compass coming from the server.  */
    fun insertCompassFromServer(database: Database, compassModel: CompassModel) {
        sqLiteDatabase = database.writableDatabase
        val contentValues = ContentValues()
        contentValues.put("id", compassModel.id)
        contentValues.put("name", compassModel.name)
        contentValues.put("background", compassModel.background)
        contentValues.put("needle", compassModel.needle)
        contentValues.put("mockup", compassModel.mockup)
        contentValues.put("compass_is_locked", compassModel.isLocked)
        contentValues.put("compass_cat_id", compassModel.catId)
        contentValues.put("selected_color", compassModel.selectedColor)

        // CONFLICT_IGNORE makes the insert return -1 when a row with this id already exists, and
        // the update below then overwrites it. The *_has_downloaded columns are never put here, so
        // a server refresh keeps the download flags already stored.
        val result = sqLiteDatabase!!.insertWithOnConflict("compass", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE)
        if (result.toInt() == -1) {
            sqLiteDatabase!!.update("compass", contentValues, "id=?", arrayOf(compassModel.id.toString()))
        }
    }

    /*  Query to get the list of arrow and azaan resources from local database.  */
    fun getResources(database: Database, resourceType: Int): ArrayList<ResourcesModel> {
        sqLiteDatabase = database.readableDatabase
        val resources = ArrayList<ResourcesModel>()
        // An unknown resourceType returns an empty list.
        val selectQuery = "Select * from resource_table where resource_type=$resourceType"

        val cursor = sqLiteDatabase!!.rawQuery(selectQuery, null)
        if (cursor.moveToFirst()) {
            do {
                val resource = ResourcesModel(
                    cursor.getInt(0),
                    cursor.getInt(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getInt(5),
                    cursor.getInt(7) == 1,
                    false,
                    false
                )
                resources.add(resource)
            } while (cursor.moveToNext())
        }
        cursor.close()
        return resources
    }

    /*  Query to insert or update a resource coming from the server.  */
    fun insertResourceFromServer(database: Database, resourceModel: ResourcesModel) {
        sqLiteDatabase = database.writableDatabase
        val contentValues = ContentValues()
        contentValues.put("_id", resourceModel.id)
        contentValues.put("resource_type", resourceModel.resourceType)
        contentValues.put("resource_name", resourceModel.resourceName)
        contentValues.put("resource_image", resourceModel.resourceImage)
        contentValues.put("resource_selected_name", resourceModel.resourceImageSelected)
        contentValues.put("resource_is_locked", resourceModel.isLocked)

        // The insert returns -1 for an existing _id, which switches to the update below.
        // Download-status columns are absent from these values, so an update leaves them as they
        // were.
        val result = sqLiteDatabase!!.insertWithOnConflict("resource_table", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE)

        if (result.toInt() == -1) {
            sqLiteDatabase!!.update("resource_table", contentValues, "_id=?", arrayOf(resourceModel.id.toString()))
        }
    }

    /*  Query to update the download status of a resource. Using the column name that needs to be updated.  */
    fun setResourceDownloadedStatus(database: Database, resourceId: Int, column: String): Int {
        sqLiteDatabase = database.writableDatabase
        val cv = ContentValues()
        cv.put(column, 1)
        // Returns 0 when no resource has this _id.
        return sqLiteDatabase!!.update("resource_table", cv, "_id=?", arrayOf(resourceId.toString()))
    }

    /*  Query to get the number of compasses in local database.  */
    fun getNumberOfCompassesInDB(mDatabase: Database): Int {
        sqLiteDatabase = mDatabase.readableDatabase
        val countQuery = "SELECT  * FROM compass"
        val cursor = sqLiteDatabase!!.rawQuery(countQuery, null)
        // The count is the number of rows in the cursor, so every row of the table is selected to
        // get it.
        val count = cursor.count
        cursor.close()
        return count
    }

    /*  Query to get the number of images for arrows in local database from the resource table. */
    fun getNumberOfArrowResources(database: Database): Int {
        sqLiteDatabase = database.readableDatabase
        // Type 1 here and type 2 below must match the resourceType values passed to getResources.
        val countQuery = "Select * from resource_table where resource_type=1"

        val cursor = sqLiteDatabase!!.rawQuery(countQuery, null)
        val count = cursor.count
        cursor.close()
        return count
    }

    /*  Query to get the number of images for azaans in local database from the resource table. */
    fun getNumberOfAzaanResources(database: Database): Int {
        sqLiteDatabase = database.readableDatabase
        val countQuery = "Select * from resource_table where resource_type=2"
        val cursor = sqLiteDatabase!!.rawQuery(countQuery, null)
        val count = cursor.count
        cursor.close()
        return count
    }

    /*  Query to check if a certain compass's all three images are fully downloaded.  */
    fun hasDownloadedCompass(mDatabase: Database, id: Int): Boolean {
        // The && chain stops at the first image column that is not 1. Each check runs its own
        // single-row query.
        return getCompassDownloadStatus(
            mDatabase,
            id,
            "bg_has_downloaded"
        ) && getCompassDownloadStatus(mDatabase, id, "needle_has_downloaded") && getCompassDownloadStatus(
            mDatabase,
            id,
            "mockup_has_downloaded"
        )
    }

    /*  Query to check if a certain compass image is fully downloaded.  */
    fun getCompassDownloadStatus(database: Database, compassId: Int, column: String): Boolean {
        sqLiteDatabase = database.readableDatabase
        val selectQuery = "Select $column from compass where id=$compassId limit 1"
        val cursor = sqLiteDatabase!!.rawQuery(selectQuery, null)
        // Returns false when no compass has this id, because moveToFirst fails on an empty result.
        return cursor.use { cursor.moveToFirst() && (cursor.getInt(0) == 1) }
    }

    /*  Query to check if a certain arrow/azaans image is fully downloaded.  */
    fun getArrowDownloadStatus(database: Database, resourceId: Int, column: String): Boolean {
        sqLiteDatabase = database.readableDatabase
        val selectQuery = "Select $column from resource_table where _id=$resourceId limit 1"
        val cursor = sqLiteDatabase!!.rawQuery(selectQuery, null)
        // Returns false when no resource has this _id.
        return cursor.use { cursor.moveToFirst() && cursor.getInt(0) == 1 }
    }

    /*  Query to check if a certain compass is locked or not.  */
    fun isCompassLocked(mDatabase: Database, compassId: Int): Boolean {
        sqLiteDatabase = mDatabase.readableDatabase
        val selectQuery = "Select compass_is_locked from compass where id=$compassId limit 1"
        val cursor = sqLiteDatabase!!.rawQuery(selectQuery, null)
        return cursor.use { cursor.moveToFirst() && (cursor.getInt(0) == 1) }
    }

    /*  Query to check if a certain arrow/azaans is locked or not.  */
    fun isArrowLocked(mDatabase: Database, arrowId: Int): Boolean {
        sqLiteDatabase = mDatabase.readableDatabase
        val selectQuery = "Select resource_is_locked from resource_table where _id=$arrowId limit 1"
        val cursor = sqLiteDatabase!!.rawQuery(selectQuery, null)
        return cursor.use { cursor.moveToFirst() && (cursor.getInt(0) == 1) }
    }

    /*  Query to add a new Bookmark.  */
    fun addQuranBookmark(database: Database, title: String?, page: Int): Boolean {
        val db = database.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(Constants.BOOKMARK_COL1, title)
        contentValues.put(Constants.BOOKMARK_COL2, page)
        try {
            db.insert(Constants.QURAN_BOOKMARK, null, contentValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns true even when the insert did not add a row, so the result cannot tell callers
        // whether it was saved.
        db.close()
        return true
    }

    /*  Query to get the list of Bookmarks from local database.  */
    fun getQuranBookmark(database: Database): ArrayList<BookmarkModel> {
        val bookmarkList = ArrayList<BookmarkModel>()
        val myDatabase = database.readableDatabase
        // ID DESC puts the highest ID first.
        val res = myDatabase.rawQuery(" SELECT * FROM " + Constants.QURAN_BOOKMARK + " ORDER BY ID DESC", null)
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        res.moveToFirst()
        while (!res.isAfterLast) {
            bookmarkList.add(
                BookmarkModel(
                    res.getString(res.getColumnIndex("ID")),
                    res.getString(res.getColumnIndex(Constants.BOOKMARK_COL1)),
                    res.getString(res.getColumnIndex(Constants.BOOKMARK_COL2))
                )
            )
            res.moveToNext()
        }
        res.close()
        return bookmarkList
    }

    /*  Query to remove an existing Bookmark from local database.  */
    fun removeBookmark(database: Database, ID: String) {
        val myDatabase = database.writableDatabase
        // Deleting an ID that does not exist changes nothing.
        myDatabase.delete(Constants.QURAN_BOOKMARK, "ID = ?", arrayOf(ID))
    }

    /*  Query to add existing Dua to favourite list of duas in local database. */
    fun addDuaFav(database: Database, duaID: Int): Boolean {
        val myDatabase = database.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(Constants.DUA_FAV_COL1, duaID)

        try {
            myDatabase.insert(Constants.DUA_FAVORITE, null, contentValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        myDatabase.close()
        return true
    }

    /*  Query to get a list of all favourite Duas in local database. */
    fun getDuaFav(database: Database): ArrayList<DuaFavModel> {
        val duaFavModels = ArrayList<DuaFavModel>()
        val myDatabase = database.readableDatabase
        // The result is ordered by the row ID and not by the dua id.
        val res = myDatabase.rawQuery(" SELECT * FROM " + Constants.DUA_FAVORITE + " ORDER BY ID DESC", null)
        res.moveToFirst()
        while (!res.isAfterLast) {
            duaFavModels.add(
                DuaFavModel(
                    res.getString(res.getColumnIndex("ID")),
                    res.getString(res.getColumnIndex(Constants.DUA_FAV_COL1))
                )
            )
            res.moveToNext()
        }
        res.close()
        return duaFavModels
    }

    /*  Query to delete existing Duas from local database.  */
    fun deleteFavDua(database: Database, duaId: Int) {
        val myDatabase = database.writableDatabase
        // The match is on the dua id column and not the row ID, so every favourite row holding
        // this dua is removed, duplicates included.
        myDatabase.delete(Constants.DUA_FAVORITE, Constants.DUA_FAV_COL1 + " = ?", arrayOf(duaId.toString()))
    }

    /*  Query to add existing Categories to favourite list of categories in local database. */
    fun addCategoryFav(database: Database, catID: Int): Boolean {
        val myDatabase = database.writableDatabase
        val contentValues = ContentValues()
        contentValues.put("category_pos", catID)
        try {
            // Nothing here checks for an existing category_pos, so adding the same category twice
            // stores two rows.
            myDatabase.insert("category", null, contentValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        myDatabase.close()
        return true
    }

    /*  Query to get a list of all favourite Categories in local database. */
    fun getFavCategory(database: Database): ArrayList<DuaFavModel> {
        val catList = ArrayList<DuaFavModel>()

        val myDatabase = database.readableDatabase
        val res = myDatabase.rawQuery(" SELECT * FROM category ORDER BY ID DESC", null)
        res.moveToFirst()
        while (!res.isAfterLast) {
            catList.add(
                DuaFavModel(
                    res.getString(res.getColumnIndex("ID")),
                    res.getString(res.getColumnIndex("category_pos"))
                )
            )
            res.moveToNext()
        }
        res.close()
        return catList
    }

    /*  Query to delete existing Categories from local database.  */
    fun removeFavCategory(database: Database, categoryId: Int) {
        val myDatabase = database.writableDatabase
        // Removes every row with this category_pos, matching how deleteFavDua removes by dua id.
        myDatabase.delete("category", "category_pos = ?", arrayOf(categoryId.toString()))
    }
}
