/*
 * Controls access to the next screen using a code and password pair stored in row id 1 of table
 * bddecodeur in a private SQLite database. When the screen opens, the stored pair is read once and
 * the password is checked against a value computed from the code. A match locks all fields and
 * enables the next button; otherwise only the password field and the validate button stay usable.
 * Validating writes the typed values back through update(), but the check is not rerun until
 * onCreate runs again.
 */
package com.example.satmathpa;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Identification extends AppCompatActivity {
    EditText codeField;
    EditText passwordField;
    Button validateButton;
    Button nextButton;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_identification);
        codeField = findViewById(R.id.code);
        passwordField = findViewById(R.id.mdp);
        validateButton = findViewById(R.id.bt1);
        nextButton = findViewById(R.id.bt2);
        // If no row comes back, the loop body never runs and the widgets keep the states set by
        // the layout.
        Cursor cursor = openOrCreateDatabase("SliteDb", MODE_PRIVATE, null).rawQuery("Select * from bddecodeur where id = 1", null);
        int codeIndex = cursor.getColumnIndex("code");
        int mdpIndex = cursor.getColumnIndex("mdp");
        // Every returned row is processed in turn, so if more than one comes back, the last row
        // decides the final widget states.
        if (cursor.moveToFirst()) {
            do {
                // the stored password is valid when it matches the code-derived value
                if (cursor.getInt(mdpIndex) == (cursor.getInt(codeIndex) * 2) + 19881983) {
                    codeField.setEnabled(false);
                    passwordField.setEnabled(false);
                    validateButton.setEnabled(false);
                    nextButton.setEnabled(true);
                    codeField.setText(String.valueOf(cursor.getInt(codeIndex)));
                    passwordField.setText(String.valueOf(cursor.getInt(mdpIndex)));
                } else {
                    // The code field stays read-only in both branches, so the user can only change
                    // the password.
                    codeField.setEnabled(false);
                    passwordField.setEnabled(true);
                    validateButton.setEnabled(true);
                    nextButton.setEnabled(false);
                    codeField.setText(String.valueOf(cursor.getInt(codeIndex)));
                    passwordField.setText("");
                    passwordField.requestFocus();
                }
            } while (cursor.moveToNext());
        }
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ActiviteNumerique.class);
                startActivity(intent);
            }
        });
        validateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });
    }

    /**
     * Both texts are bound as strings into row id 1. Any exception raised while opening, compiling
     * or executing the statement is caught and reported only through the failure toast.
     */
    public void update() {
        try {
            String code = codeField.getText().toString();
            String mdp = passwordField.getText().toString();
            SQLiteStatement statement = openOrCreateDatabase("SliteDb", MODE_PRIVATE, null).compileStatement("update bddecodeur set code = ?, mdp = ? where id =1");
            statement.bindString(1, code);
            statement.bindString(2, mdp);
            statement.execute();
            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();
            passwordField.requestFocus();
        } catch (Exception e) {
            Toast.makeText(this, "Validation échouée", Toast.LENGTH_LONG).show();
        }
    }


}
