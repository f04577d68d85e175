/*
 * Shows the system permission prompt for the names passed in its intent and forwards the outcome
 * to AGPermission. The launcher is registered as a field so it exists before onCreate, where it is
 * started once. Its callback then reports every requested name to onGranted or onDenied and
 * finishes the activity.
 */
package uk.co.jalvinix.mra.common.permission

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

class AGRequestPermissionActivity : AppCompatActivity() {
    companion object {
        private fun handleRequestResult(
            activity: AGRequestPermissionActivity,
            map: Map<String, Boolean>
        ) {
            // For example {CAMERA=true, RECORD_AUDIO=false} leaves one entry, so the whole list is
            // reported as denied; an empty result map counts as granted.
            val failedMap = map.filterNot { (key, value) -> value }
            if (failedMap.isEmpty()) {
                AGPermission.instance.onGranted(map.keys.toList())
                activity.finish()
            } else {
                AGPermission.instance.onDenied(map.keys.toList())
                activity.finish()
            }
        }

        const val INTENT_PERMISSIONS = "intent" + "."+"permissions"

        fun createIntent(context: Context, permissions: Array<String>): Intent {
            val intent = Intent(context, AGRequestPermissionActivity::class.java)
            intent.putExtra(INTENT_PERMISSIONS, permissions)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // Starting an activity from a non-activity context needs a new task.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    private val requestPermissionLauncher = registerForActivityResult(
        RequestMultiplePermissions()
    ) { map -> handleRequestResult(this, map) }

    @RequiresApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stringArrayExtra = intent.getStringArrayExtra(INTENT_PERMISSIONS)
        // A recreated activity skips this, so the prompt is not shown a second time.
        if (savedInstanceState == null) {
            requestPermissionLauncher.launch(stringArrayExtra!!)
        }
    }

    override fun onBackPressed() {
        //can't back
    }
}
