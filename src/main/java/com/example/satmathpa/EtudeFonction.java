/*
 * Shows a menu of three buttons, each of which starts another activity: the PDF viewer
 * EtudeFonctionResume or one of the two screens EtudeFonctionType1 and EtudeFonctionType2.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class EtudeFonction extends AppCompatActivity {

    Button btResume, btExerciceType1, btExerciceType2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etude_fonction);

        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener starts its target with an explicit intent built on the application
                // context. No extras are passed, and this menu does not finish itself when a
                // button is pressed.
                Intent i = new Intent(getApplicationContext(), EtudeFonctionResume.class);
                startActivity(i);

            }
        });

        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EtudeFonctionType1.class);
                startActivity(i);

            }
        });

        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), EtudeFonctionType2.class);
                startActivity(i);

            }
        });
    }
}
