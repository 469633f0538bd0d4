/*
 * Displays the PDF asset suitenumerique.pdf in a PDFView as soon as the activity is created, with
 * the viewer's default settings.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SuiteResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suite_resume);

        PDFView pdfview = findViewById(R.id.SuiteResume);

        // fromAsset reads the file from the app's packaged assets, and load() starts rendering it.
        pdfview.fromAsset("suitenumerique.pdf").load();

    }
}
