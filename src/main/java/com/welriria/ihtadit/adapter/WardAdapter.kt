package com.welriria.ihtadit.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welriria.ihtadit.databinding.ActivityWardBinding
import com.welriria.ihtadit.databinding.ItemWardBinding
import com.welriria.ihtadit.model.ward.WardModel

/**
 * One card per ward: its title and image; copy puts its title and text on the clipboard. The
 * screen's header shows the title and place of the ward on screen.
 */
class WardAdapter(val mainBinding: ActivityWardBinding) :
    RecyclerView.Adapter<WardAdapter.WardViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<WardModel>() {
        override fun areItemsTheSame(oldItem: WardModel, newItem: WardModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WardModel, newItem: WardModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class WardViewHolder(val binding: ItemWardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WardModel) {
            binding.wardtitle.text = model.title
            Glide.with(itemView).load(model.image).into(binding.imageWard)
            binding.ayahcopy.setOnClickListener {
                val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("ward", model.title + "\n" + model.description))
                Toast.makeText(it.context, "تم النسخ", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WardViewHolder(ItemWardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WardViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    // The header follows the card coming on screen: cards are also bound ahead of time (prefetch)
    // and come back from the cache without a new bind.
    override fun onViewAttachedToWindow(holder: WardViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        mainBinding.storytype.text = differ.currentList[position].title
        mainBinding.donecount.text = "${position + 1}/${differ.currentList.size}"
    }

    override fun getItemCount() = differ.currentList.size
}
