/*
 * Holds either four card animators or an activity with two strings and a button, and replays them
 * into one static AuthActivity call when run. The constructor used decides which, by fixing mode
 * to 0 or 1.
 */
package com.priverio.app;

import android.animation.ObjectAnimator;
import android.widget.Button;

import androidx.cardview.widget.CardView;

// Deferred AuthActivity work: mode 0 plays the card animators, otherwise runs the activity action with two strings.
public final class AuthDeferredAction implements Runnable {
    public final int mode;
    public final CardView cardView;
    /**
     * first to fourth are shared slots. With mode 0 they hold the four animators in order. With
     * mode 1, first is the activity, second and third are the strings, and fourth is the button.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AuthDeferredAction(CardView cardView, ObjectAnimator firstAnimator, ObjectAnimator secondAnimator, ObjectAnimator thirdAnimator, ObjectAnimator fourthAnimator) {
        this.mode = 0;
        this.cardView = cardView;
        this.first = firstAnimator;
        this.second = secondAnimator;
        this.third = thirdAnimator;
        this.fourth = fourthAnimator;
    }

    @Override
    public final void run() {
        // The casts hold only because each constructor pairs its mode with matching types. mode is
        // never set to anything but 0 or 1, so default runs exactly the confirm-new-password case.
        switch (mode) {
            case 0:
                AuthActivity.playCardFinalAnimation(cardView, (ObjectAnimator) first, (ObjectAnimator) second, (ObjectAnimator) third, (ObjectAnimator) fourth);
                return;
            default:
                AuthActivity.runConfirmNewPassword((AuthActivity) first, (String) second, (String) third, cardView, (Button) fourth);
                return;
        }
    }

    /**
     * Every final field is assigned here too, so the object has the same shape in both modes.
     */
    public AuthDeferredAction(AuthActivity authActivity, String firstText, String secondText, CardView cardView, Button button) {
        this.mode = 1;
        this.first = authActivity;
        this.second = firstText;
        this.third = secondText;
        this.cardView = cardView;
        this.fourth = button;
    }
}
