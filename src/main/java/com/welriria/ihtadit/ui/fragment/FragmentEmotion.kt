/*
 * Shows an ad banner and a list of emotion entries from the database helper, first for id 6, and
 * lets the user switch to another emotion type through a dialog. Tapping emotiontypes rebuilds a
 * fixed list of sixteen types and shows it in a dialog RecyclerView. Tapping a type submits that
 * type's entries to the shared adapter, closes the dialog and updates the header name and image.
 * The fragment and its nested dialog adapter share state through the companion object, so
 * onViewCreated must run before any dialog item can be tapped.
 */
package com.welriria.ihtadit.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.EmotionAdapter
import com.welriria.ihtadit.databinding.FragmentEmotionBinding
import com.welriria.ihtadit.emotion.Emotions
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.google.android.gms.ads.AdRequest
import com.welriria.ihtadit.databinding.DialogSebhaBinding
import com.welriria.ihtadit.databinding.ItemEmotiontypeBinding

/**
 * Each read binds the view again, so the view must hold the matching ids: dialog_sebha for this
 * one and item_emotiontype for the next two.
 */
private val View.sebharecycler get() = DialogSebhaBinding.bind(this).sebharecycler
private val View.emotiontypetitle get() = ItemEmotiontypeBinding.bind(this).emotiontypetitle
private val View.itememotiontypeimage get() = ItemEmotiontypeBinding.bind(this).itememotiontypeimage

class FragmentEmotion : Fragment(R.layout.fragment_emotion) {

    // Shared across instances so the nested EmotionTypeAdapter, which is not inner, can reach the
    // binding, dialog, adapter and helper. Each onViewCreated and each dialog open reassigns them
    // to the current view.
    companion object {
        lateinit var binding: FragmentEmotionBinding
        lateinit var databaseHelper: DatabaseHelper
        lateinit var dialog: Dialog
        var list = ArrayList<Emotions>()
        /**
         * Created once and kept across fragment instances, so the submitted list persists until
         * the next submit.
         */
        var adapter = EmotionAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEmotionBinding.bind(view)
        // Requires the host activity to be HomeScreen, otherwise the cast throws
        // ClassCastException.
        databaseHelper = (activity as HomeScreen).databaseHelper

        val adRequest = AdRequest.Builder().build()
        binding.adview.loadAd(adRequest)

        // Id 6 is the same id the sixth entry gets in additemtolist, so the screen opens on that
        // type's entries.
        adapter.differ.submitList(databaseHelper.getemotions(6))

        binding.emotiontypes.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showecontiontype()
            }
        })

        setuprecycler()
    }


    private fun showecontiontype() {
        // Refills the shared list before every dialog, so opening it repeatedly never duplicates
        // entries.
        additemtolist()
        // Reassigned on each open, so item taps dismiss the dialog currently showing.
        dialog = Dialog(context as HomeScreen)
        // Inflated without a parent; the dialog becomes its container through setContentView.
        val dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_sebha, null)
        dialogview.sebharecycler.layoutManager = LinearLayoutManager(context)
        dialogview.sebharecycler.adapter = EmotionTypeAdapter(list)
        dialog.setContentView(dialogview)
        dialog.show()
    }

    private fun additemtolist() {
        // Clearing first keeps the count at exactly sixteen; each id is what getemotions receives
        // when that row is tapped.
        list.clear()
        list.add(Emotions(1, "الحب", R.drawable.emo_love))
        list.add(Emotions(2, "الخوف", R.drawable.emo_fear))
        list.add(Emotions(3, "الدراسة", R.drawable.emo_study))
        list.add(Emotions(4, "الراحة", R.drawable.ic_comforts))
        list.add(Emotions(5, "الرضي", R.drawable.ic_satisfaction))
        list.add(Emotions(6, "السعادة", R.drawable.emo_happy))
        list.add(Emotions(7, "الضعف", R.drawable.ic_weakness))
        list.add(Emotions(8, "الغضب", R.drawable.emo_angry))
        list.add(Emotions(9, "الكسل", R.drawable.ic_lazy))
        list.add(Emotions(10, "المرضي", R.drawable.ic_illness))
        list.add(Emotions(11, "الهم و الحزن", R.drawable.emo_sadness))
        list.add(Emotions(12, "الحيرة", R.drawable.ic_confusion))
        list.add(Emotions(13, "ضعف الايمان", R.drawable.ic_help))
        list.add(Emotions(14, "عدم الصبر", R.drawable.ic_patience))
        list.add(Emotions(15, "فضول", R.drawable.ic_curious))
        list.add(Emotions(16, "قلق", R.drawable.ic_worry))

    }

    private fun setuprecycler() {
        binding.emotionreycler.layoutManager = LinearLayoutManager(context)
        binding.emotionreycler.adapter = adapter
    }

    /**
     * Not inner, so it reaches binding, dialog, adapter and databaseHelper only through the
     * companion fields.
     */
    class EmotionTypeAdapter(val list: ArrayList<Emotions>) :
        RecyclerView.Adapter<EmotionTypeAdapter.EmotionTypeViewHoler>() {

        inner class EmotionTypeViewHoler(itemview: View) : RecyclerView.ViewHolder(itemview) {

            fun bind(model: Emotions) {
                itemView.emotiontypetitle.text = model.title
                itemView.setOnClickListener {
                    // Queries entries by the tapped type's id, e.g. tapping the third row calls
                    // getemotions(3), then closes the dialog before updating the header.
                    adapter.differ.submitList(databaseHelper.getemotions(model.id))
                    dialog.dismiss()
                    binding.emotiontypename.text = model.title
                    binding.emotiontypeimage.setImageResource(model.image)
                }
                itemView.itememotiontypeimage.setImageResource(model.image)
            }

        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionTypeViewHoler {
            return EmotionTypeViewHoler(
                LayoutInflater.from(parent.context).inflate(R.layout.item_emotiontype, parent, false)
            )

        }

        override fun onBindViewHolder(holder: EmotionTypeViewHoler, position: Int) {
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }
}
