/*
 * Shows a dialog with fixed text and a share button. The view binding is inflated in onCreate, so
 * it exists only once the dialog has been created. Tapping share sends the same text, plus an
 * extra heading line, as plain text through the system chooser, then stores a true "charity"
 * dialog status in SharedPrefernce.
 */
package com.welriria.ihtadit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welriria.ihtadit.databinding.DialogCharityBinding
import com.welriria.ihtadit.util.SharedPrefernce

class DIalogCharity(context:Context) : Dialog(context) {

    lateinit var binding : DialogCharityBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCharityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The shown text is repeated word for word in the share body and subject below, so a
        // change here must be copied to both.
        binding.textcenter.setText("تطبيق اهتديتُ الاسلامي .. انصحك بتحميلة ✨ : \n" +
                "- بسيط و مجاني \n" +
                "- يضم العديد من الاذكار مكتوبة بدون انترنت نت \n" +
                "- يحتوي علي العديد من القصص الاسلامية \n" +
                "- ورد و رسائل يومية ستغير بإذن الله ♥\n" +
                "من خلال نشرك لهذة الرسالة يصبح لك صدقة جارية خاصة بك ! \uD83C\uDF39 تتنقال بين ملايين المسلمين .\n" +
                "تفضل رابط التطبيق :\n https://share.example/app")

        binding.buShare.setOnClickListener {

            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // EXTRA_TEXT body.
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    ("صدقة جارية \uD83D\uDC9A\n" +
                            "تطبيق اهتديتُ الاسلامي .. انصحك بتحميلة ✨ : \n" +
                            "- بسيط و مجاني \n" +
                            "- يضم العديد من الاذكار مكتوبة بدون انترنت نت \n" +
                            "- يحتوي علي العديد من القصص الاسلامية \n" +
                            "- ورد و رسائل يومية ستغير بإذن الله ♥\n" +
                            "من خلال نشرك لهذة الرسالة يصبح لك صدقة جارية خاصة بك ! \uD83C\uDF39 تتنقال بين ملايين المسلمين .\n" +
                            "تفضل رابط التطبيق :\n https://share.example/app")
                )
                // The subject carries the full message as well, for targets such as mail that read
                // a subject rather than the body.
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    ("صدقة جارية \uD83D\uDC9A\n" +
                            "تطبيق اهتديتُ الاسلامي .. انصحك بتحميلة ✨ : \n" +
                            "- بسيط و مجاني \n" +
                            "- يضم العديد من الاذكار مكتوبة بدون انترنت نت \n" +
                            "- يحتوي علي العديد من القصص الاسلامية \n" +
                            "- ورد و رسائل يومية ستغير بإذن الله ♥\n" +
                            "من خلال نشرك لهذة الرسالة يصبح لك صدقة جارية خاصة بك ! \uD83C\uDF39 تتنقال بين ملايين المسلمين .\n" +
                            "تفضل رابط التطبيق :\n https://share.example/app")
                )
                type = "text/plain"
            }
            // Wrapping in createChooser shows the app picker every time instead of using a
            // remembered default. The dialog's constructor context launches it.
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "المشاركة عبر"
                )
            )
            // The status is saved as soon as the chooser is launched, whether or not the user
            // completes a share.
            SharedPrefernce(context).setDialogStatus(true,"charity")
        }
    }
}
