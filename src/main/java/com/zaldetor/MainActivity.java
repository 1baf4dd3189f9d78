/*
 * Home screen with five buttons, one per instruction set. A tap opens ImageFragmentActivity with
 * the tapped button's view id as the set selector, because that activity switches on the same R.id
 * values. While its preference is unset, it also shows the skip tip.
 */
package com.zaldetor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener
{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.salaah).setOnClickListener(this);
        findViewById(R.id.wudhu).setOnClickListener(this);
        findViewById(R.id.ghusl).setOnClickListener(this);
        findViewById(R.id.janazah).setOnClickListener(this);
        findViewById(R.id.tasbeeh).setOnClickListener(this);

        // Defaults to true. Utility.showDialog stores false once OK is tapped, then chains to the
        // support message.
        boolean showDialog = Utility.getBooleanFromPreference(getApplicationContext(), Utility.PREF_KEY_SKIP);
        if (showDialog) {
            Utility.showDialog(this, Utility.PREF_KEY_SKIP, getString(R.string.message_skip));
        }
    }

    @Override
    public void onClick(View v)
    {
        // Stays -1 for any view not listed, and that value is still sent in the intent.
        int id = -1;
        switch (v.getId()) {
            case R.id.salaah:
                id = R.id.salaah;
                break;
            case R.id.wudhu:
                id = R.id.wudhu;
                break;
            case R.id.ghusl:
                id = R.id.ghusl;
                break;
            case R.id.janazah:
                id = R.id.janazah;
                break;
            case R.id.tasbeeh:
                id = R.id.tasbeeh;
                break;

            default:
                break;
        }
        Intent intent = new Intent(this, ImageFragmentActivity.class);
        intent.putExtra(Utility.EXTRA_ID, id);
        startActivity(intent);

    }

}
