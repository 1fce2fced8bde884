/*
 * Shows the tickets stored for one vehicle registration number. onCreate reads the number from the
 * REGISTRATION_NUMBER extra, shows it, and starts FetchTicketsTask, which does a GET off the main
 * thread and hands the raw body to onPostExecute. parseAndDisplayTickets then turns the JSON into
 * Ticket entries in ticketList, tells the adapter to refresh, and switches between the list and
 * the centered empty-state text. Nothing is fetched when the extra is missing.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltevel.mtrack.R;
import com.raltevel.mtrack.view.adapter.storeTicketAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoredTickets extends AppCompatActivity {

    private static final String TAG = "StoredTickets";

    private TextView tv_back;
    private RecyclerView recyclerViewTickets;
    private storeTicketAdapter ticketsAdapter;
    /**
     * Filled only by parseAndDisplayTickets and never cleared, so each parse appends to what is
     * already there.
     */
    private List<Ticket> ticketList = new ArrayList<>();
    private TextView textViewregNo;
    private TextView centeredTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stored_tickets);

        tv_back = findViewById(R.id.tv_back);
        recyclerViewTickets = findViewById(R.id.recyclerViewTickets);

        recyclerViewTickets.setLayoutManager(new LinearLayoutManager(this));
        ticketsAdapter = new storeTicketAdapter(ticketList);
        recyclerViewTickets.setAdapter(ticketsAdapter);
        textViewregNo = findViewById(R.id.textViewregNo);
        centeredTextView = findViewById(R.id.centeredTextView);
        Intent intent = getIntent();
        String regNo = intent.getStringExtra("REGISTRATION_NUMBER");
        textViewregNo.setText(regNo);


        // With no extra, no request is sent and the list stays empty; the empty-state text then
        // keeps whatever visibility the layout gives it.
        if (regNo != null) {
            // Uri.encode escapes the number for the query string, e.g. each space in "KL 07 AB
            // 1234" becomes %20.
            String url = "http://tickets.example:8080/ticketportal/ticket/regNo?vehicle_reg=" + Uri.encode(regNo);
            Log.d("reg store","reg store " + regNo );
            new FetchTicketsTask().execute(url);
        }


        tv_back.setOnClickListener(view -> super.onBackPressed());
    }

    private class FetchTicketsTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            HttpURLConnection connection = null;
            BufferedReader reader = null;
            String response = null;

            try {
                URL url = new URL(urls[0]);
                connection = (HttpURLConnection) url.openConnection();

                // getInputStream throws IOException for HTTP error statuses, so those reach the
                // catch below and end as a null response.
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String line;

                // Lines are joined without their line breaks, which does not change how the JSON
                // is parsed.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                response = builder.toString();
            } catch (IOException e) {
                Log.e(TAG, "Error fetching data", e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            // Runs on the main thread, which is why the views are updated from here; null means
            // the request threw.
            if (response != null) {
                parseAndDisplayTickets(response);
                Log.d("ticket response", "response:" + response);
            } else {
                Toast.makeText(StoredTickets.this, "Failed to fetch data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Expects an object whose "data" array holds objects with string fields title_msg and
     * current_status; each becomes one Ticket, in array order.
     */
    private void parseAndDisplayTickets(String jsonResponse) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            JSONArray dataArray = jsonObject.getJSONArray("data");

            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject ticketObject = dataArray.getJSONObject(i);
                String title = ticketObject.getString("title_msg");
                String status = ticketObject.getString("current_status");
                ticketList.add(new Ticket(title, status));
                Log.d(TAG, "Title: " + title + ", Status: " + status);
            }

            ticketsAdapter.notifyDataSetChanged();
            // An empty "data" array leaves the list empty, so only the centered text is shown.
            if (ticketList.isEmpty()) {
                centeredTextView.setVisibility(View.VISIBLE);
                recyclerViewTickets.setVisibility(View.GONE);
            } else {
                centeredTextView.setVisibility(View.GONE);
                recyclerViewTickets.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            // A missing key or malformed body lands here; entries added before the failing element
            // stay in ticketList, but the list view is hidden.
            Log.e(TAG, "Error parsing JSON", e);
            centeredTextView.setVisibility(View.VISIBLE);
            recyclerViewTickets.setVisibility(View.GONE);
        }
    }
}
