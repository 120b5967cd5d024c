/*
 * Runs a quiz for one level, loading questions from the database helper for the level_id argument
 * and showing them one per page in a horizontal RecyclerView. The order is shuffled whenever the
 * stored "levelTwo" stage is 0. With swiping turned off, the next and previous buttons scroll the
 * pager, and the adapter also receives the binding. An empty list, or pressing next on the last
 * page, hides the pager and buttons and shows questionDone. setuprecyclerview assigns layout
 * before buttonClick attaches the listeners that read it.
 */
package com.welriria.ihtadit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.welriria.ihtadit.R
import com.welriria.ihtadit.adapter.ExamAdapter
import com.welriria.ihtadit.databinding.FragmentExamBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.ihtadit.util.SharedPrefernce
import com.google.android.gms.ads.AdRequest

class FragmentExam : Fragment(R.layout.fragment_exam) {

    var levelId = 0
    lateinit var databaseHelper: DatabaseHelper
    lateinit var binding: FragmentExamBinding
    lateinit var layout: LinearLayoutManager
    lateinit var examAdapter: ExamAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExamBinding.bind(view)

        val adRequest = AdRequest.Builder().build()
        binding.examadview.loadAd(adRequest)

        databaseHelper = (activity as HomeScreen).databaseHelper
        // Without any arguments bundle requireArguments throws; when the key is missing the level
        // defaults to 1.
        levelId = requireArguments().getInt("level_id",1)
        var examModels= databaseHelper.getexam(levelId)
        // shuffled returns a new list, so the order can differ each time the view is created.
        if (SharedPrefernce(context as HomeScreen).getLevelStage("levelTwo")==0){
                examModels =   examModels.shuffled()
        }

        // The adapter is still built with zero items; only the visibility changes here.
        if (examModels.isEmpty()){
            binding.questionDone.visibility = View.VISIBLE
            binding.examrecycler.visibility = View.GONE
            binding.nextcontainer.visibility = View.GONE
        }

        examAdapter = ExamAdapter(examModels,binding)
        setuprecyclerview()
        buttonClick()
    }


    private fun buttonClick() {
        binding.bunext.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Target is the page after the last visible one; once it passes the last page the
                // exam ends with the done message.
                val nextposition = layout.findLastVisibleItemPosition()+1
                if (nextposition < examAdapter.itemCount){
                    layout.scrollToPosition(nextposition)
                }else{
                    binding.questionDone.visibility = View.VISIBLE
                    binding.examrecycler.visibility = View.GONE
                    binding.nextcontainer.visibility = View.GONE
                }
            }


        })


        binding.buprevious.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Target is the page before the first visible one.
                val previousposition = layout.findFirstVisibleItemPosition()-1
                if (previousposition <= examAdapter.itemCount){
                    layout.scrollToPosition(previousposition)
                }
            }
        })
    }


    private fun setuprecyclerview() {
        // Snaps to a single page after each scroll, so exactly one question fills the pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.examrecycler)

        // Swiping is disabled; questions change only through the buttons
        layout = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        binding.examrecycler.layoutManager = layout
        binding.examrecycler.adapter = examAdapter
        binding.examrecycler.setHasFixedSize(true)
        // Keeps up to 100 off-screen pages in the cache, so revisited pages come back without
        // being bound again.
        binding.examrecycler.setItemViewCacheSize(100)

    }


}
