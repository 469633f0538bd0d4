/*
 * Exercise screen that only inflates activity_systeme_equation_type2 and adds no behaviour of its
 * own.
 */
package com.example.satmathpa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SystemeEquationType2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_systeme_equation_type2);
    }
}
