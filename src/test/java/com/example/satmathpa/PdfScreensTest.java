/*
 * Starts each PDF screen and polls until its PDFView reports metadata whose title equals the
 * expected asset name. It then asserts one page and that title. The exam test selects two spinner
 * entries by label, presses btValider, and checks the same way. Identity is read from the document
 * title, so each PDF's title must equal the name listed here.
 */
package com.example.satmathpa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    /** Idles the main looper until the viewer's background load has handed over the named document. */
    static void awaitDocument(PDFView view, String title) throws InterruptedException {
        // At most 500 rounds of 20 ms sleeps, about 10 seconds. Each idle lets the viewer's
        // main-looper callbacks run. On timeout it returns silently and assertShows fails with the
        // asset name.
        for (int i = 0; i < 500 && (view.getDocumentMeta() == null || !title.equals(view.getDocumentMeta().getTitle())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void assertShows(String asset, PDFView view) {
        // Every listed asset must be a single-page PDF.
        assertEquals(asset, 1, view.getPageCount());
        assertEquals(asset, view.getDocumentMeta().getTitle());
    }

    @Test
    public void eachPdfScreenLoadsItsOwnAsset() throws Exception {
        // Each row is {activity class, PDFView id, expected title}, and the casts below rely on
        // that order.
        Object[][] screens = {
                {FonctionResume.class, R.id.FonctionResume, "generalitefonction"},
                {LimiteResume.class, R.id.LimiteResume, "limitecontinuite"},
                {EtudeFonctionResume.class, R.id.EtudeFonctionResume, "etudefonction"},
                {SuiteResume.class, R.id.SuiteResume, "suitenumerique"},
                {StatistiqueResume.class, R.id.StatistiqueResume, "statistiques"},
                {TrigoResume.class, R.id.TrigoResume, "trigo"},
                {SystemeEquationResume.class, R.id.SystemeEquationResume, "systemeequation"},
                {Systeme3EquationsResume.class, R.id.Systeme3EquationsResume, "systeme3equation"},
                {Inequation2DegreResume.class, R.id.Inequation2DegreResume, "inequation2degre"},
                {InequationIrrationnelResume.class, R.id.InequationIrrationnelResume, "equationirrationnelle"},
                {GeometrieAnalytiqueResume.class, R.id.GeometrieAnalytiqueResume, "geometriqueanalytique"},
                {fabe.class, R.id.fabe, "fabe"},
                {autolavie.class, R.id.autolavie, "autolavie"},
                {assooh.class, R.id.assooh, "assooh"},
                {clearning.class, R.id.clearning, "clearning"},
                {gicbonus.class, R.id.gicbonus, "gicbonus"},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<Activity>) screen[0]);
            PDFView view = activity.findViewById((Integer) screen[1]);
            awaitDocument(view, (String) screen[2]);
            assertShows((String) screen[2], view);
        }
    }

    @Test
    public void examShowsTheChosenPaper() throws Exception {
        Exam exam = Robolectric.setupActivity(Exam.class);
        Spinner spinner = exam.findViewById(R.id.spinner);
        String[][] choices = {{"Epreuve 2021", "epreuvemathsprobapa2021"}, {"Etude de fonction courbe", "etudefonctioncourbe"}};
        for (String[] choice : choices) {
            // Every item is scanned and matched by label. If a label is absent, the previous
            // selection stays and the title check fails.
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).equals(choice[0])) {
                    spinner.setSelection(i);
                }
            }
            exam.findViewById(R.id.btValider).performClick();
            PDFView view = exam.findViewById(R.id.AfficherContenu);
            awaitDocument(view, choice[1]);
            assertShows(choice[1], view);
        }
    }
}
