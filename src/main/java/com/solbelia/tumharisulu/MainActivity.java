/*
 * Builds a list of Person rows from the nama and umur string arrays on a background task, then
 * attaches an adapter to the RecyclerView once the task finishes, with a progress dialog covering
 * the wait. An interstitial ad is requested at startup and shown as soon as it loads. Tapping a
 * row opens MulaiActivity with the row index and that row's two strings. The persons list is
 * written on the background thread and read afterwards on the main thread in onPostExecute and the
 * click handler.
 */
package com.solbelia.tumharisulu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    String[] nama;
    String[] umur;
    ProgressDialog mProgressDialog;
    InterstitialAd admobInters;

    private RecyclerView raven;
    private List<Person> persons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // admob interstitial
        admobInters = new InterstitialAd(this);
        admobInters.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInters.loadAd(adRequest);
        admobInters.setAdListener(new AdListener() {
           @Override
           public void onAdLoaded(){
               if (admobInters.isLoaded()){
                   admobInters.show();
               }
           }
        });

        // The adapter is attached only in onPostExecute, which runs on the main thread after
        // onCreate returns, so raven is already set up by then.
        new RecentSong().execute();

        raven = findViewById(R.id.raven);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        raven.setLayoutManager(llm);
        raven.setHasFixedSize(true);

        raven.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), raven, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Position indexes persons directly, which matches the rows because the adapter is
                // built from this same list.
                Person person = persons.get(position);
                Intent mulaiIntent = new Intent(MainActivity.this, MulaiActivity.class);
                // The index is sent as text and becomes an asset file name in MulaiActivity, e.g.
                // position 0 opens 0.txt.
                mulaiIntent.putExtra("id", String.valueOf(position));
                mulaiIntent.putExtra("name", person.getNama());
                mulaiIntent.putExtra("speaker", person.getUmur());
                startActivity(mulaiIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void initializeData(){
        persons = new ArrayList<>();
        nama = getResources().getStringArray(R.array.nama);
        umur = getResources().getStringArray(R.array.umur);

        for (int i = 0; i < nama.length; i++){

            String u = "-";

            // A nama entry with no matching umur gets a dash; e.g. 3 nama and 2 umur give the
            // third Person "-", and surplus umur entries are ignored.
            if(i < umur.length){
                u = umur[i];
            }

            persons.add(new Person(nama[i],u, R.drawable.gbr1));
        }
    }

    private void initializeAdapter(){
        RAVENAdapter adapter = new RAVENAdapter(persons);
        raven.setAdapter(adapter);
    }

    private class RecentSong extends AsyncTask<Void, Void, Void>{

        @Override
        protected void onPreExecute(){
            super.onPreExecute();

            mProgressDialog = new ProgressDialog(MainActivity.this);
            // set progressdialog message
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMessage("Loading...");
            // show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params){
            // lama sleepnya
            try{
                // Delays loading by ten seconds; an interrupted sleep is only logged and loading
                // continues.
                Thread.sleep(10000);
            }catch (InterruptedException e){
                e.printStackTrace();
            }

            initializeData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result){
            super.onPostExecute(result);

            initializeAdapter();

            // close progressdialog
            if (!isDestroyed()){
                mProgressDialog.dismiss();
            }
        }
    }
}
