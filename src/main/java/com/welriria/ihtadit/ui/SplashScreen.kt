package com.welriria.ihtadit.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.databinding.SplashScreenBinding
import com.welriria.ihtadit.util.SharedPrefernce
import com.welriria.ihtadit.util.openad.MyApplication
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory

@Suppress("DEPRECATION")
class SplashScreen : AppCompatActivity() {

    companion object {
        private const val SPLASH_TIME_OUT: Long = 2500
    }

    /** Is a object from ViewModel to handel data on user interface  ***/
    lateinit var viewModel: MainViewModel

    /***Binding Variable to define binding file because its as global **/
    lateinit var binding: SplashScreenBinding

    /** Animation object globally defined to use it in many methods  **/
    lateinit var topanim: Animation
    lateinit var bottomanimation: Animation

    /**
     * Written by the ad timer; it drops to 0 once the timer finishes.
     */
    private var secondsRemaining: Long = 0

    /** The wait before the ad; cancelled when this screen is destroyed. */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // ici on peut test le shared pref pour tester si est on mode manuel ou auto
        setAppMode()

        // setAppMode runs before super.onCreate so the chosen night mode is in place before
        // AppCompat builds this activity's theme and views.
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mainRepository = MainRepository()
        val viewModelProviderFactory = MainViewModelProviderFactory(mainRepository, applicationContext)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[MainViewModel::class.java]

        // The fetch starts before the ad timer, so loading overlaps the splash wait.
        setUpDashboardData()
        showOpenAd()
    }


    private fun setUpDashboardData(){
        viewModel.fitchWards()
    }


    private fun setAppMode(){
        val isAuto = SharedPrefernce(applicationContext).getAppMode()
        if (isAuto){
            // The dashboard saves true when night is chosen, so every splash applies night. When
            // it is false, the current mode is kept, which at a cold start follows the system.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }


    /**
     * Waits the given seconds (default 1, one tick per second), then offers the app open ad.
     * HomeScreen opens only after that.
     */
    private fun showOpenAd(seconds: Long = 1){

        timer = object : CountDownTimer(seconds * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so the count is never 0 while ticking: 1500 ms left gives 2, and 999
                // ms gives 1.
                secondsRemaining = ((millisUntilFinished / 1000) + 1)
            }

            override fun onFinish() {
                secondsRemaining = 0

                val application = application
                // If the application is not an instance of MyApplication,
                // start the main activity without showing the app open ad.
                if (application !is MyApplication) {
                    startMainActivity()
                    return
                }

                // Show the app open ad.
                application.showAdIfAvailable(
                    this@SplashScreen,
                    object : MyApplication.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            startMainActivity()
                        }
                    })
            }
        }.start()
    }


    /**
     * Reached either when the ad completes or when no ad can be shown.
     */
    fun startMainActivity() {
        val intent = Intent(this, HomeScreen::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

}
