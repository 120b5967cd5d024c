/*
 * A dialog shown when the network is unavailable. Its reload button closes it and asks the shared
 * MainViewModel to fetch the data again through `getquran`.
 */
package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.welriria.ihtadit.databinding.DialogNointernetBinding
import com.welriria.ihtadit.ui.MainViewModel

class DialogNoInternet(context: Context, val viewModel: MainViewModel) : Dialog(context) {

    lateinit var binding: DialogNointernetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNointernetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buReload.setOnClickListener {
            dismiss()
            // The view model call follows dismiss, so the fetch starts with the dialog already
            // closed.
            viewModel.getquran()
        }
    }

}
