/*
 * Sets up the home screen: on creation it builds the view model, makes sure a local SQLite file
 * exists and is opened, subscribes once to a push topic, starts a flexible in-app update check and
 * may show one promo dialog. The update manager and its install listener are created together in
 * appupdate and shared with onStop, which unregisters the listener, and with onActivityResult,
 * which matches the update flow's result by RC_APP_UPDATE. One-time choices are kept in
 * SharedPrefernce so they survive restarts. A back press on the dashboard destination opens an
 * exit dialog instead of leaving.
 */
package com.welriria.ihtadit.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.api.repository.MainRepository
import com.welriria.ihtadit.ui.dialog.DIalogCharity
import com.welriria.ihtadit.ui.dialog.DialogExit
import com.welriria.ihtadit.ui.dialog.DialogFacebook
import com.welriria.ihtadit.ui.dialog.DialogTelegram
import com.welriria.ihtadit.ui.dialog.Dialog_Rating
import com.welriria.ihtadit.util.Common
import com.welriria.ihtadit.util.DatabaseHelper
import com.welriria.ihtadit.util.SharedPrefernce
import com.welriria.thanwey.ui.home.MainViewModelProviderFactory
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

class HomeScreen : AppCompatActivity() {

    private lateinit var listener: InstallStateUpdatedListener
    lateinit var appupdatedmanger: AppUpdateManager
    lateinit var viewModel: MainViewModel
    lateinit var databaseHelper: DatabaseHelper
    private var mInterstitialAd: InterstitialAd? = null

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult and matched in onActivityResult.
         */
        private const val RC_APP_UPDATE = 659
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        val mainRepository = MainRepository()
        val factory = MainViewModelProviderFactory(mainRepository, applicationContext)
        // The factory supplies the repository and application context that MainViewModel needs.
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

        // Runs first, so the database is in place before anything else in onCreate.
        checkdatabase()
        notificationSubscribe()
        // Any exception from starting the update check is swallowed so the screen still opens.
        try {
            appupdate()
        } catch (t: Throwable) {
        }
        showDialog()

    }

    private fun showDialog() {

        // Pick a random promo dialog, skipping the ranges of ones already handled
        var num = (1 until 5).random()
        // `until` excludes the upper bound, so the default range is 1 to 4. With charity done the
        // range drops 4 (1 to 3). With facebook done it drops 1 (2 to 4). With both done it is 2
        // or 3.
        if (SharedPrefernce(applicationContext).getDialogStatus("charity")) {
            num = (1 until 4).random()
        }
        if (SharedPrefernce(applicationContext).getDialogStatus("facebook")) {
            num = (2 until 5).random()
        }
        if (SharedPrefernce(applicationContext).getDialogStatus("facebook")) {
            if (SharedPrefernce(applicationContext).getDialogStatus("charity")) {
                num = (2 until 4).random()
            }
        }

        // Telegram and rating are not left out of the ranges, so the number drawn can land on one
        // whose status is already set, and then no dialog is shown this time.
        when (num) {
            1 -> {
                if (!SharedPrefernce(applicationContext).getDialogStatus("facebook")) {
                    val dialogFacebook = DialogFacebook(this)
                    dialogFacebook.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialogFacebook.show()
                }
            }
            2 -> {
                if (!SharedPrefernce(applicationContext).getDialogStatus("telegram")) {
                    val dialogTelegram = DialogTelegram(this)
                    dialogTelegram.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialogTelegram.show()
                }
            }
            3 -> {
                if (!SharedPrefernce(applicationContext).getDialogStatus("rating")) {
                    val dialog_rating = Dialog_Rating(this)
                    dialog_rating.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialog_rating.show()
                }
            }
            4 -> {
                if (!SharedPrefernce(applicationContext).getDialogStatus("charity")) {
                    val dialog_charity = DIalogCharity(this)
                    dialog_charity.window?.setBackgroundDrawableResource(R.color.transparent)
                    dialog_charity.show()
                }
            }
        }
    }

    private fun appupdate() {
        appupdatedmanger = AppUpdateManagerFactory.create(this)
        appupdatedmanger.appUpdateInfo.addOnSuccessListener {
            try {
                if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // Only a flexible update is started. If only an immediate update is
                        // allowed, nothing happens.
                        appupdatedmanger.startUpdateFlowForResult(
                            it,
                            AppUpdateType.FLEXIBLE,
                            this,
                            RC_APP_UPDATE
                        )
                    }
                }
            } finally {
            }
        }

        listener = object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                // Once the flexible download finishes, the update is installed right away without
                // asking the user again.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appupdatedmanger.completeUpdate()
                }
            }

        }
        appupdatedmanger.registerListener(listener)
    }

    override fun onStop() {
        // If appupdate threw before the listener was assigned, reading the lateinit field throws,
        // and the catch absorbs that.
        try {
            appupdatedmanger.unregisterListener(listener)
        } catch (e: Exception) {
        }
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_APP_UPDATE) {
            // Any result other than OK, such as the user declining the update, shows a long toast
            // asking them to update.
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(
                    applicationContext,
                    "يرجي تحديث التطبيق ♥",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun notificationSubscribe() {
        // The flag is set to true only after a successful subscribe, so a failed attempt is tried
        // again on the next launch.
        if (!SharedPrefernce(applicationContext).getSubscribeNotification()) {
            Firebase.messaging.subscribeToTopic("all")
                .addOnCompleteListener {
                    if (!it.isSuccessful) {
                        SharedPrefernce(applicationContext).setSubscribeNotification(false)
                    } else {
                        SharedPrefernce(applicationContext).setSubscribeNotification(true)
                    }
                }
                .addOnFailureListener {

                    // Resets the flag on failure, so the next launch tries the subscribe again.
                    SharedPrefernce(applicationContext).setSubscribeNotification(false)
                }
        }

    }

    private fun checkdatabase() {
        var databaseExists = applicationContext.getDatabasePath("db_v1.sqlite").exists()
        // Copies the database only when the file is missing. A good copy shows a short toast.
        if (databaseExists == false) {
            if (Common.copyDatabase(applicationContext)) {
                Toast.makeText(applicationContext, "♥", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(applicationContext, "Copy data error", Toast.LENGTH_SHORT).show()
                // When the copy fails, databaseHelper stays uninitialized, and any later access to
                // it throws.
                return
            }
        }
        databaseHelper = DatabaseHelper(applicationContext)
        // Opens the database once up front.
        databaseHelper.readableDatabase
    }

    override fun onBackPressed() {
        val navController: NavController = findNavController(R.id.host_home)
        // Matched against the destination's label string, not its id.
        if (navController.currentDestination?.label == "fragment_dashboard") {
            val dialog_exit = DialogExit(this)
            dialog_exit.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog_exit.show()
        } else {
            super.onBackPressed()
        }
    }
}
