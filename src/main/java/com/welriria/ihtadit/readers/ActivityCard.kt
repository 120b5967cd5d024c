/*
 * Shows one text item with its title and page label, read from the launching intent, and offers
 * sharing, copying and font-size controls. onCreate fills the three string fields before calling
 * buttonsClick, which builds the shared text from them, so that order must hold. Each share button
 * sends the same composed text; zoom buttons change textsize and reapply it to the content view.
 */
package com.welriria.ihtadit.readers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welriria.ihtadit.databinding.ActivityCardBinding
import com.google.android.gms.ads.AdRequest

class ActivityCard : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is wired, so every handler can use it.
     */
    lateinit var binding : ActivityCardBinding
    lateinit var content : String
    lateinit var title : String
    lateinit var pageName : String
    /**
     * Size in scaled pixels, because TextView.setTextSize(float) uses sp; it is not saved, so
     * recreating the activity resets it to 16.
     */
    var textsize:Int = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The !! means the launching intent must supply "content", "mainlisttitle" and "pageName";
        // a missing extra throws NullPointerException here and ends onCreate.
        content = intent.getStringExtra("content")!!
        title = intent.getStringExtra("mainlisttitle")!!
        pageName = intent.getStringExtra("pageName")!!

        binding.pageType.text = pageName
        binding.textcontent.text = content
        binding.title.text = title

        binding.adview.loadAd(AdRequest.Builder().build())

        buttonsClick()
    }

    private fun buttonsClick() {
        // Built once from title and content as set in onCreate, then captured by the share
        // handlers below.
        val sharetext = "$title\n$content\nمشاركة من تطبيق اهتديت، للمزيد حمله من المتجر اهتديت - https://app.example/share"

            binding.shareTowhats.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.type = "text/plain"
                intent.setPackage("com.whatsapp")
                intent.putExtra(Intent.EXTRA_TEXT, sharetext)
                // When no WhatsApp activity resolves, the toast is shown and startActivity below
                // still runs; its ActivityNotFoundException is discarded by the empty catch.
                if (intent.resolveActivity(v.context.packageManager) == null) {
                    Toast.makeText(v.context, "يرجي تنزيل الواتس اولا.", Toast.LENGTH_SHORT)
                        .show()
                }
                try {
                    v.context.startActivity(intent)
                } catch (e: java.lang.Exception) {
                }
            }
        })

            binding.shareTomessanger.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.type = "text/plain"
                intent.setPackage("com.facebook.orca")
                intent.putExtra(Intent.EXTRA_TEXT, sharetext)
                // Same flow as the WhatsApp button, aimed at a different package.
                if (intent.resolveActivity(v.context.packageManager) == null) {
                    Toast.makeText(v.context, "يرجي تنزيل الماسنجر اولا.", Toast.LENGTH_SHORT)
                        .show()
                }
                try {
                    v.context.startActivity(intent)
                } catch (e: java.lang.Exception) {
                }
            }
        })

            binding.buShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, sharetext)
                intent.putExtra(Intent.EXTRA_SUBJECT, sharetext)
                intent.type = "text/plain"
                // Wrapping in a chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, "المشاركة عبر"))
            }

        })

            binding.buCopy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Rebuilds the same text as sharetext, so both must be edited together to stay
                // identical.
                val text = "$title\n$content\nمشاركة من تطبيق اهتديت، للمزيد حمله من المتجر اهتديت - https://app.example/share"
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("الله", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(view.context, "تم نسخ الحديث ♥", Toast.LENGTH_SHORT).show()
            }
        })

            binding.buZoomin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Grows without an upper bound, for example 16 becomes 18.
                textsize += 2
                binding.textcontent.textSize = textsize.toFloat()
            }
        })

            binding.buZoomout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Keeps the size at least 2: from 4 it drops to 2, and from 2 or 3 it stays
                // unchanged.
                if (textsize > 2) textsize -= 2
                binding.textcontent.textSize = textsize.toFloat()
            }
        })
    }


}
