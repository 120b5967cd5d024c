/*
 * A confirmation dialog with two buttons: one only closes the dialog, the other closes it and
 * finishes the activity that was passed in as the context.
 */
package com.welriria.ihtadit.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.welriria.ihtadit.databinding.DialogExitBinding

class DialogExit(context: Context) : Dialog(context) {

    lateinit var binding: DialogExitBinding
    // The screen that shows this dialog; the dialog's own context only wraps it.
    private val activity = context as? Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogExitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buDismiss.setOnClickListener {
            dismiss()
        }
        binding.buExit.setOnClickListener {
            dismiss()
            // When the context is not an Activity, `activity` is null and this button only
            // dismisses.
            activity?.finish()
        }


    }

}
