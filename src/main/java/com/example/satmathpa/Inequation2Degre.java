/*
 * Entry screen for the second-degree inequation topic. It wires three buttons to three screens: a
 * summary that shows a PDF, and two exercise screens that only inflate a layout. The buttons are
 * found in activity_inequation2_degre before their listeners are set. Each listener builds a new
 * Intent from the application context and starts the target on top of this screen.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Inequation2Degre extends AppCompatActivity {
    Button btResume;
    Button btExerciceType1;
    Button btExerciceType2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inequation2_degre);
        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back from the opened screen returns to this menu, which stays on the stack
                // beneath it.
                Intent i = new Intent(getApplicationContext(), Inequation2DegreResume.class);
                startActivity(i);
            }
        });

        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Inequation2DegreType1.class);
                startActivity(i);
            }
        });
        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Inequation2DegreType2.class);
                startActivity(i);
            }
        });
    }
}
