/*
 * Shows multiple-choice exam questions in a RecyclerView, one row per Exam, and grades a tap on
 * one of four answers. On each bind the holder clears earlier marks and puts the correct answer,
 * answer1, in a random slot through randomizeAnswers. It keeps that slot number and writes the
 * progress text into the enclosing fragment's binding. Each answer's listener compares its own
 * slot with the kept number and plays the right or wrong sound. It then marks the tapped slot
 * green or red, and when the tap is wrong it also marks the correct slot green. Finally it locks
 * all four answers and passes the question id to the DatabaseHelper taken from the HomeScreen
 * activity.
 */
package com.welriria.ihtadit.adapter

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentExamBinding
import com.welriria.ihtadit.databinding.ItemExamBinding
import com.welriria.ihtadit.model.Exam
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper

/**
 * list supplies both the rows and the total in the progress text. mainBinding is the fragment's
 * binding, and every item's bind writes into it.
 */
class ExamAdapter(val list: List<Exam>, val mainBinding: FragmentExamBinding) :
    RecyclerView.Adapter<ExamAdapter.ExamViewHolder>() {

    /**
     * It is inner so that bind can call randomizeAnswers and read list and mainBinding of the
     * adapter.
     */
    inner class ExamViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var binding = ItemExamBinding.bind(itemView)
        /**
         * Both players are created once per holder, not once per bind, and are reused for every
         * question the holder shows. start is called on each graded tap.
         */
        var rightsound = MediaPlayer.create(itemview.context, R.raw.rightanswerclick)
        var wrongsound = MediaPlayer.create(itemview.context, R.raw.wrongsound)
        /**
         * The item's context must be the HomeScreen activity. Any other context makes this cast
         * throw while the holder is being built.
         */
        var databaseHelper = (itemview.context as HomeScreen).databaseHelper
        /** The answers' colour before any mark, given back to them on every bind. */
        val answercolors = binding.examanswer1.textColors
        fun bind(model: Exam) {
            binding.examtitle.text = model.title
            // A recycled holder may still show the red and green marks of the question it showed.
            listOf(binding.relaanswer1, binding.relaanswer2, binding.relaanswer3, binding.relaanswer4)
                .forEach { it.background = null }
            listOf(binding.examanswer1, binding.examanswer2, binding.examanswer3, binding.examanswer4)
                .forEach { it.setTextColor(answercolors) }
            // The slot number lives in this bind call and is captured by the four listeners below.
            // Each new bind installs new listeners that hold the new number, so a recycled holder
            // never grades against its previous question.
            var answerid = randomizeAnswers(binding, model)



            // Position is zero-based, so the third of ten questions shows 3/10.
            mainBinding.textProgress.text = "${adapterPosition + 1}/${list.size}"
            // Setting a click listener also makes the view clickable again, which undoes the lock
            // left by an earlier tap on this recycled holder. For example, with answerid 3 a tap
            // here plays the wrong sound, turns slot 1 red and turns slot 3 green.
            binding.examanswer1.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (answerid == 1) {
                            rightsound.start()
                            binding.relaanswer1.setBackgroundResource(R.drawable.anglegreen)
                            binding.examanswer1.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                        } else {
                            wrongsound.start()
                            binding.relaanswer1.setBackgroundResource(R.drawable.anglered)
                            binding.examanswer1.setTextColor(view!!.context.resources.getColor(R.color.googleRed))
                            // Only the other three slots are listed. In this branch the tapped
                            // slot is already marked red and cannot be the correct one.
                            when (answerid) {
                                2 -> {
                                    binding.relaanswer2.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer2.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                3 -> {
                                    binding.relaanswer3.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer3.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                4 -> {
                                    binding.relaanswer4.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer4.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                            }
                        }
                        // Locking all four answers after the first tap means a question is graded
                        // once. Later taps do nothing until the holder is bound again.
                        binding.examanswer1.isClickable = false
                        binding.examanswer2.isClickable = false
                        binding.examanswer3.isClickable = false
                        binding.examanswer4.isClickable = false
                        // This is called with the question's id after every graded tap, right or
                        // wrong.
                        databaseHelper.updateAnswer(model.id)
                    }

                }
            )
            // Grades the same way as slot 1, with slot 2 as the tapped answer.
            binding.examanswer2.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (answerid == 2) {
                            rightsound.start()
                            binding.relaanswer2.setBackgroundResource(R.drawable.anglegreen)
                            binding.examanswer2.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                        } else {
                            wrongsound.start()
                            binding.relaanswer2.setBackgroundResource(R.drawable.anglered)
                            binding.examanswer2.setTextColor(view!!.context.resources.getColor(R.color.googleRed))
                            when (answerid) {
                                1 -> {
                                    binding.relaanswer1.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer1.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                3 -> {
                                    binding.relaanswer3.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer3.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                4 -> {
                                    binding.relaanswer4.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer4.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                            }
                        }
                        binding.examanswer1.isClickable = false
                        binding.examanswer2.isClickable = false
                        binding.examanswer3.isClickable = false
                        binding.examanswer4.isClickable = false
                        databaseHelper.updateAnswer(model.id)

                    }
                }
            )
            // Grades the same way as slot 1, with slot 3 as the tapped answer.
            binding.examanswer3.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (answerid == 3) {
                            rightsound.start()
                            binding.relaanswer3.setBackgroundResource(R.drawable.anglegreen)
                            binding.examanswer3.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                        } else {
                            wrongsound.start()
                            binding.relaanswer3.setBackgroundResource(R.drawable.anglered)
                            binding.examanswer3.setTextColor(view!!.context.resources.getColor(R.color.googleRed))
                            when (answerid) {
                                1 -> {
                                    binding.relaanswer1.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer1.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                2 -> {
                                    binding.relaanswer2.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer2.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                4 -> {
                                    binding.relaanswer4.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer4.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                            }
                        }
                        binding.examanswer1.isClickable = false
                        binding.examanswer2.isClickable = false
                        binding.examanswer3.isClickable = false
                        binding.examanswer4.isClickable = false
                        databaseHelper.updateAnswer(model.id)

                    }

                }
            )
            // Grades the same way as slot 1, with slot 4 as the tapped answer.
            binding.examanswer4.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (answerid == 4) {
                            rightsound.start()
                            binding.relaanswer4.setBackgroundResource(R.drawable.anglegreen)
                            binding.examanswer4.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                        } else {
                            wrongsound.start()
                            binding.relaanswer4.setBackgroundResource(R.drawable.anglered)
                            binding.examanswer4.setTextColor(view!!.context.resources.getColor(R.color.googleRed))
                            when (answerid) {
                                1 -> {
                                    binding.relaanswer1.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer1.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                2 -> {
                                    binding.relaanswer2.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer2.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                                3 -> {
                                    binding.relaanswer3.setBackgroundResource(R.drawable.anglegreen)
                                    binding.examanswer3.setTextColor(view!!.context.resources.getColor(R.color.trueanswer))
                                }
                            }
                        }
                        binding.examanswer1.isClickable = false
                        binding.examanswer2.isClickable = false
                        binding.examanswer3.isClickable = false
                        binding.examanswer4.isClickable = false
                        databaseHelper.updateAnswer(model.id)

                    }
                }
            )
        }

    }

    // Swaps answer1 (the correct one) into a random slot and returns that slot's number (1-4).
    private fun randomizeAnswers(binding: ItemExamBinding, model: Exam): Int {
        // Each of 1 to 4 is equally likely. Only answer1 and the answer in the drawn slot trade
        // places, and the other two stay where they are. For a draw of 3, slot 1 shows answer3,
        // slot 3 shows answer1, and the function returns 3.
        when ((1..4).random()) {
            1 -> {
                binding.examanswer1.text = model.answer1
                binding.examanswer2.text = model.answer2
                binding.examanswer3.text = model.answer3
                binding.examanswer4.text = model.answer4
                return 1
            }
            2 -> {
                binding.examanswer1.text = model.answer2
                binding.examanswer2.text = model.answer1
                binding.examanswer3.text = model.answer3
                binding.examanswer4.text = model.answer4
                return 2
            }
            3 -> {
                binding.examanswer1.text = model.answer3
                binding.examanswer2.text = model.answer2
                binding.examanswer3.text = model.answer1
                binding.examanswer4.text = model.answer4
                return 3
            }
            4 -> {
                binding.examanswer1.text = model.answer4
                binding.examanswer2.text = model.answer2
                binding.examanswer3.text = model.answer3
                binding.examanswer4.text = model.answer1
                return 4
            }
            else -> {
                // This branch is never reached, because the range yields only 1 to 4; it gives the
                // when a return on every path. A 0 would match no listener's slot, so every tap
                // would count as wrong and no slot would turn green.
                return 0
            }

        }

    }


    /**
     * The row is inflated without being attached to parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamViewHolder {
        return ExamViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_exam, parent, false)
        )
    }

    /**
     * All setup happens in holder.bind. Scrolling back to a row therefore redraws its question,
     * shuffles its answers again and drops any earlier marks.
     */
    override fun onBindViewHolder(holder: ExamViewHolder, position: Int) {

        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
