/*
 * Acts as a menu for the statistics section. Each of its three buttons starts one screen: the PDF
 * shown by StatistiqueResume, or one of the two exercise activities. No data is passed along.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/*Cette classe sert à afficher les exercices de statistique*/

public class Statistique extends AppCompatActivity {

    Button btExerciceType1, btExerciceType2, btResume;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistique);

        // If any of these ids is missing from the layout, findViewById returns null and setting
        // its listener below throws.
        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), StatistiqueResume.class);
                startActivity(i);
            }
        });

        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), StatistiqueType1.class);
                startActivity(i);
            }
        });

        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), StatistiqueType2.class);
                startActivity(i);
            }
        });
    }
}
