/*
 * Loads the asset systeme3equation.pdf into the PDFView of activity_systeme3_equations_resume when
 * the activity is created.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Systeme3EquationsResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme3_equations_resume);

        // The id must match the view in this layout, or findViewById returns null and the next
        // call fails.
        PDFView pdfview = findViewById(R.id.Systeme3EquationsResume);
        pdfview.fromAsset("systeme3equation.pdf").load();
    }
}
