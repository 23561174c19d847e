/*
 * Activity that runs the inherited onCreate setup first and then inflates activity_main as its
 * content.
 */
package app.mimenix.update;

import android.os.Bundle;

import app.mimenix.R;
import app.mimenix.update.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
