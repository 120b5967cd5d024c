/*
 * Pages through a fixed set of 604 numbered page images. Each page prefers a copy stored in the
 * app's external files folder and otherwise comes from a remote image through Glide. bind receives
 * the 1-based page number, tries loadImageFromSD, and picks the source by whether a bitmap came
 * back. Tapping any page toggles the activity's bottom container, which is reached through the
 * binding passed to the constructor.
 */
package com.welriria.ihtadit.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.ActivityQuranimageBinding
import com.welriria.ihtadit.util.Common
import com.bumptech.glide.Glide

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class QuranImageAdapter(val binding: ActivityQuranimageBinding) :
    RecyclerView.Adapter<QuranImageAdapter.QuranImageViewHolder>() {

    inner class QuranImageViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        fun bind(position: Int) {
            val image = loadImageFromSD(position)
            // A null bitmap sends the page to the remote source; it comes from a missing file or
            // from data BitmapFactory cannot decode.
            if (image != null) {
                Glide.with(itemView.context)
                    .load(image)
                    .into(itemView.findViewById<ImageView>(R.id.quranimage))
            } else {
                Glide.with(itemView)
                    .load(Common.server("https://quran-pages.example/quran/$position.jpg"))
                    .into(itemView.findViewById<ImageView>(R.id.quranimage))
            }
            // The listener flips between GONE and VISIBLE, so one tap shows a hidden container and
            // the next hides it.
            itemView.findViewById<ImageView>(R.id.quranimage).setOnClickListener {
                if (binding.bottomcontainer.visibility == View.GONE) {
                    binding.bottomcontainer.visibility = View.VISIBLE
                } else {
                    binding.bottomcontainer.visibility = View.GONE
                }
            }
        }

        fun loadImageFromSD(posisiotn: Int): Bitmap? {
            var bm: Bitmap? = null
            try {    //like "/storage/emulated/0/Android/data/YourUniqueID/files/
                val filePath = itemView.context.getExternalFilesDir(null)
                // For page 12 this is QuranImages/12.jpg under the external files directory.
                val picName = "QuranImages${File.separator}${posisiotn}.jpg"
                val f = File(filePath, picName)
                val fis = FileInputStream(f)
                bm = BitmapFactory.decodeStream(fis)
                fis.close()
            }catch (e:FileNotFoundException){

                // A missing file just means the page is not stored locally, so it returns null
                // quietly; other read errors are logged and bm is returned as it stands.
                return null
            }
            catch (e: IOException) {
                e.printStackTrace()
            }


            return bm
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranImageViewHolder {
        return QuranImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_quranimage, parent, false)
        )
    }

    override fun onBindViewHolder(holder: QuranImageViewHolder, position: Int) {
        holder.bind(position + 1)
    }

    override fun getItemCount(): Int {
        return 604
    }

}
