/*
 * Loads inequation2degre.pdf from the app's assets into the layout's PDF view as soon as the
 * screen opens.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Inequation2DegreResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inequation2_degre_resume);
        PDFView pdfView = findViewById(R.id.Inequation2DegreResume);
        pdfView.fromAsset("inequation2degre.pdf")
                .load();
    }
}
