/*
 * Lets a user raise a support ticket for a vehicle and open the list of stored tickets. The submit
 * button trims every field, refuses to send if any is empty, builds a TicketResponse with the
 * fixed role "User", serializes it with Gson and hands the JSON to SendRequestTask. That task
 * POSTs it off the main thread, then on the main thread parses the reply into TicketResponseVO and
 * shows its status and data in a dialog whose OK button clears the form. The store icon opens
 * StoredTickets with the registration number from the launching intent, not the typed one.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.raltevel.mtrack.R;
import com.raltevel.mtrack.api.request.contracts.TicketResponse;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class TicketRaising extends AppCompatActivity {

    private Spinner spinner;
    private EditText editTextBody;
    private Button button;
    private EditText editTextPhone;
    private EditText issuetitle;
    private EditText editTextreg;
    ImageView imageViewStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_raising);

        spinner = findViewById(R.id.spinner);
        editTextBody = findViewById(R.id.editTextText);
        button = findViewById(R.id.button);
        editTextPhone = findViewById(R.id.editTextPhone);
        issuetitle = findViewById(R.id.issuetitle);
        editTextreg = findViewById(R.id.editTextreg);
        imageViewStore = findViewById(R.id.imageViewStore);


        // The spinner starts on the first entry, and clearAllFields returns it there.
        String[] states = {"Kerala", "West Bengal", "Odisha", "Karnataka", "Tamil Nadu", "Other"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, states);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String body = editTextBody.getText().toString().trim();
                String title = issuetitle.getText().toString().trim();
                String mob = editTextPhone.getText().toString().trim();
                String vehicle_reg = editTextreg.getText().toString().trim();
                Object selectedStateObject = spinner.getSelectedItem();
                // getSelectedItem is null only when nothing is selected; with these six entries
                // one is selected by default, so state is normally non-empty.
                String state = selectedStateObject != null ? selectedStateObject.toString().trim() : "";


                // Checked after trimming, so a field holding only spaces counts as empty and no
                // request is sent.
                if (!body.isEmpty() && !title.isEmpty() && !mob.isEmpty() && !vehicle_reg.isEmpty() && !state.isEmpty()) {
                    TicketResponse ticketResponse = new TicketResponse(vehicle_reg, title, body, state, mob, "User");
                    sendIssueRequest(ticketResponse, vehicle_reg, title, body, state, mob, "User");
                } else {
                    Toast.makeText(TicketRaising.this, "All fields must be filled out", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Intent intent = getIntent();

        // Read once here and captured by the icon listener; if the extra is absent, StoredTickets
        // receives null and fetches nothing.
        String vehicleRegNo = intent.getStringExtra("VEHICLE_REGNO");
        String state = intent.getStringExtra("state");

        Log.d("TicketRaising", "Vehicle Reg No: " + vehicleRegNo);
        Log.d("TicketRaising", "State: " + state);

        imageViewStore.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  // Create an explicit intent to start StoredTickets activity
                                                  Intent storeIntent = new Intent(TicketRaising.this, StoredTickets.class);
                                                  storeIntent.putExtra("REGISTRATION_NUMBER", vehicleRegNo);
                                                  startActivity(storeIntent);
                                              }
                                          }
        );
    }

    private void sendIssueRequest(TicketResponse ticketResponse, String vehicle_reg, String title, String body, String state, String mob, String role) {

        Gson gson = new Gson();
        // Only ticketResponse goes into the request body, as Gson's JSON form of its fields.
        String requestBody = gson.toJson(ticketResponse);


        new SendRequestTask(TicketRaising.this).execute(requestBody);
    }

    /**
     * Static and holding the activity through a WeakReference, so a pending request does not keep
     * a destroyed activity in memory; both callbacks give up when the activity is gone or
     * finishing.
     */
    private static class SendRequestTask extends AsyncTask<String, Void, String> {
        private WeakReference<TicketRaising> activityReference;

        SendRequestTask(TicketRaising activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            TicketRaising activity = activityReference.get();
            // Skips the network call entirely if the user already left; onPostExecute then returns
            // early for the same reason.
            if (activity == null || activity.isFinishing()) {
                return null;
            }

            HttpURLConnection connection = null;
            BufferedOutputStream outputStream = null;
            BufferedReader reader = null;
            String responseString = null;

            String jsonString = params[0];

            try {
                URL url = new URL("http://tickets.example:8080/ticketportal/ticket");
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setDoInput(true);
                connection.setDoOutput(true);

                outputStream = new BufferedOutputStream(connection.getOutputStream());
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                outputStream.write(jsonString.getBytes());
                outputStream.flush();
                // The body is written and closed before getResponseCode, which completes the
                // request and waits for the status line.
                outputStream.close();

                int responseCode = connection.getResponseCode();
                // Only 200 counts as success; any other status, including 201, is turned into a
                // plain text marker instead of reading the body.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();
                    String line;

                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();
                    responseString = builder.toString();
                } else {
                    responseString = "Error: " + responseCode;
                }
            } catch (IOException e) {
                // Connection and write failures leave responseString null, which onPostExecute
                // reports with a toast.
                Log.e("TicketRaising", "Error sending request", e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            TicketRaising activity = activityReference.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }

            if (result != null) {
                Log.d("TicketRaising", "Response: " + result);
                Gson gson = new Gson();
                TicketResponseVO ticketResponseVO = null;
                try {
                    ticketResponseVO = gson.fromJson(result, TicketResponseVO.class);
                } catch (JsonSyntaxException e) {
                    // Non-JSON bodies such as "Error: <code>" end up here
                    Log.e("TicketRaising", "Error parsing response", e);
                }
                // Gson returns null for an empty body, and the catch leaves it null for unparsable
                // text, so both cases show the failure toast.
                if (ticketResponseVO == null) {
                    Toast.makeText(activity, "Issue Raised Request Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.d("TicketRaising", "Response in ResponseVO: " + ticketResponseVO.toString());
                // status becomes the dialog title and data its message; either may be null if the
                // server omits the key.
                activity.showSuccessDialog(ticketResponseVO.getStatus(), ticketResponseVO.getData());


            } else {
                Toast.makeText(activity, "Issue Raised Request Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showSuccessDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    // Fields are cleared only when OK is pressed; dismissing the dialog another
                    // way, such as with Back, leaves the form filled.
                    clearAllFields();
                    dialog.dismiss();
                })
                .show();
    }

    private void clearAllFields() {
        editTextBody.setText("");
        editTextPhone.setText("");
        issuetitle.setText("");
        editTextreg.setText("");
        // Resets the state choice to the first entry, Kerala.
        spinner.setSelection(0);
    }
}
