/*
 * Shows the text of the asset file named by the incoming id extra, titled with the name extra,
 * under a banner ad. The button opens InternetActivity, passing the name on. The banner is paused,
 * resumed and destroyed along with the activity's lifecycle.
 */
package com.solbelia.tumharisulu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

public class MulaiActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    Button button;
    private AdView bannerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mulai);

        // Both values come from MainActivity's row click; id is the row index as text.
        String id = getIntent().getExtras().getString("id");
        final String name = getIntent().getExtras().getString("name");
        String speaker = getIntent().getExtras().getString("speaker");

        setTitle(name);

        try{
            // For id "2" this opens 2.txt; a missing file's IOException is rethrown unchecked, so
            // onCreate fails.
            InputStream is = getAssets().open(id + ".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Bytes are decoded with the platform default charset.
            String text = new String(buffer);
            TextView tv = findViewById(R.id.lihatlah);
            tv.setText(text);

        }catch (IOException e){
            throw new RuntimeException(e);
        }

        //SetBanner
        button = findViewById(R.id.press);
        bannerview = findViewById(R.id.bannerview);

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerview.loadAd(adRequest);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent internetIntent = new Intent(MulaiActivity.this, InternetActivity.class);
                // Here the "id" key carries the row name, not the position that arrived under
                // "id".
                internetIntent.putExtra("id", name);
                startActivity(internetIntent);
            }
        });
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, mirroring
        // the activity's own state changes.
        if (bannerview != null) {
            bannerview.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerview != null) {
            bannerview.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerview != null) {
            bannerview.destroy();
        }
        super.onDestroy();
    }
}
