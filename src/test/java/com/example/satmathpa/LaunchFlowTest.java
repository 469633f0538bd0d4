/*
 * Robolectric tests of the launch flow: MainActivity's code and date fields, the start button that
 * writes to table bddecodeur in SliteDb and opens PageAbonnement, the partner list, and the lock
 * of the Identification screen. The helpers text and next are shared with the other test classes.
 * text reads a TextView by id, and next takes the latest started Intent and checks its target.
 */
package com.example.satmathpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls walk through the
     * starts in order. When nothing was started, the null result fails with a NullPointerException
     * rather than an assertion.
     */
    static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launchScreenShowsACodeAZeroPasswordAndToday() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Only the format of the code is checked, never its value.
        assertTrue(text(main, R.id.code).matches("\\d{8}"));
        assertEquals("0", text(main, R.id.mdp));
        assertTrue(main.findViewById(R.id.mdp).hasFocus());
        Date today = new Date();
        // Each date field is compared with the clock at test time, formatted with the same
        // zero-padded patterns.
        assertEquals(new SimpleDateFormat("dd").format(today), text(main, R.id.jour));
        assertEquals(new SimpleDateFormat("MM").format(today), text(main, R.id.mois));
        assertEquals(new SimpleDateFormat("yyyy").format(today), text(main, R.id.annee));
    }

    @Test
    public void startRecordsTheCodeAndOpensTheSubscriptionPageToday() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnStart).performClick();

        // The row written by the click is read back through the activity's own context. The last
        // row returned must carry the code shown and a password of 0.
        Cursor rows = main.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur", null);
        assertTrue(rows.moveToLast());
        assertEquals(text(main, R.id.code), rows.getString(0));
        assertEquals(0, rows.getInt(1));
        assertEquals("Validation", ShadowToast.getTextOfLatestToast());
        // Building the screen from the captured intent checks that PageAbonnement also gets
        // through onCreate without throwing.
        Robolectric.buildActivity(PageAbonnement.class, next(main, PageAbonnement.class)).setup();
    }

    @Test
    public void partnerButtonOpensTheListWhoseBlocksOpenEachPartner() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnPartenaire).performClick();
        NosPartenaires list = Robolectric.buildActivity(NosPartenaires.class, next(main, NosPartenaires.class)).setup().get();

        // blocks and partners are parallel arrays: the block at index i must start the partner
        // class at the same index.
        int[] blocks = {R.id.fabe, R.id.autoecole, R.id.ecommerce};
        Class<?>[] partners = {fabe.class, autolavie.class, assooh.class};
        for (int i = 0; i < blocks.length; i++) {
            list.findViewById(blocks[i]).performClick();
            next(list, partners[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void identificationStaysLockedWithoutTheActivationPassword() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnStart).performClick();

        // Identification is started on its own, not from an intent, so it can only show the code
        // through what the start click stored.
        Identification screen = Robolectric.setupActivity(Identification.class);
        assertEquals(text(main, R.id.code), text(screen, R.id.code));
        assertLocked(screen);

        ((TextView) screen.findViewById(R.id.mdp)).setText("12345");
        screen.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        Cursor row = screen.openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select mdp from bddecodeur where id = 1", null);
        assertTrue(row.moveToFirst());
        assertEquals(12345, row.getInt(0));

        Identification reopened = Robolectric.setupActivity(Identification.class);
        assertLocked(reopened);
        reopened.findViewById(R.id.bt1).performClick();
        assertLocked(Robolectric.setupActivity(Identification.class));
    }

    /**
     * Locked means that only bt1 can be pressed, the code cannot be edited, and the password field
     * is empty.
     */
    private static void assertLocked(Identification screen) {
        assertFalse(screen.findViewById(R.id.code).isEnabled());
        assertTrue(screen.findViewById(R.id.bt1).isEnabled());
        assertFalse(screen.findViewById(R.id.bt2).isEnabled());
        assertEquals("", text(screen, R.id.mdp));
    }
}
