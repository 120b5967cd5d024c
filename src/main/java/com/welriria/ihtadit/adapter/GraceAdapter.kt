/*
 * Shows Grace items from an AsyncListDiffer, with two text views per item and no click handling.
 * Lists arrive through differ, and the adapter only reads differ.currentList.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.databinding.ItemGraceBinding
import com.welriria.ihtadit.model.Grace

/**
 * One page per grace entry: its text (title) over its source (content).
 */
class GraceAdapter : RecyclerView.Adapter<GraceAdapter.GraceViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<Grace>() {
        override fun areItemsTheSame(oldItem: Grace, newItem: Grace) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Grace, newItem: Grace) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class GraceViewHolder(val binding: ItemGraceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GraceViewHolder(ItemGraceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both texts are set on every bind, because a recycled holder would otherwise still show the
     * previous item's text.
     */
    override fun onBindViewHolder(holder: GraceViewHolder, position: Int) {
        val grace = differ.currentList[position]
        holder.binding.gracetitle.text = grace.title
        holder.binding.gracecontent.text = grace.content
    }

    override fun getItemCount() = differ.currentList.size
}
