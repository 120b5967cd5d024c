/*
 * A dialog that opens a fixed web page through an ACTION_VIEW intent and saves a preference flag
 * marking the "facebook" dialog as handled. Its second button reuses the first button's listener,
 * so both buttons act the same way.
 */
package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.welriria.ihtadit.databinding.DialogFacebookBinding
import com.welriria.ihtadit.util.SharedPrefernce

class DialogFacebook(context: Context) : Dialog(context) {

    lateinit var binding: DialogFacebookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFacebookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buopen.setOnClickListener {
            val uri: Uri = Uri.parse("https://www.fb.com/examplepage")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
            // Runs after startActivity returns, so the flag is set only once the intent has been
            // dispatched.
            SharedPrefernce(context).setDialogStatus(true, "facebook")
        }

        binding.butelegram.setOnClickListener {
            // performClick invokes buopen's listener directly, so the two buttons cannot drift
            // apart.
            binding.buopen.performClick()
        }

    }

}
