/*
 * Handles a dialog button click by opening the system settings details screen for this app,
 * building its URI from a scheme held in a string resource and the context's package name.
 */
package app.permission

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import app.drawable.R

/**
 * A click listener that is intended to take the user to their application settings.
 */
class SettingsClickListener(
    val context: Context
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val appSettingsIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        // The new-task flag lets the activity start even when the context is not an activity.
        appSettingsIntent.addFlags(FLAG_ACTIVITY_NEW_TASK)

        val uri = Uri.fromParts(
            context.getString(R.string.package_key_word),
            context.packageName,
            null /* fragment */
        )

        appSettingsIntent.data = uri
        context.startActivity(appSettingsIntent)
    }

}
