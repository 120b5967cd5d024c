/*
 * Shows VideoModel items from an AsyncListDiffer, each with a title, a Glide thumbnail, a tap that
 * opens the video address and a share button. Lists arrive through differ, and the adapter only
 * reads differ.currentList.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welriria.ihtadit.databinding.ItemVideoBinding
import com.welriria.ihtadit.model.video.VideoModel
import com.welriria.ihtadit.util.Common

/**
 * One row per video: its title and a thumbnail from its address. A tap opens the video, share
 * sends its title and address.
 */
class VideosAdapter : RecyclerView.Adapter<VideosAdapter.VideoViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class VideoViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VideoModel) {
            binding.videotitle.text = model.title
            // Glide is given the video address itself as the image source for the thumbnail.
            Glide.with(itemView).load(model.video_url).into(binding.videoimage)
            itemView.setOnClickListener {
                // ACTION_VIEW on the parsed address lets the system choose which app opens it.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.video_url)))
            }
            binding.buShare.setOnClickListener {
                // Common.shareText wraps the text in a chooser with FLAG_ACTIVITY_NEW_TASK, so the
                // title and address go to whichever app the user picks.
                Common.shareText(model.title + "\n" + model.video_url, it.context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
