/*
 * Lists one reader's suras, streams them through the jcplayer view and saves them as mp3 files in
 * app storage. onViewCreated reads the reader's details and sura numbers from the fragment
 * arguments, pairs each number with its name from DatabaseHelper, and passes the list to
 * QuranListAdapter. Each row's download button runs DownloadFileAsync, which saves the file and
 * records it under a "readerid-suraid" key. Playback checks that record first and plays the saved
 * file instead of the stream. Both the saved file name and the lookup on playback are built from
 * the static readername.
 */
package com.welriria.ihtadit.ui.fragment

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentQuransoraListenBinding
import com.welriria.ihtadit.model.Sora
import com.welriria.ihtadit.model.Surah
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.example.jean.jcplayer.model.JcAudio
import com.example.jean.jcplayer.model.JcAudio.Companion.createFromFilePath
import com.example.jean.jcplayer.model.JcAudio.Companion.createFromURL
import com.google.android.gms.ads.AdRequest
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection

/**
 * Most of the lateinit fields are set in onViewCreated, before setuprecyclerview builds the
 * adapter from them.
 */
class FragmentQuranSoraListen :Fragment(R.layout.fragment_quransora_listen){
    lateinit var binding:FragmentQuransoraListenBinding
    lateinit var serverlink:String
    lateinit var suras:ArrayList<String>
    lateinit var listquran:ArrayList<Surah>
    lateinit var soras:ArrayList<Sora>
    lateinit var newlist:ArrayList<Surah>
    lateinit var raweyname:String
    lateinit var readerid:String
    companion object{
        /**
         * True from the moment a download task starts until its onPostExecute runs, whether it
         * succeeded or failed.
         */
        var ISDonwloading=false

        /**
         * Set from the arguments in onViewCreated and read by the adapter and the download task;
         * being static, it holds the last opened reader's name.
         */
        lateinit var readername:String

        internal fun askpre(context: Context) {
            Dexter.withContext(context)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken?
                    ) {
                        // When Dexter would show a rationale, the request just continues.
                        token?.continuePermissionRequest()
                    }

                }).check()
        }
        /**
         * Downloads one sura's mp3 on a background thread and shows progress on the given bar. The
         * result is null on success and an error message otherwise.
         */
        open class DownloadFileAsync(val progressbar: ProgressBar,val context: Context, val soraname:String,val databaseHelper: DatabaseHelper,val downloadid:String) :AsyncTask<String,String,String>(){
            // The reader whose list started the download, kept so that opening another reader's
            // list meanwhile does not change the file's name or its record.
            private val readername = Companion.readername

            override fun onPreExecute() {
                super.onPreExecute()
                // Uses a 0–100 scale because onProgressUpdate receives whole percentages.
                progressbar.setProgress(0)
                progressbar.setMax(100)
                progressbar.visibility=View.VISIBLE
                ISDonwloading=true

            }

            override fun doInBackground(vararg aurl: String?): String? {

                println("Downloading")
                var count: Int

                try {
                    // aurl[0] is the row's stream URL built by the adapter, e.g. serverlink +
                    // "/018.mp3".
                    val url = URL(aurl[0])
                    val conexion: URLConnection = url.openConnection()
                    conexion.connect()

                    // contentLength is -1 when the server gives no size; the download still runs,
                    // but no progress is published.
                    val lenghtOfFile = conexion.contentLength
                    Log.d("ANDRO_ASYNC", "Lenght of file: $lenghtOfFile")

                    val input = BufferedInputStream(conexion.inputStream)
                    // getExternalFilesDir is app-specific storage; mkdirs creates Ihtadit/quran on
                    // first use and does nothing if it already exists.
                    val filesDir = File(context.getExternalFilesDir(null)!!.absolutePath + "/Ihtadit/quran/")
                    filesDir.mkdirs()
                    // This name must match the one the adapter's click handler rebuilds, or a
                    // saved file will not be found for playback.
                    val mp3File = File(filesDir, "$soraname - $readername.mp3")
                    val output = FileOutputStream(mp3File)

                    val data = ByteArray(1024)

                    var total: Long = 0

                    // Copies 1 KB at a time until read returns -1 at the end of the stream.
                    while (input.read(data).also { count = it } != -1) {
                        // Progress is a percentage of the reported length, e.g. 512000 of 1024000
                        // bytes gives 51200000/1024000 = 50.
                        total += count.toLong()
                        // publishing the progress....
                        if (lenghtOfFile > 0) publishProgress((total*100/lenghtOfFile).toInt().toString())
                        output.write(data, 0, count)
                    }

                    output.flush()

                    output.close()
                    input.close()
                } catch (e: IOException) {
                    // No connection or a server error: onPostExecute shows this instead of success.
                    return "خطأ في تحميل السورة"
                }

                // Null tells onPostExecute that the download succeeded.
                return null
            }


            override fun onProgressUpdate(vararg values: String?) {
                progressbar.progress = (values[0]!!).toInt()

            }

            override fun onPostExecute(error: String?) {
                // Runs on the main thread; a null result shows the success text, and anything else
                // shows the error text.
                Toast.makeText(context,error ?: "تم تحميل السورة", Toast.LENGTH_LONG).show()
                ISDonwloading=false
                // Only complete downloads are recorded, keyed by downloadid so that isdownloaded
                // hides this row's button later.
                if (error == null) databaseHelper.addtodownloads(downloadid,"$soraname - $readername",1)
                progressbar.visibility=View.GONE

            }

        }
    }

    /**
     * Binds one row per Sora and collects each row's stream audio into jcAudios, the playlist
     * given to the player.
     */
    class QuranListAdapter(val list:List<Sora>, val binding:FragmentQuransoraListenBinding, private val serverlink:String, val context: Context, val readerid: String):RecyclerView.Adapter<QuranListAdapter.QuranListViewHolder>(){
        inner class QuranListViewHolder(itemview: View):RecyclerView.ViewHolder(itemview){
            lateinit var databaseHelper:DatabaseHelper
            lateinit var downloadid:String
            fun bind(model:Sora){
                // Assumes the host activity is HomeScreen and uses its shared databaseHelper for
                // the download checks.
                databaseHelper=(itemView.context as HomeScreen).databaseHelper
                // Reader "3" and sura 18 give "3-18", so the same sura from different readers is
                // tracked separately.
                downloadid="$readerid-${model.id}"
                // Numbers rows by list position, not by sura id: a reader with suras 1 and 18
                // shows 1 and 2.
                itemView.findViewById<TextView>(R.id.soranumber).text=(position+1).toString()
                var url=""
                // Server files use three-digit ids: 7 gives "007.mp3", 42 gives "042.mp3" and 114
                // gives "114.mp3".
                when {
                    model.id<10 -> {
                       url="$serverlink/00${model.id}.mp3"
                        jcAudios.add(createFromURL(model.title, url))

                    }
                    model.id<100 -> {
                         url="$serverlink/0${model.id}.mp3"
                        jcAudios.add(createFromURL(model.title, url))

                    }
                    else -> {
                         url="$serverlink/${model.id}.mp3"
                        jcAudios.add(JcAudio.createFromURL(model.title, url))
                    }
                }
                // A row whose sura is already saved hides its download button.
                if(databaseHelper.isdownloaded(downloadid)){
                    itemView.findViewById<ImageView>(R.id.budownloadsora).visibility=View.GONE
                }
                itemView.findViewById<ImageView>(R.id.budownloadsora).setOnClickListener {
                    askpre(context as HomeScreen)
                    DownloadFileAsync(binding.downloadprogress,context as HomeScreen,model.title,databaseHelper,downloadid).execute(url)
                }

                // Reloads the player with every audio collected so far, so the playlist grows as
                // rows are bound.
                binding.jcplayer.initPlaylist(jcAudios,null)
                itemView.findViewById<TextView>(R.id.surahnamelist).text=model.title
                itemView.setOnClickListener {
                    // A saved sura plays from the local file, rebuilt from the same folder and
                    // name that the download used.
                    if(databaseHelper.isdownloaded(downloadid)){
                        val filesDir = File("${context.getExternalFilesDir(null)!!.absolutePath}/Ihtadit/quran/")
                        var mp3File = File(filesDir, "${model.title} - $readername.mp3")
                        binding.jcplayer.playAudio(createFromFilePath(model.title, Uri.parse(mp3File.absolutePath).toString()))
                        binding.jcplayer.createNotification(R.drawable.applogo)
                    }else{
                        // Otherwise plays the collected stream audio at this row's adapter
                        // position.
                        binding.jcplayer.playAudio(jcAudios[adapterPosition])
                        binding.jcplayer.createNotification(R.drawable.applogo)
                    }
                }

            }
        }
        /**
         * Appended to on every bind.
         */
        var jcAudios= ArrayList<JcAudio>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranListViewHolder {
             val view=LayoutInflater.from(parent.context).inflate(R.layout.item_quranlist,parent,false)
            return QuranListViewHolder(view)
        }

        override fun onBindViewHolder(holder: QuranListViewHolder, position: Int) {
           holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentQuransoraListenBinding.bind(view)
        // This helper only supplies the sura names; the rows use HomeScreen's own databaseHelper.
        val databaseHelper=DatabaseHelper(activity as HomeScreen)
        // Defaults are an empty link, ".." as the reader name, a blank rawey name and reader id
        // "0"; a missing "suras" list makes the !! below throw.
        serverlink=(requireArguments().getString("serverlink",""))
        readername=(requireArguments().getString("readername",".."))
        raweyname=(requireArguments().getString("raweyname","  "))
        readerid=(requireArguments().getString("readerid","0"))
        suras=(requireArguments().getStringArrayList("suras")!!)
        listquran=databaseHelper.getlistsurah()
        soras=java.util.ArrayList(suras.size)
        // Each sura number arrives as a string and its name is taken from getlistsurah at index
        // number - 1, e.g. "18" gives Sora(18, listquran[17].name).
        for (i in suras.indices){
            val suranumber=suras[i].toInt()
            soras.add(Sora(suranumber,listquran[suranumber-1].name))

        }
        val adRequest = AdRequest.Builder().build()
        binding.examadview.loadAd(adRequest)
        binding.readername.text=readername
        binding.raweyname.text=raweyname
        setuprecyclerview()
        // Requests storage permissions as soon as the list opens, before any download is pressed.
        askpre(context as HomeScreen)
        // Tapping the reader name opens the downloaded suras screen.
        binding.readername.setOnClickListener {
            it.findNavController().navigate(R.id.action_fragmentQuranList_to_fragmentDownloadedSoras)
        }
    }
    private fun setuprecyclerview() {
        binding.quranlistrecycler.layoutManager=LinearLayoutManager(context)
        binding.quranlistrecycler.adapter=QuranListAdapter(soras,binding,serverlink,context as HomeScreen,readerid)
        // Keeps up to 120 off-screen rows bound, so scrolling back reuses them instead of binding
        // again, which would append more audios to jcAudios.
        binding.quranlistrecycler.setItemViewCacheSize(120)
    }
}
