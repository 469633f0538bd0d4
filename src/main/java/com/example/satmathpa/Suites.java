/*
 * Acts as a menu with three buttons, each starting one activity: SuiteResume, which shows a PDF
 * asset, or the SuiteType1 or SuiteType2 screens. onCreate inflates the layout first, then binds
 * the buttons and attaches one click listener to each.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Suites extends AppCompatActivity {
    /**
     * The three buttons are assigned in onCreate after setContentView, because findViewById only
     * finds views in the inflated layout.
     */
    Button btResume;
    Button btExerciceType1;
    Button btExerciceType2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suites);
        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        // Each listener builds an explicit Intent for its target class; the activity it starts
        // opens on top of this menu, so Back returns here.
        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SuiteResume.class);
                startActivity(i);
            }
        });
        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SuiteType1.class);
                startActivity(i);
            }
        });
        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),SuiteType2.class);
                startActivity(i);
            }
        });

    }
}
