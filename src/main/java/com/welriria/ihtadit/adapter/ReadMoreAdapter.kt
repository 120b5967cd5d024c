/*
 * Lists stories with their title and full content, and opens ActivityReader for a story when its
 * row is tapped. The content and title travel as the "content" and "mainlisttitle" extras.
 * mainBinding, the reader screen's binding, is used only by loadcontent, which splits text across
 * two text views.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.ActivityReaderBinding
import com.welriria.ihtadit.databinding.ItemReadmoreBinding
import com.welriria.ihtadit.model.AllStories
import com.welriria.ihtadit.ui.activitys.ActivityReader

class ReadMoreAdapter(val list: List<AllStories>, val mainBinding: ActivityReaderBinding) :
    RecyclerView.Adapter<ReadMoreAdapter.ReadMoreViewHolder>() {

    inner class ReadMoreViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * The row binding is created once per holder and reused for every later bind.
         */
        val binding = ItemReadmoreBinding.bind(itemView)
        fun bind(model: AllStories) {
            binding.articletitle.text = model.title
            binding.articlecontent.text = model.content
            itemView.setOnClickListener {
                val intent=Intent(it.context,ActivityReader::class.java)
                intent.putExtra("content",model.content)
                intent.putExtra("mainlisttitle",model.title)
                it.context.startActivity(intent)
            }
        }

        private fun loadcontent(content: String) {

            fun splitText(text: String): List<String> {
                val i = text.length / 2
                // The chunk size is half the length rounded down, so 10 characters give two chunks
                // of 5 and 11 give chunks of 5, 5 and 1. chunked rejects a size of zero, so
                // content shorter than two characters throws here.
                return text.chunked(i)
            }
            val list = splitText(content)
            mainBinding.contenttext.text = list[0]
            mainBinding.contenttextRemain.text = list[1]
            // An even length yields no third chunk, so this throws and the remainder stays as the
            // second half.
            try {
                mainBinding.contenttextRemain.text = "${list[1]}${list[2]}"
            } catch (e: Exception) {
            }
            try {
                mainBinding.contenttextRemain.text = "${list[1]}${list[2]}${list[3]}"
            } catch (e: Exception) {

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadMoreViewHolder {
        return ReadMoreViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_readmore, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ReadMoreViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
