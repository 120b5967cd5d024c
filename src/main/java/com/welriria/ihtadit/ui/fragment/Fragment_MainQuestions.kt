/*
 * Shows the question-level menu: three level buttons and a Q&A button, each opening another
 * destination. On view creation, the host activity's DatabaseHelper is fetched first, then the
 * level icons are set and click listeners are attached, since both later steps read the helper.
 * Levels 2 and 3 open only when getCountRow for the level before them returns zero.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentMainQuestionBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

class Fragment_MainQuestions : Fragment(R.layout.fragment_main_question) {

    lateinit var binding: FragmentMainQuestionBinding
    lateinit var databaseHelper: DatabaseHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainQuestionBinding.bind(view)

        // The host must be HomeScreen; the cast throws otherwise, so this fragment only works
        // inside that activity.
        databaseHelper = (context as HomeScreen).databaseHelper
        initialization()
        clicks()
    }

    private fun initialization() {
        // An icon is replaced only when the count is zero; otherwise the image set by the layout
        // stays.
        if (databaseHelper.getCountRow(1) == 0) {
            binding.imagelevel2.setImageResource(R.drawable.ic_two)
        }
        if (databaseHelper.getCountRow(2) == 0) {
            binding.imagelevel3.setImageResource(R.drawable.ic_three)
        }
    }

    private fun clicks() {
        // Level 1 has no gate and always opens the tests with level_id 1.
        binding.bufirstlevel.setOnClickListener {
            val bundle = bundleOf(
                "level_id" to 1
            )
            it.findNavController()
                .navigate(R.id.action_fragment_MainQuestions2_to_fragmentTests, bundle)
        }
        binding.buqanda.setOnClickListener {
            it.findNavController().navigate(R.id.action_fragment_MainQuestions2_to_fragmentQandA)
        }
        binding.busecondlevel.setOnClickListener {
            // The count is read again on every tap, so a change made after the view was built
            // still counts. For example, getCountRow(1) returning 0 opens the tests with level_id
            // 2, while any other value shows a toast and stays on this screen.
            if (databaseHelper.getCountRow(1) == 0) {
                val bundle = bundleOf(
                    "level_id" to 2
                )
                it.findNavController()
                    .navigate(R.id.action_fragment_MainQuestions2_to_fragmentTests, bundle)
            } else {
                Toast.makeText(context, "يجب انهاء اسئلة المستوي الاول ✨", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.buthirdlevel.setOnClickListener {
            // Level 3 follows the same rule as level 2, but reads the count for level 2.
            if (databaseHelper.getCountRow(2) == 0) {
                val bundle = bundleOf(
                    "level_id" to 3
                )
                it.findNavController()
                    .navigate(R.id.action_fragment_MainQuestions2_to_fragmentTests, bundle)
            } else {
                Toast.makeText(context, "يجب انهاء اسئلة المستوي الثاني ✨", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
