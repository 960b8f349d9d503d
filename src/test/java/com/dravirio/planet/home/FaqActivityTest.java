/*
 * Opens the FAQ screen and taps the first and tenth questions. It checks that both answers show,
 * that the first arrow turns 90 degrees, and that closing one answer leaves the other open. The
 * back button must finish the screen.
 */
package com.dravirio.planet.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dravirio.R;
import com.dravirio.planet.activities.FaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FAQ shows its questions and opens each answer on its own. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void questionsToggleTheirOwnAnswers() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        TextView a1 = faq.findViewById(R.id.faq_text1);
        TextView a10 = faq.findViewById(R.id.faq_text10);
        // Answers start hidden, so the later VISIBLE checks prove that the taps opened them.
        assertEquals(View.GONE, a1.getVisibility());
        faq.findViewById(R.id.constraintLayout1).performClick();
        faq.findViewById(R.id.q10_layout).performClick();
        assertEquals(View.VISIBLE, a1.getVisibility());
        assertEquals(View.VISIBLE, a10.getVisibility());
        assertTrue(a1.getText().length() > 0);
        assertEquals(90f, faq.findViewById(R.id.faq_btn1).getRotation(), 0.01);
        // A second tap on the same question closes its answer, while the tenth stays open.
        faq.findViewById(R.id.constraintLayout1).performClick();
        assertEquals(View.GONE, a1.getVisibility());
        assertEquals(View.VISIBLE, a10.getVisibility());
        faq.findViewById(R.id.back_btn).performClick();
        assertTrue(faq.isFinishing());
    }
}
