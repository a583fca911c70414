package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.io.File

/**
 * Where the app is installed, as its callers report it: whether it is a system app (isVisible),
 * the folder its package file is in (label) and the OS build id (description).
 */
class SystemAppUtil(private val context: Context) : DisplayInfo {
    override val isVisible: Boolean
        get() = context.applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

    override fun getLabel(): String = context.applicationInfo.sourceDir?.let { File(it).parent }.orEmpty()

    override fun getDescription(): String = Build.ID
}
