/*
 * Shows a splash layout, then after splashDelay milliseconds (2000, so two seconds) opens
 * MainActivity and finishes itself so Back does not return to the splash.
 */
package com.lorvorio.john.nvugationdrawer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public final class WelcomeActivity extends AppCompatActivity {
    /**
     * This delay goes to postDelayed; the Handler is created in onCreate on the main thread, so
     * run executes there.
     */
    private int splashDelay = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.welcome_activity);
        (new Handler()).postDelayed(new Runnable() {
            public final void run() {
                startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                WelcomeActivity.this.finish();
            }
        }, splashDelay);
    }
}
