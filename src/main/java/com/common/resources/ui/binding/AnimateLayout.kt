/*
 * Data-binding adapters that slide one of three option layouts (font, color, format) aside to
 * reveal a detail view, then restore them on back press. The forward adapter stores the moved
 * layout's id in the top-level initLayout, and the back adapter reads it to choose which layout to
 * reset and which two to show again. The back button's visibility acts as a shared flag: it
 * becomes VISIBLE when the forward animation starts and GONE when the reset fade ends, so a
 * forward call while it is visible does nothing.
 */
package com.common.resources.ui.binding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

// Id of the layout that was moved aside, restored on back press
var initLayout = 0
@BindingAdapter(
    requireAll = true, value = ["isAnimated", "layoutColor", "layoutFormat", "backButton", "layoutToShow"]
)
fun animateLayoutOnStateChange(
    layoutFont: LinearLayout,
    isAnimated: Boolean?,
    layoutColor: View,
    layoutFormat: View,
    layoutGoBack: ImageButton,
    layoutToShow: View,
) {
    // Skips the whole step while a layout is already moved aside, so rebinding neither records a
    // new id nor replays the animation.
    if (layoutGoBack.visibility != View.VISIBLE) {
        // Recorded before animating so animateOnBackPress knows the font layout is the one to
        // slide back.
        initLayout = layoutFont.id
        animateLayout(layoutFont, layoutGoBack, layoutToShow)
        hideLayoutsWithAnimation(layoutColor, layoutFormat)

    }
}

@BindingAdapter(
    requireAll = true,
    value = ["layoutFormat", "layoutColor", "layoutFont", "backButton", "llFormat", "rvColor", "rvFont"]
)
fun animateOnBackPress(
    layoutFormat: LinearLayout,
    layoutColor: LinearLayout,
    layoutFont: LinearLayout,
    layoutGoBack: ImageButton,
    llFormat: LinearLayout,
    rvColor: RecyclerView,
    rvFont: RecyclerView,
    animator: Boolean
) {
    // If the stored id matches none of the three layouts, only the final hide step runs.
    if (initLayout == layoutFont.id) {

        resetLayout(layoutFont, layoutGoBack)
        showLayoutsWithAnimation(layoutColor, layoutFormat)
    } else if (initLayout == layoutColor.id) {

        resetLayout(layoutColor, layoutGoBack)
        showLayoutsWithAnimation(layoutFont, layoutFormat)
    } else if (initLayout == layoutFormat.id) {

        resetLayout(layoutFormat, layoutGoBack)
        showLayoutsWithAnimation(layoutColor, layoutFont)

    }
    // Runs in every case, hiding the detail views.
    hideLayoutsWithAnimation(llFormat, rvColor, rvFont)
}
private fun showLayoutsWithAnimation(vararg layouts: View) {
    for (layout in layouts) {
        // Made VISIBLE first so the 300 ms slide back to translationY 0 and fade to alpha 1 can be
        // seen; a single ofFloat value animates from the current value.
        layout.visibility = View.VISIBLE
        val translateAnimator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, 0f)
        val fadeAnimator = ObjectAnimator.ofFloat(layout, View.ALPHA, 1f)
        translateAnimator.duration = 300
        fadeAnimator.duration = 300
        translateAnimator.start()
        fadeAnimator.start()
    }
}

private fun hideLayoutsWithAnimation(vararg layouts: View) {
    for (layout in layouts) {
        val translateAnimator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, 200f)
        val fadeAnimator = ObjectAnimator.ofFloat(layout, View.ALPHA, 0f)
        translateAnimator.duration = 300
        fadeAnimator.duration = 300
        translateAnimator.start()
        fadeAnimator.start()
        // After sliding 200 px down and fading out, the view becomes INVISIBLE on end, so it keeps
        // its space in the layout.
        translateAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                layout.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}


private fun animateLayout(
    layout: LinearLayout,
    btnGoBack: ImageButton,
    layoutToShow: View,
) {
    // Example: paddingLeft 16, layout.left 300, button left 20 gives 16 - 300 - 32 = -316, moving
    // the layout 316 px left.
    val targetPosition = (layout.parent as ViewGroup).paddingLeft - layout.left - btnGoBack.left * 1.6
    val translateAnimator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_X, targetPosition.toFloat())
    translateAnimator.duration = 300

    // Resets the revealed view so its fade starts transparent at its laid-out position, whatever a
    // previous hide left.
    layoutToShow.alpha = 0f
    layoutToShow.translationX = 0f
    layoutToShow.translationY = 0f

    val btnFadeIn = ObjectAnimator.ofFloat(btnGoBack, "alpha", 0f, 1f)
    val elFadeIn = ObjectAnimator.ofFloat(layoutToShow, "alpha", 0f, 1f)

    btnFadeIn.duration = 500
    elFadeIn.duration = 700

    btnFadeIn.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Needed because the button may be GONE from a previous reset and the revealed view
            // INVISIBLE from a previous hide.
            btnGoBack.visibility = View.VISIBLE
            layoutToShow.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    btnFadeIn.start()
    elFadeIn.start()
    translateAnimator.start()
}

private fun resetLayout(
    layout: LinearLayout,
    btnGoBack: ImageButton,
) {
    val btnFadeOut = ObjectAnimator.ofFloat(btnGoBack, "alpha", 1f, 0f)
    btnFadeOut.duration = 500
    btnFadeOut.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            // Clears the flag checked by animateLayoutOnStateChange, allowing the next forward
            // animation.
            btnGoBack.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    val translateAnimator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_X, 0f)
    val scaleAnimator = ObjectAnimator.ofFloat(layout, View.SCALE_X, 1f)

    translateAnimator.duration = 300

    translateAnimator.start()
    btnFadeOut.start()
    scaleAnimator.start()
}
