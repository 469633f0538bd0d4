/*
 * Loads the asset autolavie.pdf into the PDFView of activity_autolavie when the activity is
 * created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class autolavie extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autolavie);

        PDFView pdfview = findViewById(R.id.autolavie);

        // The file comes from the packaged assets; load() renders it with the viewer's defaults.
        pdfview.fromAsset("autolavie.pdf").load();
    }
}
