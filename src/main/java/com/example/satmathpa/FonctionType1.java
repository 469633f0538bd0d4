/*
 * Screen that only inflates its layout when created; whatever it shows comes from that layout file
 * alone.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FonctionType1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fonction_type1);
    }
}
