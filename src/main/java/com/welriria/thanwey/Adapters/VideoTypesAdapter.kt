/*
 * Renders a list of ClassesModel entries as selectable chips for filtering videos. The entry at
 * selectedtop is highlighted. A tap moves the highlight, clears the view model's video paging
 * state and starts a new fetch. An id of 0 requests videos without a type filter. Any other id
 * requests that type. The selection is held only in the adapter's two fields.
 */
package com.welriria.thanwey.Adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.classes.ClassesModel
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.thanwey.util.Resource
import com.welriria.ihtadit.databinding.ItemVideotypeBinding

import java.util.ArrayList

/**
 * Each access binds item_videotype to the view again to find the child, so these getters work on
 * any item view inflated from that layout.
 */
private val View.videotypestitle get() = ItemVideotypeBinding.bind(this).videotypestitle
private val View.itemvideocard get() = ItemVideotypeBinding.bind(this).itemvideocard

class VideoTypesAdapter(val list : ArrayList<ClassesModel>,val viewModel: MainViewModel) : RecyclerView.Adapter<VideoTypesAdapter.VideoTypesViewHolder>() {

    /**
     * Position of the highlighted entry. Starting at 0 means the first entry is highlighted before
     * any tap.
     */
    var selectedtop = 0
    var oldselected :Int? = null

    inner class VideoTypesViewHolder(itemview : View) : RecyclerView.ViewHolder(itemview){



        fun bind(model: ClassesModel,position :Int){
            itemView.videotypestitle.text = model.name



            // A recycled holder may still carry the other style, so both branches set the text
            // colour and the background every time.
            if (position == selectedtop){
                itemView.videotypestitle.setTextColor(Color.WHITE)
                itemView.itemvideocard.setBackgroundResource(R.drawable.roundchecked)
            }else{
                itemView.videotypestitle.setTextColor(Color.BLACK)
                itemView.itemvideocard.setBackgroundResource(R.drawable.roundnewuser)
            }

            itemView.setOnClickListener {

                // The tapped item is styled here directly. Only the previous position is re-bound.
                // For example, tapping 2 while 0 is selected re-binds 0 to the black, unselected
                // style.
                itemView.videotypestitle.setTextColor(Color.WHITE)
                itemView.itemvideocard.setBackgroundResource(R.drawable.roundchecked)


                oldselected = selectedtop
                selectedtop = position
                notifyItemChanged(oldselected!!)

                // Loading is posted and the response and page are reset, so the new request starts
                // from page 1.
                viewModel.videoslivedata.postValue(Resource.Loading())
                viewModel.videosResponse = null
                viewModel.videosPage = 1
                // An entry with id 0 calls fitchVideos with no type. Every other id is passed to
                // fitchVideoswithTypes.
                if (model.id == 0){
                    viewModel.fitchVideos()
                }else{
                    viewModel.fitchVideoswithTypes(model.id)
                }


            }





        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoTypesViewHolder {
        return VideoTypesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_videotype,parent,false))
    }

    override fun onBindViewHolder(holder: VideoTypesViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
