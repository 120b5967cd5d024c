/*
 * Sends the user to this app's store listing. The button opens a market: link built from the
 * running package name and falls back to the web listing when no app can open that link. Tapping
 * the app image runs the same click handler.
 */
package com.welriria.ihtadit.ui.activitys

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welriria.ihtadit.databinding.ActivityUpdateAppBinding

class ActivityUpdateApp : AppCompatActivity() {
    lateinit var binding: ActivityUpdateAppBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buOpengoogleplay.setOnClickListener {
            try {
                // Building the link from packageName means it always points to the listing of the
                // package that is actually running.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + this.packageName)
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // No store app installed; fall back to the web listing
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
                    )
                )
            }
        }
        binding.appimage.setOnClickListener {
            // performClick runs the button's listener, so both views share one launch path and the
            // same fallback.
            binding.buOpengoogleplay.performClick()
        }
    }
}
