/*
 * Loads the asset gicbonus.pdf into the PDFView of activity_gicbonus when the activity is created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class gicbonus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gicbonus);

        PDFView pdfview = findViewById(R.id.gicbonus);

        // fromAsset reads the file from the packaged assets, and load() starts rendering it.
        pdfview.fromAsset("gicbonus.pdf").load();

    }
}
