/*
 * Shows Wallpaper images from an AsyncListDiffer, loading each one with Glide into the item's
 * image view. Lists arrive through differ, and the adapter only reads differ.currentList.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welriria.ihtadit.databinding.ItemImagesBinding
import com.welriria.ihtadit.model.Wallpaper

/**
 * One card per background image, loaded from its address.
 */
class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ImagesViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<Wallpaper>() {
        override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Wallpaper, newItem: Wallpaper) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class ImagesViewHolder(val binding: ItemImagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImagesViewHolder(ItemImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        // Glide is tied to the item view's lifecycle, and loading into the same ImageView replaces
        // that view's earlier request, so a recycled holder does not show a late image from its
        // previous item.
        Glide.with(holder.itemView).load(differ.currentList[position].image).into(holder.binding.wallimage)
    }

    override fun getItemCount() = differ.currentList.size
}
