/*
 * Displays the charity screen by setting the activity_charity layout as its content when the
 * activity is created.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welriria.ihtadit.R

class ActivityCharity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charity)
    }
}
