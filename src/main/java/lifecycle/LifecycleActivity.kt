/*
 * A plain Activity that supplies its own Lifecycle through a LifecycleRegistry and implements
 * KeyEventOwner. Key events and key-shortcut events go on to the default Activity handling.
 */
package lifecycle

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.O_2
import collection.KeyValueMap
import views.KeyEventOwner
import views.ViewSupport

open class LifecycleActivity : Activity(), LifecycleOwner, KeyEventOwner {

    init {
        KeyValueMap<Any, Any>()
    }

    /**
     * Created with this activity as owner and returned as lifecycle.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Calls the base Activity dispatch directly, bypassing any override of dispatchKeyEvent in
     * this class or its subclasses.
     */
    fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val decor = window.decorView
        val viewMap = ViewSupport.viewMap
        return superDispatchKeyEvent(event)
    }

    /**
     * Final, so subclasses cannot change how shortcut events are dispatched.
     */
    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        val decor = window.decorView
        val viewMap = ViewSupport.viewMap
        return super.dispatchKeyShortcutEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reportCode = O_2.c
        O_2.b_2.b(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        lifecycleRegistry.h(Lifecycle.State.CREATED)
        super.onSaveInstanceState(outState)
    }

}
