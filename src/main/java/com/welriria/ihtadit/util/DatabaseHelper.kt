/*
 * Reads and updates a prepackaged SQLite file, turning its content tables into lists of model
 * objects for the rest of the app. Most methods follow one path: openDatabase puts a read-write
 * connection in mDatabase, a raw query fills a cursor, and each row is mapped by column position
 * into a model. The cursor and connection are then closed. The favorite and download methods open
 * the connection but do not close it, and the next openDatabase call reuses it. updateAnswer and
 * getCountRow use the SQLiteOpenHelper connections instead of mDatabase, and together with getexam
 * they filter questions by their answered flag.
 */
package com.welriria.ihtadit.util

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.welriria.ihtadit.emotion.EmotionShow
import com.welriria.ihtadit.model.AllStories
import com.welriria.ihtadit.model.Allah
import com.welriria.ihtadit.model.Ayah
import com.welriria.ihtadit.model.DownloadSora
import com.welriria.ihtadit.model.Exam
import com.welriria.ihtadit.model.Grace
import com.welriria.ihtadit.model.Hisne
import com.welriria.ihtadit.model.Lesson
import com.welriria.ihtadit.model.Snan
import com.welriria.ihtadit.model.Speaker
import com.welriria.ihtadit.model.SpeakerOpen
import com.welriria.ihtadit.model.Surah
import com.welriria.ihtadit.model.Tafser
import com.welriria.ihtadit.model.Zkr
import com.welriria.ihtadit.model.hades.HadesModel
import com.welriria.ihtadit.model.hades.HadesOpen

/**
 * The name defaults to db_v1.sqlite and the schema version given to the helper is 4. openDatabase
 * locates the file by the same name, so both access paths reach one file.
 */
class DatabaseHelper(private val mContext: Context, val DBNAME: String = "db_v1.sqlite") : SQLiteOpenHelper(mContext, DBNAME, null, 4) {

    companion object {
        const val DBLOCATION = "/data/data/com.welriria.ihtadit/databases/"
    }

    /**
     * Shared connection for every method that calls openDatabase. It stays non-null after
     * closeDatabase, so an open connection is told apart from a closed one through isOpen, not
     * through null.
     */
    private var mDatabase: SQLiteDatabase? = null

    fun openDatabase() {
        // The path comes from the context's database directory for DBNAME, so it follows the app's
        // own data folder.
        val dbFile = mContext.getDatabasePath(DBNAME)
        val mPath = dbFile.path
        // Reuses a live connection so repeated calls do not open a second handle. After
        // closeDatabase the old object reports that it is not open, and a new one replaces it.
        if (mDatabase != null && mDatabase!!.isOpen) {
            return
        }
        // OPEN_READWRITE without the create flag means the file must already exist at that path;
        // otherwise the open throws.
        mDatabase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READWRITE)
    }


    fun closeDatabase() {
        // Only closes the connection; the field keeps the closed object, which openDatabase later
        // detects and replaces. Calling this before any open does nothing.
        if (mDatabase != null) {
            mDatabase!!.close()
        }
    }

    fun favoriteReaders(readerid: Int) {
        openDatabase()
        // The reader id is formatted into the statement as a quoted value. A second call with the
        // same id inserts another row unless the table forbids it, and isFavorite still answers
        // true.
        val qry = String.format("INSERT INTO favorite (readerid) VALUES('%s');", readerid)
        mDatabase!!.execSQL(qry)
    }

    fun isFavorite(readerid: Int): Boolean {
        openDatabase()
        val qry = String.format("SELECT * FROM favorite WHERE readerid='%s';", readerid)
        // Any matching row counts, so duplicate rows from favoriteReaders do not change the
        // result.
        val cursor = mDatabase!!.rawQuery(qry, null)

        return if (cursor.count <= 0) {
            cursor.close()
            false
        } else {
            cursor.close()
            true
        }
    }

    fun addtodownloads(id: String, soraname: String, typeid: Int) {
        openDatabase()
        // Values go in as bind arguments, and typeid is bound as its text form, so 3 becomes "3".
        val qry = "INSERT INTO downloadedsora (id,soraname,typeid) VALUES(?,?,?);"
        mDatabase!!.execSQL(qry, arrayOf<Any>(id, soraname, typeid.toString()))
    }

    fun isdownloaded(id: String): Boolean {
        openDatabase()

        val qry = "SELECT * FROM downloadedsora WHERE id=?;"
        // True when at least one row has this id, which is compared as the bound string.
        val cursor = mDatabase!!.rawQuery(qry, arrayOf(id))

        return if (cursor.count <= 0) {
            cursor.close()
            false
        } else {
            cursor.close()
            true
        }
    }

    fun getdownloadedsoras(typeid: Int): ArrayList<DownloadSora> {
        val list = ArrayList<DownloadSora>()
        openDatabase()
        // Only rows of the given type are read. Column 0 is read as the numeric id and column 1 as
        // the name, so the table must keep that column order.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM downloadedsora WHERE typeid =" + typeid, null)
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop body
        // never runs and an empty list is returned. Every list method below relies on the same
        // pattern.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            list.add(DownloadSora(id, name))
            cursor.moveToNext()
        }
        cursor.close()
        // The caller gets a list that no longer depends on the cursor, and the next query reopens
        // the file.
        closeDatabase()
        return list
    }

    fun getdownloadedsoraswithout(): ArrayList<DownloadSora> {
        val list = ArrayList<DownloadSora>()
        openDatabase()
        // Same mapping as getdownloadedsoras, but across all types.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM downloadedsora", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            list.add(DownloadSora(id, name))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlistsurah(): ArrayList<Surah> {
        val list = ArrayList<Surah>()
        openDatabase()
        // Columns are read by position: id, name, ayah count, then the text value passed as mood.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM quran_list", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            val ayanumber = cursor.getInt(2)
            val mood = cursor.getString(3)
            list.add(Surah(id, name,ayanumber,mood))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlistsepakers(): ArrayList<Speaker> {
        val list = ArrayList<Speaker>()
        openDatabase()
        val cursor = mDatabase!!.rawQuery("SELECT * FROM speakers_names", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            val color = cursor.getString(2)
            list.add(Speaker(id, name, color))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlisthades(typeid: Int): ArrayList<HadesModel> {
        val list = ArrayList<HadesModel>()
        openDatabase()
        // typeid is written straight into the SQL text; with 4 the query ends in WHERE typeid=4.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM hades where typeid=" + typeid, null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val name = cursor.getString(1)
            list.add(HadesModel(id, name))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlisthadesopen(typeid: Int): ArrayList<HadesOpen> {
        val list = ArrayList<HadesOpen>()
        openDatabase()
        // Column 1 is read as a string even though it is passed as dataid.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM hadesdata where typeid=" + typeid, null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val dataid = cursor.getString(1)
            val note = cursor.getString(2)
            list.add(HadesOpen(id, dataid, note))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getspeakeropen(typeid: Int): ArrayList<SpeakerOpen> {
        val list = ArrayList<SpeakerOpen>()
        openDatabase()
        val cursor = mDatabase!!.rawQuery("SELECT * FROM speakers WHERE typeid=$typeid", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val subject = cursor.getString(1)
            val speakerTxt = cursor.getString(2)
            list.add(SpeakerOpen(id, subject, speakerTxt))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlistgrace(): List<Grace> {
        val list = ArrayList<Grace>()
        openDatabase()
        val cursor = mDatabase!!.rawQuery("SELECT * FROM grace", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val graceTxt = cursor.getString(1)
            val graceReader = cursor.getString(2)
            list.add(Grace(id, graceTxt, graceReader))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlistsnan(librarytype: Int): List<Snan> {
        val list = ArrayList<Snan>()
        openDatabase()
        // Column 0 is skipped, so only the name and location columns reach each Snan.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM library WHERE type =$librarytype", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val name = cursor.getString(1)
            val location = cursor.getString(2)
            list.add(Snan(name, location))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getlistayah(surahnumer: Int): List<Ayah> {
        val list = ArrayList<Ayah>()
        // Every surah except 1 gets a fixed first entry (id 1, surah 1, ayah number 2) before the
        // database rows. For example, surahnumer 2 yields that entry followed by surah 2's rows,
        // while surahnumer 1 yields only its own rows.
        if (surahnumer != 1)
            list.add(Ayah(1, 1, "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650", 2))
        openDatabase()
        // Rows are sorted by aya_num, so after the prepended entry the list follows ayah order.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM quran WHERE sura_num = $surahnumer ORDER BY aya_num ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            // These three columns are found by name, so only the id depends on column position.
            // The local surahnumer here shadows the parameter.
            val surahnumer = cursor.getInt(cursor.getColumnIndex("sura_num"))
            val aya = cursor.getString(cursor.getColumnIndex("aya"))
            val ayanumer = cursor.getInt(cursor.getColumnIndex("aya_num"))
            list.add(Ayah(id, surahnumer, aya, ayanumer))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun gethisnelist(): List<Hisne> {
        val list = ArrayList<Hisne>()
        openDatabase()
        // Sorting by id gives a stable order, and counter stays a string as stored.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM hisne ORDER BY id ASC", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val titile = cursor.getString(1)
            val dialog = cursor.getString(2)
            val counter = cursor.getString(3)
            list.add(Hisne(id, titile, dialog, counter))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getaya(): List<Lesson> {
        val list = ArrayList<Lesson>()
        openDatabase()
        // Maps the rows of the aya table into Lesson objects, with column 3 becoming the reader.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM aya", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val titile = cursor.getString(1)
            val dialog = cursor.getString(2)
            val reader = cursor.getString(3)
            list.add(Lesson(id, titile, dialog, reader))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getzkr(zkrtype: Int): List<Zkr> {
        val list = ArrayList<Zkr>()
        openDatabase()
        // Column 1 holds the type, and column 4 holds an integer repeat count read with getInt.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM azkardetial WHERE zkrtype= $zkrtype", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val typeid = cursor.getInt(1)
            val title = cursor.getString(2)
            val dialog = cursor.getString(3)
            val counter = cursor.getInt(4)
            list.add(Zkr(id, typeid, title, dialog, counter))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getallstories(storyid: Int): List<AllStories> {
        val list = ArrayList<AllStories>()
        openDatabase()
        // storyid filters on typeid, so it selects a whole group of stories rather than a single
        // row.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM allstories WHERE typeid= $storyid", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val title = cursor.getString(1)
            val dialog = cursor.getString(2)
            val typeid = cursor.getInt(3)
            list.add(AllStories(id, title, dialog, typeid))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getRandom(limit:Int=5): List<AllStories> {
        val list = ArrayList<AllStories>()
        openDatabase()
        // Type ids 51 and 42 are excluded and SQLite shuffles the rest. With the default limit of
        // 5, at most five stories come back, or fewer if fewer rows qualify.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM allstories WHERE typeid NOT IN (51,42) ORDER BY RANDOM() LIMIT $limit", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val title = cursor.getString(1)
            val dialog = cursor.getString(2)
            val typeid = cursor.getInt(3)
            list.add(AllStories(id, title, dialog, typeid))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getNames(): List<Allah> {
        val list = ArrayList<Allah>()
        openDatabase()
        // Column 0 is not read, so each Allah object gets only the name and its text.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM allah", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val name = cursor.getString(1)
            val dialog = cursor.getString(2)
            list.add(Allah(name, dialog))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getexam(level_id:Int=1): List<Exam> {
        val list = ArrayList<Exam>()
        openDatabase()
        // Only questions of this level whose answered flag is not 1 are returned, so questions
        // marked by updateAnswer drop out. A NULL answered also fails the != test in SQL, so those
        // rows are left out too.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM questions WHERE cate_id =${level_id} AND answered != 1", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val question = cursor.getString(1)
            val questiona = cursor.getString(2)
            val questionb = cursor.getString(3)
            val questionc = cursor.getString(4)
            val answer = cursor.getString(5)
            // Column 5 is the stored answer, passed after the three choices.
            list.add(Exam(id, question, questiona, questionb, questionc, answer))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }
    fun gettafser(tafsertype: Int,surahNumber: Int): List<Tafser> {
        val list = ArrayList<Tafser>()
        openDatabase()
        // Reads the same quran rows as getlistayah, but without ordering and without the prepended
        // entry.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM quran WHERE sura_num = $surahNumber", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            // tafsertype is a column index, not a filter. With 4, the fifth column of each row is
            // returned, and an index beyond the row's columns makes getString throw.
            val tafser = cursor.getString(tafsertype)
            list.add(Tafser(id,tafser))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun getemotions(emotiontype: Int): List<EmotionShow> {
        val list = ArrayList<EmotionShow>()
        openDatabase()
        // Filters emotions by type, and column 2 supplies the description.
        val cursor = mDatabase!!.rawQuery("SELECT * FROM emotions WHERE typeid = $emotiontype", null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val id = cursor.getInt(0)
            val title = cursor.getString(1)
            val desc = cursor.getString(2)
            list.add(EmotionShow(id, title, desc))
            cursor.moveToNext()
        }
        cursor.close()
        closeDatabase()
        return list
    }

    fun updateAnswer(itemid: Int,value:Int=1): Boolean {
        // Uses the helper's own writable connection instead of mDatabase. Opening it compares the
        // file's version with 4 and may call the empty onUpgrade.
        val db =this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put("answered", value)
        // Example: updateAnswer(7) sets answered to 1 on question 7, so getexam and getCountRow
        // for its level skip it, while updateAnswer(7, 0) brings it back.
        val updated = db.update("questions", contentValues, "id = " + itemid, null)
        db.close() // Closing database connection
        // False when no question has that id.
        return updated > 0
    }

    fun getCountRow(levelId: Int): Int {
        // COUNT(*) always yields exactly one row, so count is the number of unanswered questions
        // at this level, or 0 when there are none.
        val countQuery = "SELECT  COUNT(*) FROM questions WHERE cate_id =$levelId AND answered != 1"
        val db = this.readableDatabase
        val cursor = db.rawQuery(countQuery, null)
        var count = 0
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                count = cursor.getInt(0)
            }
            cursor.close()
        }
        return count
    }

    /**
     * No tables are created here, so every queried table must already be in the file.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    /**
     * A version change leaves the stored data unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
