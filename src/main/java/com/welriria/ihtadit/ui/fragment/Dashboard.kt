/*
 * Builds the home dashboard: it loads a banner ad, fetches wards through MainViewModel and shows
 * the first one, fills a grid of feature tiles, and wires the buttons for night mode, the ward
 * screen and downloads. onViewCreated binds the view first and must call initialization before
 * getLastWard, because getLastWard uses viewModel. Throughout, the fragment assumes its context is
 * a HomeScreen activity.
 */
package com.welriria.ihtadit.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.DashboardAdapter
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.databinding.FragmentDashboardBinding
import com.welriria.ihtadit.model.DashItem
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.MainViewModel
import com.welriria.ihtadit.ui.activitys.ActivityWard
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.SharedPrefernce
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory
import com.welriria.thanwey.util.Resource
import com.google.android.gms.ads.AdRequest

class Dashboard : Fragment(R.layout.fragment_dashboard) {
    /**
     * Assigned in onViewCreated, and every helper reads it, so none of them may run before bind.
     */
    lateinit var binding: FragmentDashboardBinding
    lateinit var viewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDashboardBinding.bind(view)
        initialization()
        getLastWard()
        setuprecycler()
        onclick_buttons()
        // Runs after the fetch has started, so going offline only hides the ward card and does not
        // cancel the request.
        cards_settings()
    }

    private fun initialization() {
        //banner
        val adRequest = AdRequest.Builder().build()
        binding.dashadview.loadAd(adRequest)
        //viewModel
        val viewModelProviderFactory = MainViewModelProviderFactory(
            MainRepository(),
            context as HomeScreen
        )
        // The factory is given a new repository and the host activity. Because the
        // ViewModelProvider is scoped to this fragment, it returns the same MainViewModel across
        // configuration changes.
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(MainViewModel::class.java)

    }
    private fun getLastWard() {
        // Starts the request before observing; the results arrive later through wardslivedata.
        viewModel.fitchWards()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // late response never writes into a stale binding.
        viewModel.wardslivedata.observe(viewLifecycleOwner,{ response ->
            when (response) {
                is Resource.Success -> {
                    // Only the first item of a non-null, non-empty list is shown: its description
                    // goes to wardaya and its title to wardpagenumber. An empty list leaves both
                    // texts unchanged.
                    response.data?.let { wardsResponse ->
                        if(wardsResponse.data!=null&&wardsResponse.data!!.isNotEmpty()){
                            binding.wardaya.text= wardsResponse.data!![0].description
                            binding.wardpagenumber.text= wardsResponse.data!![0].title
                        }
                    }
                }
                is Resource.Error -> {
                    // A null message shows nothing; any other message appears as a long toast.
                    response.message?.let { message ->
                        Toast.makeText(context as HomeScreen, "" + message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
                else -> {}
            }
        })
    }
    private fun cards_settings() {
        // When Common.isConnected returns true, the card keeps whatever visibility the layout gave
        // it.
        if(!Common.isConnected(context as HomeScreen)){
            binding.cardWard.visibility=View.GONE
        }
    }
    private fun onclick_buttons() {
        binding.buchangeappmode.setOnClickListener {
            // Any mode other than MODE_NIGHT_YES, including follow-system, switches to night. The
            // choice is saved through setAppMode before setDefaultNightMode applies it, and
            // applying it recreates started activities.
            if(AppCompatDelegate.getDefaultNightMode()==AppCompatDelegate.MODE_NIGHT_YES){
                SharedPrefernce(context as HomeScreen).setAppMode(false)
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO
                )
            }else {
                SharedPrefernce(context as HomeScreen).setAppMode(true)
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES
                )
            }
     }
        binding.openwardcontainer.setOnClickListener {
            startActivity(Intent(context,ActivityWard::class.java))
        }
        // Navigates with the NavController found from the clicked view, so this fragment must sit
        // in a nav host that defines this action.
        binding.buopendownloads.setOnClickListener {view->
            view.findNavController().navigate(R.id.action_dashboard_to_fragmentDownloadedSoras)
        }
    }

    private fun setuprecycler() {
        // The grid has 17 tiles in insertion order, and each DashItem takes two strings and a
        // drawable id. The list is rebuilt and a new adapter is set every time the view is
        // created.
        val list= ArrayList<DashItem>()
        list.add(DashItem("religion_questions","اسئلة دينيه",R.drawable.menu_questions))
        list.add(DashItem("azkar","الاذكار",R.drawable.ic_azkar))
        list.add(DashItem("islamic_stories","قصص اسلامية",R.drawable.ic_stories))
        list.add(DashItem("quran","القران الكريم",R.drawable.ic_quran))
        list.add(DashItem("speeches","خطب",R.drawable.ic_speakers))
        list.add(DashItem("islamic_learn","تعلم الاسلام",R.drawable.ic_learn))
        list.add(DashItem("images","صور",R.drawable.m_wallpaper))
        list.add(DashItem("ramadan","رمضان",R.drawable.ic_ramadan))
        list.add(DashItem("videos","فديوهات",R.drawable.ic_video))
        list.add(DashItem("ahades","الاحاديث",R.drawable.ic_hades))
        list.add(DashItem("muslim_hisn","حصن المسلم",R.drawable.ic_hisn))
        list.add(DashItem("pray_time","مواقيت الصلاه",R.drawable.ic_prayer))
        list.add(DashItem("feeling","ماذا تشعر",R.drawable.ic_emotion))
        list.add(DashItem("messenger_life","حياة الرسول",R.drawable.menu_mohamed))
        list.add(DashItem("library","المكتبة",R.drawable.ic_library))
        list.add(DashItem("duha","الادعية",R.drawable.ic_dua))
        list.add(DashItem("sabha","السبحة",R.drawable.menu_sebah))
        binding.dashGridview.adapter=DashboardAdapter(list)
  }

}
