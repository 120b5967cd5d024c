/*
 * Shows a two-column grid of eight fixed learning topics and sends each tap to its own screen. The
 * fragment binds its view, builds the topic list in code and hands it to the nested adapter. The
 * adapter inflates one tile per topic and, on each bind, sets its image, title and click handler.
 * The handler switches on the topic's id: most ids navigate to the stories screen with a numeric
 * storyid and the title, one goes to the lesson screen, one to the names screen, and one starts
 * the reader activity with text built from string resources.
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
import com.welriria.ihtadit.databinding.FragmentLearnMainBinding
import com.welriria.ihtadit.model.Library
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityReader

class FragmentLearnMain : Fragment(R.layout.fragment_learn_main) {

    /**
     * Set only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLearnMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLearnMainBinding.bind(view)

        // Runs after binding is assigned, because initialization reaches the RecyclerView through
        // it.
        initialization()
    }

    private fun initialization() {
        val listLibrary = getListLibrary()
        // The cast requires a HomeScreen host and throws ClassCastException under any other host;
        // with 2 spans the eight topics fill four rows.
        binding.learnmainRecycler.layoutManager = GridLayoutManager(context as HomeScreen, 2)
        binding.learnmainRecycler.adapter = MainLearnAdapter(listLibrary)
    }

    /**
     * Returns a new list on each call, and the ids set here are the keys the click handler
     * switches on.
     */
    private fun getListLibrary(): ArrayList<Library> {
        val list = ArrayList<Library>()
        list.add(Library(1, "معلومات مهمة", R.drawable.ic_information))
        list.add(Library(2, "اية و عبرة", R.drawable.ic_readquran))
        list.add(Library(3, "أركان الإسلام", R.drawable.ic_building))
        list.add(Library(4, "الرقية الشرعية", R.drawable.ic_friend))
        list.add(Library(5, "اسماء الله الحسنى", R.drawable.ic_allah))
        list.add(Library(6, "وصف الجنة", R.drawable.ic_heaven))
        list.add(Library(7, "دليل الحج و العمرة", R.drawable.ic_learn))
        list.add(Library(8, "فضل الصيام", R.drawable.ic_ramadan))
        return list
    }

    /**
     * Reads the list only by index and size, so changing the list after it is attached needs an
     * adapter notify call to show up.
     */
    class MainLearnAdapter(val list: ArrayList<Library>) :
        RecyclerView.Adapter<MainLearnAdapter.MainLearnViewHolder>() {

        /**
         * Looks up both views on every bind instead of caching them, so the ids must exist in the
         * item_library layout.
         */
        inner class MainLearnViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

            fun bind(model: Library) {
                itemView.findViewById<ImageView>(R.id.libraryimage)
                    .setImageResource(model.image)

                itemView.findViewById<TextView>(R.id.librarytitle).text = model.title

                // Runs on every bind and replaces the previous listener, so a recycled tile always
                // acts on its current model.
                itemView.setOnClickListener {
                    // Ids without a branch here do nothing when tapped; branch order does not
                    // matter because each id matches only once.
                    when (model.id) {
                        1 -> {
                            // Passes the tile title as storytype so the stories screen gets the
                            // same text the user tapped.
                            val bundle = bundleOf("storyid" to 25, "storytype" to model.title)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentAllStories,
                                bundle
                            )
                        }
                        3 -> {
                            val bundle = bundleOf("storyid" to 21, "storytype" to model.title)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentAllStories,
                                bundle
                            )
                        }
                        2 -> {
                            // Sends only librarytype and no title, unlike the story branches.
                            val bundle = bundleOf("librarytype" to 3)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentLesson,
                                bundle
                            )
                        }
                        6 -> {
                            val bundle = bundleOf("storyid" to 22, "storytype" to model.title)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentAllStories,
                                bundle
                            )
                        }
                        7 -> {
                            val bundle = bundleOf("storyid" to 24, "storytype" to model.title)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentAllStories,
                                bundle
                            )
                        }
                        8 -> {
                            val bundle = bundleOf("storyid" to 26, "storytype" to model.title)
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_fragmentAllStories,
                                bundle
                            )
                        }
                        // Navigates without arguments.
                        5 -> {
                            it.findNavController().navigate(
                                R.id.action_fragmentLearnMain_to_names
                            )

                        }
                        4 -> {
                            // Starts an activity instead of using the navigation graph, so the
                            // reader opens outside this fragment's back stack.
                            val intent = Intent(
                                it.context,
                                ActivityReader::class.java
                            )
                            // Joins the two strings with nothing between them, so any spacing must
                            // already be in the resources.
                            intent.putExtra(
                                "content",
                                itemView.context.getString(R.string.roqia_txt_1) +
                                        itemView.context.getString(R.string.roqia_txt_3)
                            )
                            intent.putExtra("mainlisttitle", "الرقية الشرعية")
                            it.context.startActivity(intent)
                        }

                    }
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainLearnViewHolder {
            // Inflates with attachToRoot false so the RecyclerView can add the tile itself while
            // still using the parent's layout params.
            return MainLearnViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_library,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: MainLearnViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}
