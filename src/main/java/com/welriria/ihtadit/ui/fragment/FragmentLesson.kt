/*
 * Lists rows read from the local database in a vertical list. On view creation it binds the
 * layout, builds the adapter, loads rows through DatabaseHelper.getaya and submits them to the
 * adapter's differ before attaching it. The load runs during onViewCreated.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.LessonAdapter
import com.welriria.ihtadit.databinding.FragmentLessonBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class FragmentLesson : Fragment(R.layout.fragment_lesson) {
    lateinit var binding: FragmentLessonBinding
    lateinit var lessonAdapter: LessonAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLessonBinding.bind(view)

        lessonAdapter = LessonAdapter()
        // The cast requires a HomeScreen host and throws ClassCastException under any other
        // activity.
        val db= DatabaseHelper(activity as HomeScreen)
        lessonAdapter.differ.submitList(db.getaya())

        binding.lessonandayarecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = lessonAdapter
        }
    }
}
