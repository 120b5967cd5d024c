/*
 * A menu screen whose buttons navigate elsewhere. Two buttons open the same Sera destination with
 * different "messangertypes" values, one opens a slider with a fixed id and title, and one pops
 * back.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentMessangermainBinding

class FragmentMessangerMain : Fragment(R.layout.fragment_messangermain) {
    lateinit var binding: FragmentMessangermainBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMessangermainBinding.bind(view)

        clicks()
    }

    /**
     * Called once after binding; the argument bundles are built anew on each click.
     */
    private fun clicks() {

        binding.seraopen.setOnClickListener {
            val bundle=bundleOf("messangertypes" to 1)
            // Uses the fragment's view with safe calls, so a click arriving after the view is
            // destroyed does nothing; the slider button uses the clicked view instead.
            view?.findNavController()?.navigate(R.id.action_fragmentMessangerMain_to_fragmentSera, bundle)
        }

        binding.openconquests.setOnClickListener {
            // Same action as the button above; only the value 2 instead of 1 differs.
            val bundle=bundleOf("messangertypes" to 2)
            view?.findNavController()?.navigate(R.id.action_fragmentMessangerMain_to_fragmentSera, bundle)
        }

        binding.messangerWivies.setOnClickListener {
            val bundle=bundleOf("slider_id" to 23,
                "slider_title" to "زوجات الرسول")
            it.findNavController().navigate(R.id.action_fragmentMessangerMain_to_fragmentSlider, bundle)
        }

        binding.bufinish.setOnClickListener {
            it.findNavController().popBackStack()
        }


    }
}
