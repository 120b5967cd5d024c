/*
 * Shows Library entries as an image and a title. Tapping one navigates through the Navigation
 * component to the open-library destination and passes the entry's id and title as arguments.
 */
package com.welriria.ihtadit.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.model.Library

import java.util.ArrayList

class LibraryAdapter(val list: ArrayList<Library>) :
    RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder>() {

    inner class LibraryViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

        fun bind(model: Library) {

            // Views are looked up on every bind rather than held on the holder, so each bind makes
            // two findViewById calls.
            val image: ImageView = itemView.findViewById(R.id.libraryimage)
            image.setImageResource(model.image)

            val title: TextView = itemView.findViewById(R.id.librarytitle)
            title.text = model.title

            itemView.setOnClickListener {

                // The entry's id is stored under the key librarytype; the title is stored under
                // its own key.
                val bundle: Bundle = bundleOf(
                    "librarytype" to model.id,
                    "title" to model.title
                )
                // The nav controller is found from the clicked view. navigate fails unless this
                // action is defined from the current destination, so this list must be hosted in
                // the destination that owns the action.
                it.findNavController()
                    .navigate(R.id.action_fragmentLibrary_to_fragmentOpenLibrary, bundle)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_library, parent, false)
        return LibraryViewHolder(view)
    }

    override fun onBindViewHolder(holder: LibraryViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
