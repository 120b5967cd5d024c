/*
 * Lists downloaded surah recordings and plays the tapped one in the JcPlayer view held by the
 * fragment binding. Each row shows two parts of the recording's name, split on hyphens. The first
 * bind turns the whole list into a playlist of local mp3 files and hands it to the player. The
 * playlist keeps the list's order, so a row's adapter position picks its own audio.
 */
package com.welriria.ihtadit.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentDownloadedsorasBinding
import com.welriria.ihtadit.model.DownloadSora
import com.example.jean.jcplayer.model.JcAudio
import java.io.File

class DownloadedSoraAdapter(val binding: FragmentDownloadedsorasBinding,val list: ArrayList<DownloadSora>,val context: Context): RecyclerView.Adapter<DownloadedSoraAdapter.DownloadSoraViewHolder>() {

    /**
     * Filled once from list and kept in its order; row clicks index into it by position.
     */
    var jcAudios : ArrayList<JcAudio> = arrayListOf()
    inner class DownloadSoraViewHolder(itemview:View): RecyclerView.ViewHolder(itemview){
        fun bind(model:DownloadSora){
                // soraname needs at least one hyphen: a name like A-B shows A here and B in the
                // tartel view.
                itemView.findViewById<TextView>(R.id.quranlistentitle).text = model.soraname.split("-")[0]
                itemView.findViewById<TextView>(R.id.tartel).text = model.soraname.split("-")[1]
            itemView.setOnClickListener {
                binding.jcplayer.playAudio(jcAudios[adapterPosition])
                binding.jcplayer.createNotification(R.drawable.applogo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadSoraViewHolder {
       return DownloadSoraViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quranreader,parent,false))
    }

    override fun onBindViewHolder(holder: DownloadSoraViewHolder, position: Int) {
        holder.bind(list[position])
        // The playlist is built once, on the first bind; later binds would only repeat it.
        if (jcAudios.isNotEmpty()) return
        //loading surahs in jcplayer
        val path =
            context.getExternalFilesDir(null)!!.absolutePath + "/Ihtadit/quran/"
        val dir = File(path)
        for (item in list){
            //creating file Object
            val myFile = File(dir,"${item.soraname}.mp3")
            //parsing the audio file to uri
            val uri = Uri.parse(myFile.absolutePath)
            // Each audio's title is the full soraname; for A-B the file path is the app's external
            // files directory plus /Ihtadit/quran/A-B.mp3.
            jcAudios.add(JcAudio.createFromFilePath(item.soraname,uri.toString()))
        }
        binding.apply {
            // The player gets the complete list at once, so taps on rows that have not been bound
            // yet still find their audio.
            jcplayer.initPlaylist(jcAudios,null)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
