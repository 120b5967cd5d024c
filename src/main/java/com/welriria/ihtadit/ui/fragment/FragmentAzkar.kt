/*
 * Shows a fixed grid of 14 remembrance categories, each with an id, a title and an icon.
 * onViewCreated resets arrayAzkar and then calls generateList. generateList appends to that field,
 * so it must run after the reset, and the adapter receives the same list instance.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.AzkarAdapter
import com.welriria.ihtadit.databinding.FragmentAzkarBinding
import com.welriria.ihtadit.model.Azkar
import com.google.android.gms.ads.interstitial.InterstitialAd

class FragmentAzkar : Fragment(R.layout.fragment_azkar) {

    lateinit var mInterstitialAd: InterstitialAd
    lateinit var arrayAzkar : ArrayList<Azkar>
    lateinit var binding: FragmentAzkarBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAzkarBinding.bind(view)

        // The list must be created here before generateList runs, or the lateinit access throws.
        // Resetting it on each view creation also keeps a recreated view from doubling the
        // entries.
        arrayAzkar = ArrayList()
        val adapter = AzkarAdapter(generateList())

        // requireView returns the view passed to this method, so this finds the same RecyclerView
        // the binding holds.
        val azkarRecycler = requireView().findViewById<RecyclerView>(R.id.azkarrecycler)
        azkarRecycler.adapter = adapter

        // With two columns, the 14 entries fill 7 rows.
        azkarRecycler.layoutManager = GridLayoutManager(azkarRecycler.context, 2)

    }

    /**
     * The list is appended to, not rebuilt, so a second call without a reset yields 28 entries.
     * The ids 0 to 13 match each entry's position in the list.
     */
    fun generateList(): ArrayList<Azkar> {
        arrayAzkar.add(Azkar(0,"أذكار الصباح", R.drawable.ic_morning))
        arrayAzkar.add(Azkar(1,"أذكار المساء", R.drawable.ic_evening))
        arrayAzkar.add(Azkar(2,"أذكار الصلاة", R.drawable.ic_prayer))
        arrayAzkar.add(Azkar(3,"أذكار بعد الصلاة", R.drawable.ic_dua))
        arrayAzkar.add(Azkar(4,"أذكار الآذان", R.drawable.ic_hisn))
        arrayAzkar.add(Azkar(5,"أذكار النوم", R.drawable.ic_sleeping))
        arrayAzkar.add(Azkar(6,"أذكار الإستيقاظ", R.drawable.ic_wakeup))
        arrayAzkar.add(Azkar(7,"أذكار المسجد", R.drawable.mosque))
        arrayAzkar.add(Azkar(8,"أذكار الوضوء", R.drawable.ic_ablution))
        arrayAzkar.add(Azkar(9,"أذكار المنزل", R.drawable.ic_home))
        arrayAzkar.add(Azkar(10,"أذكار الطعام", R.drawable.ic_food))
        arrayAzkar.add(Azkar(11,"أذكار الخلاء", R.drawable.ic_emtpiness))
        arrayAzkar.add(Azkar(12,"أذكار السفر", R.drawable.ic_travel))
        arrayAzkar.add(Azkar(13,"أذكار أخرى", R.drawable.applogo))

        return arrayAzkar
    }
}
