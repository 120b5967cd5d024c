/*
 * Builds the daily message screen from its generated view binding, sets the binding's root as the
 * content view, then calls setUpRecyclerView once the layout is in place.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welriria.ihtadit.databinding.ActivityDailymessageBinding

class ActivityDailyMessages : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other use; reading it before that throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityDailymessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailymessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        TODO("Not yet implemented")
    }
}
