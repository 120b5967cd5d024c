/*
 * Runs a tap counter screen: each tap on the bead image, the count text or the layout around them
 * adds one to a shared count, shows it, and can also vibrate and play a short sound. The count,
 * the two on/off flags, the dialog and the current view binding all live in the companion object,
 * so they outlive a single view and are reachable from the nested adapter, which holds no
 * reference to the fragment. onViewCreated must run first, because it fills the binding, vibrator
 * and player that every click handler uses. A dialog lists fixed phrases, and picking one shows it
 * as the current phrase, resets the count to zero and closes the dialog.
 */
package com.welriria.ihtadit.ui.fragment

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentSebhaBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.google.android.gms.ads.AdRequest

/**
 * Passing the layout id to Fragment lets the base class inflate the view, so onViewCreated binds
 * to that view instead of inflating it again.
 */
class FragmentSebha : Fragment(R.layout.fragment_sebha) {
    companion object {
        /**
         * Flag where 1 means on and 0 means off; the toggle handler only flips between these two
         * values, and for any other value neither branch runs.
         */
        var vibration = 1
        /**
         * Uses the same 0/1 convention as vibration and is read on every count tap before the
         * sound plays.
         */
        var sound = 1
        /**
         * Set anew each time the phrase dialog opens, so the view holder's click listener
         * dismisses whichever dialog was opened last.
         */
        lateinit var dialog: Dialog
        /**
         * Kept in the companion so the count survives leaving and reopening the screen while the
         * process lives; only the reset button or picking a phrase sets it back to zero.
         */
        var counter = 0
        /**
         * Reading any of these lateinit fields before the first onViewCreated throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mediasound: MediaPlayer
        lateinit var vibrator: Vibrator
        /**
         * Replaced on every onViewCreated, so the click handlers and the adapter always write to
         * the most recent view.
         */
        lateinit var binding: FragmentSebhaBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is attached during onViewCreated, so context is present here; a null result
        // would make the cast to the non-null Vibrator type throw.
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        binding = FragmentSebhaBinding.bind(view)
        // A new player is created each time the view is created, and it is reused for every tap
        // after that; onDestroyView releases it.
        mediasound = MediaPlayer.create(context, R.raw.touchsound)
        // The count and the off switches outlive the view, so the new view shows them.
        binding.textcounter.text = counter.toString()
        // Only the off states change an icon here, and the on icons are left as the layout
        // provides them.
        if (vibration == 0) binding.buvibration.setBackgroundResource(R.drawable.offvibration)
        if (sound == 0) binding.busound.setBackgroundResource(R.drawable.icon_mute)

        //buttons clickable
        buttonsclicks()

        //loading ad
        val adRequest = AdRequest.Builder().build()
        // Requests an ad with default settings for the banner view in this layout.
        binding.adview.loadAd(adRequest)
    }

    /**
     * Only the player is released when the view goes away, while the count and the two flags stay
     * in the companion.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The next view creates its own player.
        mediasound.release()
    }

    /**
     * Must run after binding is set in onViewCreated, since every listener is attached through it.
     */
    private fun buttonsclicks() {

        //set the counter by plus 1 at clicks the sebha
        binding.imagesebha.setOnClickListener {
            // All three tap targets call the same handler, so each of them counts the same way.
            sebhaclicl()
        }
        binding.textcounter.setOnClickListener {
            sebhaclicl()
        }
        binding.relaimage.setOnClickListener {
            sebhaclicl()
        }

        //set the sebha counter equal to 0 when click the reset button
        binding.bureset.setOnClickListener {
            // Only the count is reset here, and the phrase shown in currentsebha stays as it was.
            counter = 0
            binding.textcounter.text = counter.toString()
        }

        //opening the ayah dialog when click the open button
        binding.buchosesebha.setOnClickListener {
            opensebhadialog()
        }

        //control the vibration on and off
        binding.buvibration.setOnClickListener {

            //turn the vibration off and change the icon
            if (vibration == 1) {
                // Example: with vibration at 1, one tap sets it to 0 and shows the off icon, and a
                // second tap sets it back to 1.
                vibration = 0
                binding.buvibration.setBackgroundResource(R.drawable.offvibration)
            }
            //turn the vibration on and change the icon
            else if (vibration == 0) {
                vibration = 1
                binding.buvibration.setBackgroundResource(R.drawable.ic_vibration)
            }
        }

        //control the click sound on and off
        binding.busound.setOnClickListener {

            //turn the sound off and change the icon
            if (sound == 1) {
                sound = 0
                binding.busound.setBackgroundResource(R.drawable.icon_mute)
            }
            //turn the sound on and change the icon
            else if (sound == 0) {
                // The flag is read on each later count tap, so the change takes effect from the
                // next tap onward.
                sound = 1
                binding.busound.setBackgroundResource(R.drawable.icon_sound)

            }
        }

        //close the fragment sebha
        binding.bufinish.setOnClickListener { view ->
            view.findNavController().popBackStack()
        }
    }

    //body of clicking the sebha function
    private fun sebhaclicl() {
        // Example: starting from 0, three taps show 3, and the value is kept across views because
        // it lives in the companion.
        counter++         //increase the counter by 1
        binding.textcounter.text = counter.toString()

        //do vibration if it on
        if (vibration == 1) {
            // VibrationEffect exists only from API 26 (Android O), so on older versions this
            // branch does nothing and taps never vibrate, even with the flag on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Produces a single 70 ms pulse at the device's default strength.
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        70,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        }

        //do sound if it on
        if (sound == 1) {
            // The same player is started on every tap; onViewCreated creates it and onDestroyView
            // releases it.
            mediasound.start()
        }

    }

    //body of opening sebha dialog
    private fun opensebhadialog() {
        //reverse the list so the last entry is shown first
        val ayaatlist = listOf(
            "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e , \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c , \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c.",
            "\u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0643\u064e\u0628\u0650\u064a\u0631\u064b\u0627 \u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650 \u0643\u064e\u062b\u0650\u064a\u0631\u064b\u0627 \u060c \u0648\u064e\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0628\u064f\u0643\u0652\u0631\u064e\u0629\u064b \u0648\u064e\u0623\u064e\u0635\u0650\u064a\u0644\u0627\u064b. ",
            "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062d\u064e\u0645\u0652\u062f\u064b\u0627 \u0643\u064e\u062b\u0650\u064a\u0631\u064b\u0627 \u0637\u064e\u064a\u0651\u0650\u0628\u064b\u0627 \u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064b\u0627 \u0641\u0650\u064a\u0647\u0650. ",
            "\u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f ",
            "\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f ",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650\u060c \u0648\u064e\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f\u060c \u0648\u064e\u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f ",
            "\u0623\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647 ",
            "\u0627\u0644\u0652\u0644\u064e\u0651\u0647\u064f\u0645 \u0635\u064e\u0644\u0650\u0651 \u0648\u064e\u0633\u064e\u0644\u0650\u0645 \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f ",
            "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0651\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e ",
            "\u0644\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650",
            "\u0644\u064e\u0627 \u0625\u0644\u064e\u0647 \u0625\u0644\u0651\u0627 \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u064f \u0634\u064e\u064a\u0652\u0621\u0650 \u0642\u064e\u062f\u0650\u064a\u0631\u0650.",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650"
        ).reversed()
        // The cast requires the fragment to be hosted by HomeScreen, and any other host makes it
        // throw ClassCastException.
        dialog = Dialog(context as HomeScreen)
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_sebha, null)
        val recycler = view.findViewById<RecyclerView>(R.id.sebharecycler)
        recycler.layoutManager = LinearLayoutManager(context)
        // The adapter gets the reversed list, so row 0 holds the last string written above.
        recycler.adapter = SebhaAdapter(ayaatlist)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * As a nested, not inner, class it cannot reach the fragment instance, so it reaches binding,
     * counter and dialog through the companion instead.
     */
    class SebhaAdapter(val list: List<String>) :
        RecyclerView.Adapter<SebhaAdapter.SebhaViewHodler>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SebhaViewHodler {
            // Inflated with attachToRoot set to false because RecyclerView attaches the row
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ayah, parent, false)
            return SebhaViewHodler(view)
        }

        override fun onBindViewHolder(holder: SebhaViewHodler, position: Int) {
            // The position indexes the reversed list that the adapter was given.
            holder.bind(list[position])
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Looks up both text views on every bind instead of keeping them in fields.
         */
        inner class SebhaViewHodler(itemview: View) : RecyclerView.ViewHolder(itemview) {

            fun bind(model: String) {

                //binding ayah text and number
                itemView.findViewById<TextView>(R.id.ayatext).text = model
                // Numbers are one-based: the row at adapterPosition 0 shows 1, and with the 16
                // phrases above the last row shows 16.
                itemView.findViewById<TextView>(R.id.ayahnumber).text = (adapterPosition + 1).toString()

                //clicks
                itemView.setOnClickListener {
                    // Picking a phrase writes it into the fragment's current view through the
                    // companion binding, then starts its count from zero.
                    binding.currentsebha.text = model
                    counter = 0
                    binding.textcounter.text = counter.toString()
                    // Closes the dialog stored by the most recent opensebhadialog call.
                    dialog.dismiss()
                }
            }
        }
    }
}
