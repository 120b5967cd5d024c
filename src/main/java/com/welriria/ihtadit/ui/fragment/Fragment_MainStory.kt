/*
 * Shows a fixed catalogue of story categories in a two-column grid and opens the stories
 * destination for the tapped one. The list is built in memory on each view creation and handed to
 * MainStoriesAdapter. Each bound card carries its own navigation listener. A finish button pops
 * the back stack to leave the screen.
 */
package com.welriria.ihtadit.ui.fragment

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
import com.welriria.ihtadit.databinding.FragmentMainStoryBinding
import com.welriria.ihtadit.model.Library
import com.welriria.ihtadit.ui.HomeScreen

class Fragment_MainStory : Fragment(R.layout.fragment_main_story) {

    lateinit var binding: FragmentMainStoryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainStoryBinding.bind(view)

        setUpRecyclerView()

        binding.bufinish.setOnClickListener {
            it.findNavController().popBackStack()
        }
    }

    private fun setUpRecyclerView() {
        val listLibrary = getListLibrary()
        // Two spans with nine entries give five rows, and the last row holds a single card.
        binding.recyclerstories.layoutManager = GridLayoutManager(context as HomeScreen, 2)
        binding.recyclerstories.adapter = MainStoriesAdapter(listLibrary)
    }

    /**
     * Grid order follows insertion order, not the id: the ids run 1 to 5, then 7, 6, 8, 9.
     */
    private fun getListLibrary(): ArrayList<Library> {

        val list = arrayListOf<Library>()

        list.add(
            Library(
                1,
                "قصص الانبياء",
                R.drawable.ic_mohamed
            )
        )
        list.add(
            Library(
                2,
                "قصص الصحابة",
                R.drawable.ic_friend
            )
        )
        list.add(
            Library(
                3,
                "قصص من القران",
                R.drawable.ic_readquran
            )
        )
        list.add(
            Library(
                4,
                "معجزات الانبياء",
                R.drawable.ic_miracle
            )
        )
        list.add(
            Library(
                5,
                "قصص الصحابيات",
                R.drawable.ic_book_stack
            )
        )

        // So the sixth card (position 5) passes storyid 7, and the seventh card passes 6. Moving
        // these blocks changes only where each card appears, not which id each title sends.
        list.add(
            Library(
                7,
                "قصص وعبر",
                R.drawable.ic_storylesson
            )
        )
        list.add(
            Library(
                6,
                "قصص التابعين",
                R.drawable.ic_speakers
            )
        )
        list.add(
            Library(
                8,
                "قصص الحيوان في القرآن",
                R.drawable.ic_whale
            )
        )
        list.add(
            Library(
                9,
                "قصص اسلامية متنوعة",
                R.drawable.ic_library
            )
        )

        return list
    }

    /**
     * getItemCount and onBindViewHolder both read the given list directly, so position n always
     * shows list[n].
     */
    class MainStoriesAdapter(val list: ArrayList<Library>) :
        RecyclerView.Adapter<MainStoriesAdapter.MainStoriesViewHolder>() {

        inner class MainStoriesViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            fun bind(model: Library) {
                itemView.findViewById<ImageView>(R.id.libraryimage).setImageResource(model.image)

                itemView.findViewById<TextView>(R.id.librarytitle).text = model.title

                // The listener is set anew on every bind, so a recycled view navigates with the
                // model it currently shows, not with one bound to it earlier.
                itemView.setOnClickListener {
                    // The destination receives the numeric id and the title, the title serving as
                    // the type label under its key.
                    val bundle = bundleOf(
                        "storyid" to model.id,
                        "storytype" to model.title
                    )
                    it.findNavController()
                        .navigate(R.id.action_fragment_MainStory_to_fragmentAllStories,bundle)
                }

            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainStoriesViewHolder {
            // attachToRoot is false because RecyclerView adds the holder's view itself. The parent
            // is still passed so that the item root's layout params are resolved.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_library, parent, false)

            return MainStoriesViewHolder(view)
        }

        override fun onBindViewHolder(holder: MainStoriesViewHolder, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }

    }
}
