/*
 * Shows five fixed library entries as a two-column grid, and sends each tap either to another
 * screen through the navigation graph or to ActivityReader. onViewCreated binds the already
 * inflated layout, builds the entry list and hands it to MixAdapter. For each row, MixAdapter
 * fills the image and title from a Library and sets a click listener that picks its target by the
 * entry's id. The adapter keeps no state beyond the list it is given.
 */
package com.welriria.ihtadit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentMixBinding
import com.welriria.ihtadit.model.Library
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityReader

class FragmentMix : Fragment(R.layout.fragment_mix) {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMixBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout id passed to the Fragment constructor has already inflated the view, so it
        // only needs binding here, not inflating.
        binding = FragmentMixBinding.bind(view)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val listLibrary = getListLibrary()
        // The host activity must be HomeScreen, because any other host makes this cast throw
        // ClassCastException.
        binding.mixRecycler.layoutManager = GridLayoutManager(context as HomeScreen , 2)
        binding.mixRecycler.adapter = MixAdapter(listLibrary)
    }

    /**
     * The ids 1 to 5 are the keys the click handler switches on. Changing an id, or adding an
     * entry without a matching branch, makes its tap do nothing.
     */
    private fun getListLibrary(): ArrayList<Library> {
        val list: ArrayList<Library> = ArrayList()
        list.add(
            Library(
                1,
                "اية و عبرة",
                R.drawable.ic_readquran
            )
        )
        list.add(
            Library(
                2,
                "الرقية الشرعية",
                R.drawable.ic_friend
            )
        )
        list.add(
            Library(
                3,
                "اسماء الله الحسنى",
                R.drawable.ic_allah
            )
        )
        list.add(
            Library(
                4,
                "اركان الاسلام",
                R.drawable.ic_shalat
            )
        )
        list.add(
            Library(
                5,
                "وصف الجنة",
                R.drawable.ic_heaven
            )
        )

        return list
    }

    /**
     * getItemCount and onBindViewHolder both read the same list, so changing it after it is set
     * needs the matching notify call on the adapter.
     */
    class MixAdapter(val list: ArrayList<Library>) :
        RecyclerView.Adapter<MixAdapter.MixViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MixViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; passing true
            // would throw when the holder is added.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_library, parent, false)

            return MixViewHolder(view)
        }

        override fun onBindViewHolder(holder: MixViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class MixViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            fun bind(model: Library) {
                itemView.findViewById<ImageView>(R.id.libraryimage).setImageResource(model.image)
                itemView.findViewById<TextView>(R.id.librarytitle).text = model.title
                // The listener is replaced on every bind, so a recycled row always acts on the
                // entry it currently shows, not on the one it showed before.
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // There is no else branch, so any id outside 1 to 5 is ignored without
                        // error.
                        when (model.id) {

                            // Opens the lesson screen with librarytype set to 3, which that screen
                            // reads from its arguments.
                            1 -> {
                                view.findNavController().navigate(
                                    R.id.action_fragmentMix_to_fragmentLesson,
                                    bundleOf(
                                        "librarytype" to 3
                                    )
                                )



                            }

                            // This entry opens an activity instead of navigating. Its content is
                            // the two string resources joined with nothing between them, and the
                            // screen title is passed as a separate extra.
                            2 -> {
                                view.context.startActivity(
                                    Intent(
                                        view.context,
                                        ActivityReader::class.java
                                    ).apply {
                                        putExtra(
                                            "content",
                                            itemView.context.getString(R.string.roqia_txt_1) +
                                                    itemView.context.getString(R.string.roqia_txt_3)
                                        )
                                        putExtra("mainlisttitle", "الرقية الشرعية")
                                    }
                                )

                            }

                            3 -> {
                                view.findNavController()
                                    .navigate(R.id.action_fragmentMix_to_names)
                            }

                            // Entries 4 and 5 go to the same destination. Only storyid differs (21
                            // here, 22 below), and storytype carries the entry's own title.
                            4 -> {
                                view.findNavController().navigate(
                                    R.id.action_fragmentMix_to_fragmentAllStories,
                                    bundleOf(
                                        "storyid" to 21,
                                        "storytype" to model.title
                                    )
                                )

                            }

                            5 -> {
                                view.findNavController().navigate(
                                    R.id.action_fragmentMix_to_fragmentAllStories,
                                    bundleOf(
                                        "storyid" to 22,
                                        "storytype" to model.title
                                    )
                                )

                            }
                        }
                    }
                })
            }
        }

    }


}
