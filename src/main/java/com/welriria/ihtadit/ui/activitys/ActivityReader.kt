/*
 * Shows an article passed in through the intent extras, split across two text views, with a native
 * ad and a list of random articles from the database below it. onCreate inflates the binding, sets
 * the title, wires the font buttons, then calls the three setup steps in turn. Each step writes
 * into the shared binding, so the binding must be set before any of them run.
 */
package com.welriria.ihtadit.ui.activitys

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.ReadMoreAdapter
import com.welriria.ihtadit.databinding.ActivityReaderBinding
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd

class ActivityReader : AppCompatActivity() {
    /**
     * Current text size in sp, shared by both content views; it starts at 20 and moves in steps of
     * 2.
     */
    var textsize = 20
    lateinit var content: String
    lateinit var title: String
    lateinit var binding: ActivityReaderBinding
    lateinit var databaseHelper: DatabaseHelper
    lateinit var adLoader: AdLoader


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The !! makes the activity throw if it is started without the "mainlisttitle" extra.
        title = intent.getStringExtra("mainlisttitle")!!
        binding.mainreadtitle.text = title

        binding.fontzoomin.setOnClickListener {
            textsize += 2
            binding.contenttext.textSize = textsize.toFloat()
            binding.contenttextRemain.textSize = textsize.toFloat()

        }
        binding.fontzoomout.setOnClickListener {
            // Keeps the size at 2 or above: from 4 one press gives 2, and later presses leave it
            // at 2.
            if (textsize > 2) textsize -= 2
            binding.contenttext.textSize = textsize.toFloat()
            binding.contenttextRemain.textSize = textsize.toFloat()

        }

        setupArticleContent()
        setUpNativeAd()

        setUpReadAlso()

    }

    private fun setUpReadAlso() {
        val context = applicationContext
        databaseHelper = DatabaseHelper(context)
        val articlesList = databaseHelper.getRandom()
        binding.readMoreRecycler.layoutManager = LinearLayoutManager(context)
        binding.readMoreRecycler.adapter = ReadMoreAdapter(articlesList,binding)
        // Turns off nested scrolling for this list, so it does not pass its scroll events to a
        // scrolling parent.
        binding.readMoreRecycler.isNestedScrollingEnabled = false

    }

    private fun setupArticleContent() {
        content = intent.getStringExtra("content")!!
        // Split the article in halves; an odd length leaves a short third chunk
        val chunked = content.chunked(content.length / 2)

        // The content needs at least 2 characters, or chunked gets a size of 0 and throws. For
        // example, "abcdefg" gives "abc", "def" and "g", so the first view shows "abc".
        binding.contenttext.setText(chunked.get(0))
        binding.contenttextRemain.text = chunked.get(1)
        // With no third chunk, get(2) throws and the catch leaves the second view with only the
        // second chunk, as set just above.
        try {
            binding.contenttextRemain.text = chunked.get(1) + chunked.get(2)
        }catch (e: Exception){}
    }


    fun setUpNativeAd() {
        MobileAds.initialize(this@ActivityReader)

        val builder = AdLoader.Builder(this@ActivityReader,getString(R.string.reader_native))
        // Each ad that loads is placed in the template view with default styles.
        builder.forNativeAd { nativeAd : NativeAd ->
            val styles: NativeTemplateStyle =
                NativeTemplateStyle.Builder().build()
            val template: TemplateView = binding.nativeads
            template.setStyles(styles)
            template.setNativeAd(nativeAd)

        }
        adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())

    }


}
