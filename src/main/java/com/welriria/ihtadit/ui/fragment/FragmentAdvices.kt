/*
 * Displays the advices screen, binding fragment_advices in onViewCreated and then calling
 * setupreycler.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentAdvicesBinding

class FragmentAdvices : Fragment(R.layout.fragment_advices) {
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentAdvicesBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentAdvicesBinding.bind(view)
        setupreycler()
    }

    private fun setupreycler() {
    }
}
