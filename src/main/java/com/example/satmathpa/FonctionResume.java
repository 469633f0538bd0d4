/*
 * Shows the asset generalitefonction.pdf in its layout's PDF view as soon as the screen is
 * created; the file must be in the app's assets.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class FonctionResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonction_resume);
        PDFView pdfView = findViewById(R.id.FonctionResume);
        pdfView.fromAsset("generalitefonction.pdf")
                .load();
    }
}
