/*
 * Lets the user pick one of ten fixed labels from a drop-down and, when the confirm button is
 * pressed, shows the matching PDF from the app's assets in a PDF view on the same screen. onCreate
 * builds the label list, binds it to the spinner through an ArrayAdapter and registers the click
 * listener. The listener reads the spinner's selection only at click time, so changing the
 * selection alone loads nothing. The label text is the only link between a list entry and its PDF
 * file.
 */
package com.example.satmathpa;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are assigned in onCreate before the listener is registered, so they are set by the
 * time any click reaches the listener.
 */
public class Exam extends AppCompatActivity {
Spinner spinner;
    Button btValider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);
        // Spinner Drop down elements
        final List<String> exempleList = new ArrayList<String>();
        exempleList.add("Etude de fonction courbe");
        exempleList.add("Entrainement Module 1");
        exempleList.add("Epreuve 2022");
        exempleList.add("Correction 2022");
        exempleList.add("Epreuve 2021");
        exempleList.add("Correction 2021");
        exempleList.add("Epreuve 2020");
        exempleList.add("Correction 2020");
        exempleList.add("Epreuve 2018");
        exempleList.add("Correction 2018");
        // Defining Array Adapter for the Spinner
        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, exempleList);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);

        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //recuperation type object spinner
                String result = spinner.getSelectedItem().toString();

// Each label is tested in its own if with no else, and all labels differ, so at most one branch
// runs per click. A label added to the list without a branch here does nothing when confirmed, and
// the text here must match its list entry exactly.
if(result == "Entrainement Module 1"){
    // The view is looked up on each click rather than kept in a field.
    PDFView pdfView = findViewById(R.id.AfficherContenu);
    pdfView.fromAsset("mathsmodule2ps.pdf")
            .load();
}
                if(result == "Etude de fonction courbe"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("etudefonctioncourbe.pdf")
                            .load();
                }
                if(result == "Epreuve 2022"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("epreuvemathsprobapa2022.pdf")
                            .load();
                }
                if(result == "Correction 2022"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("correctionmathsprobapa2022.pdf")
                            .load();
                }
                if(result == "Epreuve 2021"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("epreuvemathsprobapa2021.pdf")
                            .load();
                }
                if(result == "Correction 2021"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("correctionmathsprobapa2021.pdf")
                            .load();
                }
                if(result == "Epreuve 2020"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("epreuvemathsprobapa2020.pdf")
                            .load();
                }
                if(result == "Correction 2020"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("correctionmathsprobapa2020.pdf")
                            .load();
                }
                if(result == "Epreuve 2018"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("epreuvemathsprobapa2018.pdf")
                            .load();
                }
                if(result == "Correction 2018"){
                    PDFView pdfView = findViewById(R.id.AfficherContenu);
                    pdfView.fromAsset("correctionmathsprobapa2018.pdf")
                            .load();
                }
                

            }
        });


    }
}
