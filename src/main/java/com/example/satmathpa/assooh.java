/*
 * Loads the asset assooh.pdf into the PDFView of activity_assooh when the activity is created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class assooh extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assooh);

        PDFView pdfview = findViewById(R.id.assooh);

        // fromAsset reads the file from the packaged assets; load() starts rendering it.
        pdfview.fromAsset("assooh.pdf").load();
    }
}
