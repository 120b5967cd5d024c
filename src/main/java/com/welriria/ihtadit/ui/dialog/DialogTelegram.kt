package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.welriria.ihtadit.databinding.DialogTelegramBinding
import com.welriria.ihtadit.util.SharedPrefernce

class DialogTelegram(context: Context) : Dialog(context) {
    lateinit var binding: DialogTelegramBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTelegramBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any Exception from startActivity, such as no installed app handling the tg: scheme, is
        // caught and replaced by a short toast.
        binding.buopen.setOnClickListener {
            val telegram="example_channel"
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=$telegram")))
            }
            catch (e: java.lang.Exception){
                Toast.makeText(context,"حدث خطأ ، لدخول لقناة ابحث عن قناة اهتديت في التيلجرام",Toast.LENGTH_SHORT).show()
            }
            // This runs after the try/catch, so the flag is set to true whether the link opened or
            // the toast was shown.
            SharedPrefernce(this.context).setDialogStatus(true,"telegram")
        }
        // Uses performClick so both buttons share the single buopen handler.
        binding.butelegram.setOnClickListener {
            binding.buopen.performClick()
        }
    }
}
