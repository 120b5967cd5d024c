/*
 * Binds each AllStories item into an item_slider page and writes a "current/total" progress label
 * into the fragment binding that the caller passes in. Every page's bind writes to that same
 * shared textProgress view.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentSliderBinding
import com.welriria.ihtadit.databinding.ItemSliderBinding
import com.welriria.ihtadit.model.AllStories

class SliderAdapter( val list: List<AllStories>, val mainBinding: FragmentSliderBinding):
   RecyclerView.Adapter<SliderAdapter.SliderViewHolder>(){
   inner class SliderViewHolder(itemview: View):RecyclerView.ViewHolder(itemview){
      var binding:ItemSliderBinding=ItemSliderBinding.bind(itemView)
      fun bind(model:AllStories){
         binding.buReload.setBackgroundResource(R.drawable.anglegreen)

        binding.textcontent.text=model.content
         binding.title.text=model.title
         // adapterPosition is zero-based, hence the +1: the third of five items shows "3/5". Since
         // all pages write to one view, the label shows whichever page was bound last.
         mainBinding.textProgress.text="${adapterPosition+1}/${list.size}"
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
      return SliderViewHolder(
         LayoutInflater.from(parent.context).
         inflate(R.layout.item_slider ,parent,false))
   }

   override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
   holder.bind(list[position])
   }

   override fun getItemCount(): Int {
      return list.size
   }


}
