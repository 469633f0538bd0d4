/*
 * Navigation tests built on assertOpens. It starts a screen, clicks the listed buttons in order,
 * and checks each started Intent's target through LaunchFlowTest.next. It then builds that target,
 * so a screen that crashes in onCreate also fails. The tests cover the home button, the hub's
 * thirteen buttons, and the three buttons of eleven topic menus. Screens that no click reaches are
 * checked through the manifest instead.
 */
package com.example.satmathpa;

import static com.example.satmathpa.LaunchFlowTest.next;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Clicks each button of the screen and checks, then starts, the screen it opens. */
    static void assertOpens(Class<? extends Activity> from, int[] buttons, Class<?>... screens) {
        // buttons and screens are matched by index. A shorter screens array throws
        // ArrayIndexOutOfBoundsException, and extra screens are never checked.
        Activity activity = Robolectric.setupActivity(from);
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // asSubclass turns each Class<?> entry into an activity class and throws
            // ClassCastException for any other class.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next(activity, screens[i].asSubclass(Activity.class))).setup();
        }
    }

    @Test
    public void homeButtonOpensTheHub() {
        assertOpens(PageAccueil.class, new int[] {R.id.btNumerique}, ActiviteNumerique.class);
    }

    @Test
    public void hubOpensEachOfItsScreens() {
        // The two lists are index-aligned with the hub's listeners. The second-degree button is
        // expected to open Equations2DegreType1, not a menu.
        assertOpens(ActiviteNumerique.class, new int[] {R.id.btFonction, R.id.btLimite, R.id.btEtudeFonction,
                        R.id.btSuites, R.id.btStatistique, R.id.btTrigo, R.id.btSystemeEquation, R.id.btSysteme3Equations,
                        R.id.btInequation2Degre, R.id.btInequationIrrationnel, R.id.btGeometrieAnalytique,
                        R.id.btEquations2Degre, R.id.btExam},
                Fonction.class, Limite.class, EtudeFonction.class, Suites.class, Statistique.class, Trigo.class,
                SystemeEquation.class, Systeme3Equations.class, Inequation2Degre.class, InequationIrrationnel.class,
                GeometrieAnalytique.class, Equations2DegreType1.class, Exam.class);
    }

    @Test
    public void eachTopicMenuOpensItsSummaryAndItsTwoExerciseScreens() {
        // Each row is {menu, summary, exercise 1, exercise 2}, and every menu must use the same
        // ids btResume, btExerciceType1 and btExerciceType2.
        Class<?>[][] menus = {
                {Fonction.class, FonctionResume.class, FonctionType1.class, FonctionType2.class},
                {Limite.class, LimiteResume.class, LimiteType1.class, LimiteType2.class},
                {EtudeFonction.class, EtudeFonctionResume.class, EtudeFonctionType1.class, EtudeFonctionType2.class},
                {Suites.class, SuiteResume.class, SuiteType1.class, SuiteType2.class},
                {Statistique.class, StatistiqueResume.class, StatistiqueType1.class, StatistiqueType2.class},
                {Trigo.class, TrigoResume.class, TrigoType1.class, TrigoType2.class},
                {SystemeEquation.class, SystemeEquationResume.class, SystemeEquationType1.class, SystemeEquationType2.class},
                {Systeme3Equations.class, Systeme3EquationsResume.class, Systeme3EquationsType1.class, Systeme3EquationsType2.class},
                {Inequation2Degre.class, Inequation2DegreResume.class, Inequation2DegreType1.class, Inequation2DegreType2.class},
                {InequationIrrationnel.class, InequationIrrationnelResume.class, InequationIrrationnelType1.class,
                        InequationIrrationnelType2.class},
                {GeometrieAnalytique.class, GeometrieAnalytiqueResume.class, GeometrieAnalytiqueType1.class,
                        GeometrieAnalytiqueType2.class},
        };
        for (Class<?>[] menu : menus) {
            assertOpens(menu[0].asSubclass(Activity.class), new int[] {R.id.btResume, R.id.btExerciceType1, R.id.btExerciceType2},
                    menu[1], menu[2], menu[3]);
        }
    }

    @Test
    public void screensThatNothingOpensAreRegisteredAndStart() {
        Context context = RuntimeEnvironment.getApplication();
        // resolveActivity returns null for a class missing from the manifest, and the class name
        // then becomes the failure message.
        for (Class<? extends Activity> screen : Arrays.asList(TrigoResumeType1.class, PageAccueil.class,
                clearning.class, gicbonus.class)) {
            Intent intent = new Intent(context, screen);
            assertNotNull(screen.getName(), context.getPackageManager().resolveActivity(intent, 0));
            Robolectric.buildActivity(screen, intent).setup();
        }
    }
}
