/*
 * Shows the activity_etude_fonction_type2 layout and adds no behavior of its own, so all content
 * comes from that layout.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class EtudeFonctionType2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etude_fonction_type2);
    }
}
