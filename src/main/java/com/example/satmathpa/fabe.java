/*
 * Loads the asset fabe.pdf into the PDFView of activity_fabe when the activity is created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class fabe extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabe);

        PDFView pdfview = findViewById(R.id.fabe);

        // The file is read from the packaged assets; load() renders it with default settings.
        pdfview.fromAsset("fabe.pdf").load();
    }
}
