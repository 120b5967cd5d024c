/*
 * Shows a Ramadan menu of five buttons, and every one opens the same all-stories screen through
 * one navigation action. Each button sends a bundle with a story id from 41 to 45 and an Arabic
 * title under "storytype". The bundles differ in their extra key: some add "source", one adds
 * "opentype", and one adds neither.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentRamadanBinding

class FragmentRamadan : Fragment(R.layout.fragment_ramadan) {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRamadanBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRamadanBinding.bind(view)
        // Must run after binding is assigned, because buttonsClick reads the bound views through
        // it.
        buttonsClick()
    }

    private fun buttonsClick() {
        binding.apply {
            dailyjudges.setOnClickListener {
                // Ids 41, 43 and 45 come in non-sequential button order; the destination receives
                // only the numeric id, so changing a number here changes which stories load.
                val bundle = bundleOf("storyid" to 41, "storytype" to "أحكام يومية", "source" to 1)
                it.findNavController().navigate(
                    R.id.action_fragmentRamadan_to_fragmentAllStories,
                    bundle
                )
            }
            dailyDua.setOnClickListener {
                val bundle =
                    bundleOf("storyid" to 42, "storytype" to "ادعية اليوم في رمضان", "opentype" to 1)
                it.findNavController().navigate(
                    R.id.action_fragmentRamadan_to_fragmentAllStories,
                    bundle
                )
            }
            ramadanJudges.setOnClickListener {
                val bundle = bundleOf("storyid" to 45, "storytype" to "أحكام رمضانية", "source" to 1)
                it.findNavController().navigate(
                    R.id.action_fragmentRamadan_to_fragmentAllStories,
                    bundle
                )
            }
            medicalTips.setOnClickListener {
                // This bundle carries no "source" or "opentype" key, so the destination sees only
                // the id and title.
                val bundle = bundleOf("storyid" to 43, "storytype" to "وصايا طبية في شهر رمضان")
                it.findNavController().navigate(
                    R.id.action_fragmentRamadan_to_fragmentAllStories,
                    bundle
                )
            }
            letsBelieve.setOnClickListener {
                val bundle = bundleOf("storyid" to 44, "storytype" to "هيا بنـا نؤمن ساعة", "source" to 1)
                it.findNavController().navigate(
                    R.id.action_fragmentRamadan_to_fragmentAllStories,
                    bundle
                )
            }
        }
    }

}
