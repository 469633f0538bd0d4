/*
 * Loads the asset systemeequation.pdf into the PDFView of activity_systeme_equation_resume when
 * the activity is created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class SystemeEquationResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme_equation_resume);

        PDFView pdfview = findViewById(R.id.SystemeEquationResume);

        // fromAsset opens the file from the packaged assets; load() renders it with the library's
        // defaults.
        pdfview.fromAsset("systemeequation.pdf").load();

    }
}
