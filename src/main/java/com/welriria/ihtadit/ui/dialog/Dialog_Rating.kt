package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.welriria.ihtadit.databinding.DialogRatingBinding
import com.welriria.ihtadit.util.SharedPrefernce

class Dialog_Rating(context: Context) : Dialog(context) {
    lateinit var binding: DialogRatingBinding
    /**
     * A fixed id used in both store URIs, rather than being read from the context.
     */
    val packageName="com.example.ihtadit"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buOpengoogleplay.setOnClickListener {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                )
            }
            catch (e: ActivityNotFoundException){
                context.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
            // Reached only when one of the two launches returned without throwing.
            SharedPrefernce(context).setDialogStatus(true,"rating")
        }
    }
}
