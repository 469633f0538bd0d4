/*
 * Displays the bundled PDF asset etudefonction.pdf in the layout's PDFView.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class EtudeFonctionResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etude_fonction_resume);
        PDFView pdfView = findViewById(R.id.EtudeFonctionResume);
        // fromAsset resolves the name in the app's assets folder, so renaming that file means
        // changing this string; load() starts rendering.
        pdfView.fromAsset("etudefonction.pdf").load();
    }
}
