/*
 * Runs a piece of code once a set of runtime permissions is held, asking the user first when
 * needed. A request stores its callback under the exact permission list, then starts
 * AGRequestPermissionActivity from the application context. That activity reports back through
 * onGranted or onDenied, which run or drop the stored callback.
 */
package uk.co.jalvinix.mra.common.permission

import androidx.core.content.ContextCompat
import uk.co.jalvinix.mra.MraApplication

class AGPermission private constructor() {
    companion object {
        val instance: AGPermission by lazy {
            AGPermission()
        }
    }

    /**
     * Keyed by list equality, so a later request for the same list in the same order replaces the
     * earlier callback, and a result reported in a different order finds nothing.
     */
    private var permissionsGrantedCallBackMap = HashMap<List<String>, () -> Unit>()

    private fun addTodoCallBacks(permissionList: List<String>, afterAllGranted: () -> Unit) {
        permissionsGrantedCallBackMap[permissionList] = afterAllGranted
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED.
     */
    private fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            MraApplication.mApplicationContext,
            permission
        ) == 0


    private fun hasPermissions(permissionList: List<String>): Boolean = permissionList.all {
        hasPermission(it)
    }

    private fun removeTodoCallBacks(permissionList: List<String>) {
        permissionsGrantedCallBackMap.remove(permissionList)
    }

    private fun requestPermissions(permissionList: List<String>) {
        val mApplicationContext = MraApplication.mApplicationContext
        mApplicationContext.startActivity(
            AGRequestPermissionActivity.createIntent(
                mApplicationContext,
                permissionList.toTypedArray()
            )
        )
    }

    fun onDenied(permissionList: List<String>) {
        removeTodoCallBacks(permissionList)
    }

    fun onGranted(permissionList: List<String>) {
        // The entry is removed after running in both outcomes, and on denial the callback is never
        // called.
        permissionsGrantedCallBackMap[permissionList]?.invoke()
        removeTodoCallBacks(permissionList)
    }

    fun requirePermission(permission: String, afterGranted: () -> Unit) {
        if (hasPermission(permission)) {
            afterGranted.invoke()
        } else {
            addTodoCallBacks(permissionList = listOf(permission), afterGranted)
            requestPermissions(permissionList = listOf(permission))
        }
    }

    fun requirePermissions(permissionList: List<String>, afterAllGranted: () -> Unit) {
        if (hasPermissions(permissionList)) {
            afterAllGranted.invoke()
        } else {
            addTodoCallBacks(permissionList, afterAllGranted)
            requestPermissions(permissionList)
        }
    }
}
