/*
 * Shows a list of AllStories titles from an AsyncListDiffer and turns a tap on a row into an
 * Intent for ActivityCard or ActivityReader. Callers give new lists to differ, which diffs them
 * off the main thread, and the adapter reads differ.currentList for both its count and its
 * binding. The opentType given at construction picks the target screen for every row.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.databinding.ItemAllstoriesBinding
import com.welriria.ihtadit.model.AllStories
import com.welriria.ihtadit.readers.ActivityCard
import com.welriria.ihtadit.ui.activitys.ActivityReader
import com.welriria.ihtadit.ui.fragment.FragmentAllStories

/**
 * One row per story title. A tap opens the story in the reader, or in the card screen when
 * opentType is 1, with the list's heading as its page name.
 */
class AllStoriesAdapter(val opentType: Int) : RecyclerView.Adapter<AllStoriesAdapter.AllStoriesViewHolder>() {

    /**
     * Rows with the same id count as the same row; their contents are then compared with ==, so a
     * row is redrawn only when that comparison fails.
     */
    private val differCallback = object : DiffUtil.ItemCallback<AllStories>() {
        override fun areItemsTheSame(oldItem: AllStories, newItem: AllStories) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AllStories, newItem: AllStories) = oldItem == newItem
    }
    /**
     * Lists come in through differ.submitList, and currentList is the only list the count and
     * binding read.
     */
    val differ = AsyncListDiffer(this, differCallback)

    inner class AllStoriesViewHolder(val binding: ItemAllstoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AllStories) {
            binding.allstoriestitle.text = model.title
            itemView.setOnClickListener {
                // The screen is chosen when the row is tapped: 1 opens ActivityCard, and any other
                // value opens ActivityReader.
                val intent = Intent(it.context, if (opentType == 1) ActivityCard::class.java else ActivityReader::class.java)
                intent.putExtra("content", model.content)
                intent.putExtra("mainlisttitle", model.title)
                // pageName is read from FragmentAllStories.storytypetext at tap time, not at bind
                // time, so it carries whatever heading is set when the user taps.
                if (opentType == 1) intent.putExtra("pageName", FragmentAllStories.storytypetext)
                it.context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AllStoriesViewHolder(ItemAllstoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AllStoriesViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
