/*
 * Renders a list of ClassesModel entries as selectable chips. The entry at selectedtop is
 * highlighted. A tap moves the highlight and asks MainViewModel for images of the tapped entry's
 * id. The selection is held only in the adapter's two fields. Before each fetch, the view model's
 * image state is cleared and its page is reset to 1.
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

class ImagesTypesAdapter(val list : ArrayList<ClassesModel>,val viewModel: MainViewModel) : RecyclerView.Adapter<ImagesTypesAdapter.ImagesTypesViewHolder>() {

    /**
     * Position of the highlighted entry. Starting at 0 means the first entry is highlighted before
     * any tap.
     */
    var selectedtop = 0
    var oldselected :Int? = null

    inner class ImagesTypesViewHolder(itemview : View) : RecyclerView.ViewHolder(itemview){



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
                // For example, tapping 3 while 1 is selected re-binds 1 to the black, unselected
                // style.
                itemView.videotypestitle.setTextColor(Color.WHITE)
                itemView.itemvideocard.setBackgroundResource(R.drawable.roundchecked)


                oldselected = selectedtop
                selectedtop = position
                notifyItemChanged(oldselected!!)

                // Loading is posted, then the old response and page are cleared before the fetch,
                // so the request for this type starts from page 1 with no earlier response held.
                viewModel.imageslivedata.postValue(Resource.Loading())
                viewModel.imagesResponse = null
                viewModel.imagesPage = 1
                viewModel.fetchImagesWithTypes(model.id)
            }





        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesTypesViewHolder {
        return ImagesTypesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_videotype,parent,false))
    }

    override fun onBindViewHolder(holder: ImagesTypesViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
