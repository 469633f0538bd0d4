/*
 * Acts as a menu with three buttons: SystemeEquationResume shows a PDF, SystemeEquationType1 runs
 * the random quiz on systems of two equations, and SystemeEquationType2 shows a plain layout.
 * After the layout is inflated, the buttons are looked up and each one gets a listener that starts
 * its activity.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SystemeEquation extends AppCompatActivity {
    /**
     * Bound in onCreate after setContentView; looking them up earlier would return null.
     */
    Button btResume;
    Button btExerciceType1;
    Button btExerciceType2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme_equation);
        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        // Each listener starts its target through an explicit Intent; the new activity goes on top
        // of this menu, so Back returns here.
        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SystemeEquationResume.class);
                startActivity(i);
            }
        });
        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SystemeEquationType1.class);
                startActivity(i);
            }
        });
        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SystemeEquationType2.class);
                startActivity(i);
            }
        });

    }
}
