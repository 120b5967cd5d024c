/*
 * Builds the happiness box screen from its generated view binding and sets the binding's root as
 * content; onCreate then calls setUpRecyclerView and after it buttonsClicks, both after the layout
 * exists.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welriria.ihtadit.adapter.HappinessBoxAdapter
import com.welriria.ihtadit.databinding.ActivityHappinessBoxBinding

class ActivityHappinessBox : AppCompatActivity() {

    /**
     * Assigned in onCreate before setUpRecyclerView and buttonsClicks run, so both can reach the
     * views through it.
     */
    lateinit var binding: ActivityHappinessBoxBinding
    lateinit var happinessAdapter: HappinessBoxAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHappinessBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpRecyclerView()

        buttonsClicks()
    }

    private fun buttonsClicks() {

    }

    private fun setUpRecyclerView() {

    }

}
