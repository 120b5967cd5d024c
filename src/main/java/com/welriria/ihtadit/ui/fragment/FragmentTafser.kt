/*
 * Shows commentary (tafser) rows for one surah in a list, loaded from DatabaseHelper by a
 * commentary type and a surah id. Three pop-up dialogs let the user switch the surah, switch the
 * commentary type or jump to an ayah. The selection state, the view binding, the database helper
 * and the current dialog live in the companion object. That lets them outlast one fragment
 * instance and lets the nested SurahAdapter and AyahAdapter reach them without a reference to the
 * fragment. onViewCreated must assign binding and databaseHelper before any dialog opens, because
 * the adapters' click handlers read them. Each change of surah or type replaces the whole
 * TafserAdapter instead of updating it in place.
 */
package com.welriria.ihtadit.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.TafserAdapter
import com.welriria.ihtadit.databinding.FragmentTafserBinding
import com.welriria.ihtadit.model.Ayah
import com.welriria.ihtadit.model.Surah
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest

class FragmentTafser :

    Fragment(R.layout.fragment_tafser) {
    /**
     * Because these are companion fields, a new FragmentTafser starts with the surah and type
     * chosen in the previous one, and binding points at the most recently created view.
     */
    companion object{
        /**
         * 7 selects the option labelled الميسر and 8 the one labelled السعدي, as tafserdialog sets
         * them; the value goes straight to gettafser.
         */
        var tafsertype = 7
        /**
         * Surah id passed to gettafser and getlistayah; it is set by a SurahAdapter tap or by the
         * suraid argument.
         */
        var suratpye = 1
        var ayatype = 1
        lateinit var tafserlayoutManager: LinearLayoutManager
        var opentype = 0
        /**
         * Shared by suradialog and ayanumdailog, so the adapters dismiss whichever of those two
         * was opened last; tafserdialog keeps its own local dialog.
         */
        lateinit var dialog: Dialog
        lateinit var databaseHelper: DatabaseHelper
        lateinit var binding: FragmentTafserBinding
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTafserBinding.bind(view)

        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)
        databaseHelper = DatabaseHelper(activity as HomeScreen)
        tafserlayoutManager = LinearLayoutManager(getContext())
        // Loads the list for the stored type and surah first; when opentype is 1, this adapter is
        // replaced at once by the one for the argument surah.
        setuprecycler()
        // requireArguments throws if the fragment was created without a Bundle; a missing key
        // gives 0, which takes the ordinary path.
        opentype=  requireArguments().getInt("ayatotafser",0)
        // Opened from an ayah: show the tafser of its surah and scroll to it
        if (opentype==1){
            var ayaid =  requireArguments().getInt("ayaid",0)
            var suraName =  requireArguments().getString("suraname"," ")
            var suranum =  requireArguments().getInt("suraid",0)
            // The opened surah becomes the chosen one, so the ayah and tafser dialogs act on it.
            suratpye = suranum
            binding.textsuraname.text = suraName
            binding.recyclertafser.adapter = TafserAdapter(databaseHelper.gettafser(tafsertype,suranum))
            // ayaid is used directly as a row index, so ayaid 5 brings the sixth tafser row into
            // view.
            tafserlayoutManager.scrollToPosition(ayaid)


        }
        binding.chosesura.setOnClickListener{
            suradialog()
        }
        binding.chosetafser.setOnClickListener{
            tafserdialog()
        }
        binding.choseayanum.setOnClickListener{
            ayanumdailog()
        }
        binding.bufinish.setOnClickListener{
            // Pops this fragment off the navigation back stack; the companion state stays for the
            // next visit.
            it.findNavController().popBackStack()
        }
    }
    private fun ayanumdailog() {
        dialog = Dialog(getContext() as HomeScreen)
        val view = LayoutInflater.from(getContext() as HomeScreen).inflate(R.layout.dialog_tafset, null)
        dialog.setContentView(view)
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).layoutManager = LinearLayoutManager(getContext())
        // Past the first surah the list starts with the basmala, which has no tafser row; without it
        // each dialog row lines up with its tafser row.
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).adapter= AyahAdapter(databaseHelper.getlistayah(suratpye).drop(if (suratpye == 1) 0 else 1))
        // Keeps up to 120 off-screen rows built, so scrolling back through a long surah reuses
        // them without binding them again.
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).setItemViewCacheSize(120);
        dialog.show()
    }

    private fun tafserdialog() {
        var dialogtafser = Dialog(getContext() as HomeScreen)
        val view = LayoutInflater.from(getContext() as HomeScreen).inflate(R.layout.dialog_tafsettype, null)
        dialogtafser.setContentView(view)
        view.findViewById<TextView>(R.id.elmayser).setOnClickListener {
            tafsertype =7
            binding.texttafsername.text = "الميسر"
            // Switching the type reloads the currently selected surah, suratpye, which is also the
            // surah opened through the arguments.
            binding.recyclertafser.adapter = TafserAdapter(databaseHelper.gettafser(tafsertype,suratpye))
            dialogtafser.dismiss()
        }
        view.findViewById<TextView>(R.id.elsady).setOnClickListener {
            tafsertype =8
            binding.texttafsername.text = "السعدي"
            binding.recyclertafser.adapter = TafserAdapter(databaseHelper.gettafser(tafsertype,suratpye))
            dialogtafser.dismiss()
        }

        // Each tap on chosetafser builds a fresh Dialog; choosing either option reloads the list
        // and dismisses it.
        dialogtafser.show()
  }
    private fun suradialog() {
        dialog = Dialog(getContext() as HomeScreen)
        val view = LayoutInflater.from(getContext() as HomeScreen).inflate(R.layout.dialog_tafset, null)
        dialog.setContentView(view)
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).layoutManager = LinearLayoutManager(getContext())
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).adapter= SurahAdapter(databaseHelper.getlistsurah())
        view.findViewById<RecyclerView>(R.id.recyclerdialogtafser).setItemViewCacheSize(120);
        dialog.show()
    }
    private fun setuprecycler() {
        binding.recyclertafser.layoutManager = tafserlayoutManager
        binding.recyclertafser.adapter = TafserAdapter(databaseHelper.gettafser(tafsertype,suratpye))
        binding.recyclertafser.setItemViewCacheSize(120);
    }
    /**
     * Nested rather than inner, so it reaches binding and dialog through the companion; a tap on a
     * row scrolls the main list to the same index.
     */
    class AyahAdapter(val list: List<Ayah>) : RecyclerView.Adapter<AyahAdapter.AyahViewHolder>() {

        inner class AyahViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            val ayahnumber: TextView = itemview.findViewById(R.id.ayahnumber)
            val ayahtext: TextView = itemview.findViewById(R.id.ayatext)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ayah, parent, false)
            return AyahViewHolder(view)
        }

        override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
            val ayah = list[position]
            // Rows are numbered by position, not by a field of Ayah, so after the first entry is
            // dropped the first row still reads 1.
            holder.ayahnumber.text =( position+1).toString()
            holder.ayahtext.text = ayah.text
            holder.itemView.setOnClickListener{
                // Relies on dialog row i matching tafser row i; for surah 2, tapping the row shown
                // as 1 scrolls to tafser row 0 and sets textayanum to 1.
                binding.recyclertafser.smoothScrollToPosition(position)

                binding.textayanum.text =( position+1).toString()
                dialog.dismiss()
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    /**
     * A tap makes that surah current and reloads the main list with the current tafsertype; the
     * ayah dialog then lists that surah's ayahs.
     */
    class SurahAdapter(val list: List<Surah>) :
        RecyclerView.Adapter<SurahAdapter.QuranViewHolder>() {
        inner class QuranViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            val surahnumber: TextView = itemview.findViewById(R.id.surahnumber)
            val surahtext: TextView = itemview.findViewById(R.id.surahtext)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_surah, parent, false)
            return QuranViewHolder(view)
        }
        override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {
            val surah = list[position]
            // The shown number comes from list order, while the tap selects by surah.id.
            holder.surahnumber.text = (position+1).toString()
            holder.surahtext.text = surah.name
            holder.itemView.setOnClickListener{
                suratpye = surah.id
                binding.recyclertafser.adapter = TafserAdapter(databaseHelper.gettafser(tafsertype,suratpye))
                binding.textsuraname.text = surah.name
                dialog.dismiss()
            }
        }
        override fun getItemCount(): Int {
            return list.size
        }
    }


}
