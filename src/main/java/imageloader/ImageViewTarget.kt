/*
 * Shows image loading results in an ImageView and ties any animated drawable to a lifecycle.
 * Lifecycle start and stop set started. Every drawable change and every lifecycle change then
 * calls updateAnimation, so an Animatable drawable runs only while started is true.
 */
package imageloader

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import transition.TransitionTarget

class ImageViewTarget(val imageView: ImageView) : TargetView<ImageView>, TransitionTarget, DefaultLifecycleObserver {

    /**
     * False until onStart; read by updateAnimation to decide between start and stop.
     */
    var started = false

    override val view: ImageView
        get() = imageView

    override fun onSuccess(result: Drawable?) {
        setDrawable(result)
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    override fun onStart2(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    /**
     * Two targets are equal when they wrap the same ImageView, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageViewTarget && imageView == other.imageView
    }

    override fun hashCode(): Int = imageView.hashCode()

    /**
     * The outgoing drawable is stopped before it is replaced, then the new one is started or
     * stopped to match started.
     */
    fun setDrawable(drawable: Drawable?) {
        with(imageView) {
            (getDrawable() as? Animatable)?.stop()
            setImageDrawable(drawable)
        }
        updateAnimation()
    }

    fun updateAnimation() {
        val animatable = imageView.getDrawable() as? Animatable
        if (animatable != null) {
            if (started) {
                animatable.start()
            } else {
                animatable.stop()
            }
        }
    }
}
