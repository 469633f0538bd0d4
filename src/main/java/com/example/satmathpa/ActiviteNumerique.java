/*
 * Wires the hub screen. onCreate inflates the layout, looks up thirteen buttons, and gives each
 * its own anonymous click listener. Each listener builds an explicit Intent for one target screen
 * and starts it. The listeners share no state and pass no result back, and this activity is not
 * finished, so backing out of a target returns here.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Topic hub: one button for each topic menu, the expansion quiz and the exam papers.
 */
public class ActiviteNumerique extends AppCompatActivity {
    /**
     * Package-private view references, null until onCreate assigns them. Each id must exist in
     * activity_activite_numerique, or findViewById returns null and the matching
     * setOnClickListener call below throws.
     */
    Button btFonction, btLimite, btEtudeFonction, btSuites, btStatistique, btTrigo,
            btSystemeEquation, btSysteme3Equations, btInequation2Degre, btInequationIrrationnel,
            btGeometrieAnalytique, btEquations2Degre, btExam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any lookup, since findViewById searches this layout.
        setContentView(R.layout.activity_activite_numerique);

        btFonction = findViewById(R.id.btFonction);
        btLimite = findViewById(R.id.btLimite);
        btEtudeFonction = findViewById(R.id.btEtudeFonction);
        btSuites = findViewById(R.id.btSuites);
        btStatistique = findViewById(R.id.btStatistique);
        btTrigo = findViewById(R.id.btTrigo);
        btSystemeEquation = findViewById(R.id.btSystemeEquation);
        btSysteme3Equations = findViewById(R.id.btSysteme3Equations);
        btInequation2Degre = findViewById(R.id.btInequation2Degre);
        btInequationIrrationnel = findViewById(R.id.btInequationIrrationnel);
        btGeometrieAnalytique = findViewById(R.id.btGeometrieAnalytique);
        btEquations2Degre = findViewById(R.id.btEquations2Degre);
        btExam = findViewById(R.id.btExam);

        // No extras are put on any of these intents, so every target screen starts with no data
        // from this hub.
        btFonction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the package for the explicit Intent.
                // startActivity is called on this activity, so the new screen joins this
                // activity's task.
                Intent i = new Intent(getApplicationContext(), Fonction.class);
                startActivity(i);
            }
        });

        btLimite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Limite.class);
                startActivity(i);
            }
        });

        btEtudeFonction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EtudeFonction.class);
                startActivity(i);
            }
        });

        btSuites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Suites.class);
                startActivity(i);
            }
        });

        btStatistique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Statistique.class);
                startActivity(i);
            }
        });

        btTrigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Trigo.class);
                startActivity(i);
            }
        });

        btSystemeEquation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SystemeEquation.class);
                startActivity(i);
            }
        });

        btSysteme3Equations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Systeme3Equations.class);
                startActivity(i);
            }
        });

        btInequation2Degre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Inequation2Degre.class);
                startActivity(i);
            }
        });

        btInequationIrrationnel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), InequationIrrationnel.class);
                startActivity(i);
            }
        });

        btGeometrieAnalytique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), GeometrieAnalytique.class);
                startActivity(i);
            }
        });

        btEquations2Degre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the eleven topic buttons above, which open menus with a summary and two
                // exercise screens, the second-degree button opens the expansion quiz directly.
                Intent i = new Intent(getApplicationContext(), Equations2DegreType1.class);
                startActivity(i);
            }
        });

        btExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exam lets the user pick a paper in a spinner and shows it as a PDF once
                // btValider is pressed.
                Intent i = new Intent(getApplicationContext(), Exam.class);
                startActivity(i);
            }
        });
    }
}
