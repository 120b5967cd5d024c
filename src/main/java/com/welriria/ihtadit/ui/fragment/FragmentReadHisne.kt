/*
 * Shows a passage, its source and its title, all taken from the fragment arguments. Two buttons
 * grow or shrink the passage font in steps of 2.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentReadhisneBinding

class FragmentReadHisne : Fragment(R.layout.fragment_readhisne) {

    lateinit var binding: FragmentReadhisneBinding

    /**
     * Starting size in sp. It is applied only after the first zoom click, so until then the
     * layout's own size is shown.
     */
    var textsize = 20F

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentReadhisneBinding.bind(view)

        binding.apply {
            // With no arguments or a missing key, the value is null and the view shows no text.
            texthisne.text = arguments?.getString("content")
            textsourse.text = arguments?.getString("sourse")
            hisnetitle.text = arguments?.getString("hisnetitle")
            buzoomin.setOnClickListener {
                textsize += 2
                binding.texthisne.textSize = textsize
            }
            buzoomout.setOnClickListener {
                // Stops at a floor of 2: 4 becomes 2, and 2 stays 2. Zooming in has no upper
                // limit.
                if (textsize > 2) textsize -= 2
                binding.texthisne.textSize = textsize
            }
        }
    }
}
