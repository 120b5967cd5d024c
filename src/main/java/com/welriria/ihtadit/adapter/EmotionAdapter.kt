/*
 * Shows EmotionShow items from an AsyncListDiffer, one text view per item, with no click handling.
 * Lists arrive through differ, and the adapter only reads differ.currentList.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.databinding.ItemEmotionBinding
import com.welriria.ihtadit.emotion.EmotionShow

/**
 * One card per text of the chosen feeling: the text, then when to say it when there is such a note.
 */
class EmotionAdapter : RecyclerView.Adapter<EmotionAdapter.EmotionViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<EmotionShow>() {
        override fun areItemsTheSame(oldItem: EmotionShow, newItem: EmotionShow) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: EmotionShow, newItem: EmotionShow) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class EmotionViewHolder(val binding: ItemEmotionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmotionViewHolder(ItemEmotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EmotionViewHolder, position: Int) {
        val model = differ.currentList[position]
        // listOfNotNull drops a null whenissay, so no trailing newline is left. For example, title
        // "A" with no note shows "A", and title "A" with note "B" shows "A\nB".
        holder.binding.emotiontitle.text = listOfNotNull(model.title, model.whenissay).joinToString("\n")
    }

    override fun getItemCount() = differ.currentList.size
}
