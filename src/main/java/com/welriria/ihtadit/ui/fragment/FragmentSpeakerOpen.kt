/*
 * Shows the recordings of one speaker, chosen by the speakerid argument, as a list and as a
 * playlist in the embedded JcPlayer, with the speaker's name and a banner ad above. onViewCreated
 * reads the arguments first, because setuprecycler hands speakername to the adapter and would fail
 * on the unset lateinit. setuprecycler loads the rows with its own DatabaseHelper and passes the
 * jcAudios list object to the adapter. Only after that does preperaudio fill that list and build
 * the playlist from it.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.SpeakerOpenAdapter
import com.welriria.ihtadit.databinding.FragmentSpeakeropenBinding
import com.welriria.ihtadit.model.SpeakerOpen
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.DatabaseHelper
import com.example.jean.jcplayer.model.JcAudio
import com.google.android.gms.ads.AdRequest

class FragmentSpeakerOpen : Fragment(R.layout.fragment_speakeropen) {
    lateinit var binding: FragmentSpeakeropenBinding
    var typeid: Int = 0
    var jcAudios: ArrayList<JcAudio> = ArrayList()
lateinit var speakername: String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSpeakeropenBinding.bind(view)
        typeid = requireArguments().getInt("speakerid", 0)
        clicks()
        // Throws if the speakername argument is missing, instead of showing an empty name.
        speakername = requireArguments().getString("speakername")!!

        binding.openspeakername.text=speakername
        val adRequest = AdRequest.Builder().build()

        binding.examadview.loadAd(adRequest)
        setuprecycler()

    }

    private fun preperaudio(data: ArrayList<SpeakerOpen>) {
        // A recreated view lists the rows again, so the playlist starts again too.
        jcAudios.clear()
        for (speech in data) {
            jcAudios.add(
                JcAudio.createFromURL(
                    speech.title,
                    Common.server(speech.link)
                )
            )
        }
        binding.jcplayer.initPlaylist(jcAudios, null)
    }

    private fun setuprecycler() {
        val databaseHelper = DatabaseHelper(activity as HomeScreen)
        val data = databaseHelper.getspeakeropen(typeid)
        binding.openspeakerrecycler.layoutManager =
            LinearLayoutManager(context as HomeScreen)
        binding.openspeakerrecycler.adapter =
            SpeakerOpenAdapter(data, binding, jcAudios, databaseHelper,speakername,context as HomeScreen)
            preperaudio(data)
    }

    private fun clicks() {

    }

}
