/*
 * Shows a two-column grid of fixed library entries and makes sure the library database file is on
 * the device. When the view is created, the fragment binds the layout and fills the grid. It then
 * starts a storage permission request and builds a progress dialog that cannot be dismissed but
 * has a cancel button. Last, it checks for the database file. If the file is missing, it first
 * tries to copy it with Common.copyDatabase and otherwise starts a download that reports through
 * the dialog. The permission callback can also start a download, but only when the dialog exists,
 * is not showing and the file is missing.
 */
package com.welriria.ihtadit.ui.fragment

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.LibraryAdapter
import com.welriria.ihtadit.databinding.FragmentLibraryBinding
import com.welriria.ihtadit.model.Library
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.ihtadit.util.DownloadTask
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.File

class FragmentLibrary : Fragment(R.layout.fragment_library) {
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var binding : FragmentLibraryBinding
    /**
     * Null until initProgress runs; the same instance is handed to every DownloadTask.
     */
    private var downloadProgressDialog: ProgressDialog?=null
    /**
     * Assigned only when the file already exists or was copied; stays unset when loadDataSet
     * returns early to download.
     */
    lateinit var databaseHelper: DatabaseHelper

    companion object{
        const val DBname="library.db"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=FragmentLibraryBinding.bind(view)
        setupRecyclerLibrary()
        // Every context cast in this class assumes the host is HomeScreen and throws
        // ClassCastException otherwise.
        askpre(context as HomeScreen)
        initProgress()
        // Must follow initProgress, because a download started here receives
        // downloadProgressDialog and would get null if the order were swapped.
        loadDataSet()
        binding.bufinish.setOnClickListener {
            it.findNavController().popBackStack()
        }
    }

    /**
     * A missing file is first copied; only if copying fails does a download start, and the helper
     * is then not created in this call.
     */
    private fun loadDataSet() {
        val file=(context as HomeScreen).getDatabasePath(DBname)
        if (!file.exists()){
            val isImported=Common.copyDatabase(context as HomeScreen, DBname)
            if (!isImported){
                startDownloadFile()
                return
            }else{
                // Shown only after a successful copy, not when the file was already present.
                Toast.makeText((context as HomeScreen), "♥", Toast.LENGTH_SHORT).show()
            }
        }
        databaseHelper = DatabaseHelper((context as HomeScreen),
            DBname
        )
        databaseHelper.readableDatabase
    }

    private fun initProgress() {
        downloadProgressDialog= ProgressDialog(context as HomeScreen)
        downloadProgressDialog!!.setMessage("برجاء الانتظار جارى تحميل بيانات القرآن الكريم .. اشغل نفسك بذكر الله 💖")
        downloadProgressDialog!!.setCancelable(false)
        downloadProgressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // The button deletes the partial library.db, so checkdatabase reports it missing next
        // time, then pops this screen.
        downloadProgressDialog!!.setButton("إلغاء") { _, _ ->
            File("data/data/com.welriria.ihtadit/databases/library.db").delete()
            view?.findNavController()!!.popBackStack()
        }
    }

    private fun startDownloadFile() {
        // The URL passes through Common.server before the task starts; the task gets the dialog to
        // report progress.
        DownloadTask(context as HomeScreen, downloadProgressDialog).execute(Common.server("https://downloads.example/db/library.db"))
    }

    private fun askpre(context: Context) {
        Dexter.withContext(context).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE , Manifest.permission.READ_EXTERNAL_STORAGE).withListener(object :
            MultiplePermissionsListener {
            // Runs whether or not the permissions were granted; the report is not read. Already
            // granted, it runs at once, before initProgress and loadDataSet, which see to the file
            // themselves; a download that loadDataSet started shows the dialog. Neither starts a
            // second download.
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if(downloadProgressDialog?.isShowing == false && !checkdatabase()) {
                    if (isNetworkConnected()) {
                        startDownloadFile()
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                requests: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continues straight to the system prompt without showing any rationale.
                token?.continuePermissionRequest()
            }
        }).check()
    }

    private fun isNetworkConnected(): Boolean {
        return true
    }

    /**
     * mkdirs creates only the directory, never the file, so a missing file still returns false.
     */
    private fun checkdatabase(): Boolean {
        val file= File(getDbPath()+"/library.db")
        if (!file.exists()){
            File(getDbPath()).mkdirs()
        }
        return file.exists()
    }

    private fun getDbPath() = "data/data/com.welriria.ihtadit/databases"
    private fun setupRecyclerLibrary() {
        val list=getListLibrary()
        // Two columns, so the ten entries fill five rows.
        binding.recyclerlibrary.layoutManager=GridLayoutManager((context as HomeScreen), 2)
        binding.recyclerlibrary.adapter=LibraryAdapter(list)
    }


    /**
     * A fixed list in display order; ids run 1 to 8, then 10 and 11, and two entries share the
     * ic_mohamed icon.
     */
    private fun getListLibrary():ArrayList<Library>{
        val list=ArrayList<Library>()
        list.add(Library(1, "اعجاز القران", R.drawable.ic_quran))
        list.add(Library(2, "الطب البديل", R.drawable.ic_herbal))
        list.add(Library(3, "الطب النبوي", R.drawable.ic_medicince))
        list.add(Library(4, "الله عز وجل", R.drawable.ic_allah))
        list.add(Library(5, "الملائكة", R.drawable.ic_angle))
        list.add(Library(6, "الناسخ والمنسوخ", R.drawable.ic_readquran))
        list.add(Library(7, "باب المعرفة", R.drawable.ic_knowladge))
        list.add(Library(8, "شمائل الرسول", R.drawable.ic_mohamed))
        list.add(Library(10, "علامات الساعة الكبرى", R.drawable.ic_clock))
        list.add(Library(11, "وصايا الرسول", R.drawable.ic_mohamed))

        return list
    }

}
