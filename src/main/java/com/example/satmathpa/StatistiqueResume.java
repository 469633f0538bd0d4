/*
 * Loads statistiques.pdf from the app's assets into a PDFView from the barteksc PDF viewer library
 * and shows it.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class StatistiqueResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistique_resume);
        PDFView pdfView = findViewById(R.id.StatistiqueResume);
        pdfView.fromAsset("statistiques.pdf").load();
    }
}
