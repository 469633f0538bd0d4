/*
 * When created, shows the asset equationirrationnelle.pdf in the PDF view declared by its layout.
 * That file name must exist in the app's assets.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class InequationIrrationnelResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inequation_irrationnel_resume);
        PDFView pdfView = findViewById(R.id.InequationIrrationnelResume);
        pdfView.fromAsset("equationirrationnelle.pdf")
                .load();

    }
}
