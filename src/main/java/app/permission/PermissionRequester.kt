package app.permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Build this before the fragment reaches STARTED, because registerForActivityResult is called
 * during construction.
 */
class PermissionRequester(
    val fragment: Fragment,
    val permissions: String,
    onDenied: () -> Unit,
    onShowRationale: () -> Unit
) {

    /**
     * The action to perform if the permission was granted, a "do nothing"
     * action until one is given, so that we need not default to null.
     * This is only ever invoked from [launcher]'s callback.
     */
    var onGranted: () -> Unit = {}

    /**
     * Our result launcher.
     */
    val launcher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onGranted()
        } else {
            if (fragment.shouldShowRequestPermissionRationale(permissions)) {
                onShowRationale()
            } else {
                onDenied()
            }
        }
    }

    /**
     * Kick off the permission request and store the given lambda
     * for invoking at the point our callback is called if the permission
     * was granted.
     */
    fun requestPermission(onGranted: () -> Unit) {
        // This is set before launching so the result callback runs this lambda, and a later
        // request replaces it.
        this.onGranted = onGranted
        launcher.launch(permissions)
    }

    /** The recorder's name for [requestPermission]. */
    fun withPermission(onGranted: () -> Unit) = requestPermission(onGranted)

}
