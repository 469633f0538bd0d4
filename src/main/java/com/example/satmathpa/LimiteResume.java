/*
 * On creation, loads limitecontinuite.pdf from the app's assets into the PDF view of its layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class LimiteResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limite_resume);
        PDFView pdfView = findViewById(R.id.LimiteResume);
        pdfView.fromAsset("limitecontinuite.pdf")
                .load();

    }
}
