/*
 * Shows activity_dsthirty when created and does nothing more: it holds no state and handles no
 * input.
 */
package com.garsanex.guru36;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class dsthirty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsthirty);
    }
}
