/*
 * Binds the message layout to its view when created. No listeners or data are attached, so the
 * screen shows only what the layout itself defines.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentMessageMainBinding

class FragmentMessageMain : Fragment(R.layout.fragment_message_main) {
    lateinit var binding: FragmentMessageMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMessageMainBinding.bind(view)


    }
}
