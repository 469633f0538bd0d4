/*
 * Lists partners as three clickable layouts, each of which starts its own activity when tapped. No
 * extras are put into the intents.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class NosPartenaires extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nos_partenaires);

        LinearLayout fabe = findViewById(R.id.fabe);
        LinearLayout autoecole = findViewById(R.id.autoecole);
        LinearLayout ecommerce = findViewById(R.id.ecommerce);

        fabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here fabe.class names the activity type, not the LinearLayout local of the same
                // name, because a class literal always takes a type name.
                Intent int1 = new Intent (NosPartenaires.this, fabe.class);
                startActivity(int1);
            }
        });

        autoecole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens autolavie in the same way, with no data passed.
                Intent int2 = new Intent (NosPartenaires.this, autolavie.class);
                startActivity(int2);
            }
        });

        ecommerce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3 = new Intent (NosPartenaires.this, assooh.class);
                startActivity(int3);
            }
        });
    }
}
