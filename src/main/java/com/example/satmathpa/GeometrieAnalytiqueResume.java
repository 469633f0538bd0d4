/*
 * Displays the asset geometriqueanalytique.pdf in the PDF view of its layout when created. The
 * asset name must match the file in the app's assets exactly.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class GeometrieAnalytiqueResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometrie_analytique_resume);
        PDFView pdfView = findViewById(R.id.GeometrieAnalytiqueResume);
        pdfView.fromAsset("geometriqueanalytique.pdf")
                .load();
    }
}
