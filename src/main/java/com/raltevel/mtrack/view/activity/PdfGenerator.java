/*
 * Builds a PDF trip summary from three totals read off a DistanceReportAdapter and writes it to
 * TripSummary.pdf in the public Documents folder. generatePdf reads the values first, then binds
 * an iText document to a file stream and opens it. It adds a title and a two-column table, and
 * closes the document in finally. Errors are logged, not thrown.
 */
package com.raltevel.mtrack.view.activity;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.raltevel.mtrack.view.adapter.DistanceReportAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class PdfGenerator {
    private Context context;
    private DistanceReportAdapter adapter;

    public PdfGenerator(Context context, DistanceReportAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public void generatePdf() {
        // Get the values from the adapter
        double totalDistance = adapter.getTotalDistance();
        double movingDuration = adapter.getMovingDuration();
        double stoppedDuration = adapter.getStoppedDuration();

        // Create a new PDF document
        Document document = new Document();
        try {
            // Create a file in external storage
            File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "TripSummary.pdf");
            // The writer is attached before open() so that everything added afterwards goes into
            // the file.
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.open();

            // Add a title
            document.add(new Paragraph("Trip Summary Report"));

            // Add table with trip summary details
            PdfPTable table = new PdfPTable(2);
            // Cells fill across two columns row by row, so each label must be followed by its
            // value to stay aligned.
            table.addCell("Description");
            table.addCell("Value");

            table.addCell("Total Distance");
            // String.format uses the default locale, so the decimal separator can be a comma; e.g.
            // 12.3 gives "12.30 km" in an English locale.
            table.addCell(String.format("%.2f km", totalDistance));

            table.addCell("Moving Duration");
            table.addCell(formatDuration(movingDuration));

            table.addCell("Stopped Duration");
            table.addCell(formatDuration(stoppedDuration));

            document.add(table);

            Log.d("PDF", "PDF created successfully.");
        } catch (DocumentException | IOException e) {
            Log.e("PDF", "Error creating PDF", e);
        } finally {
            // close() runs even when writing failed.
            document.close();
        }
    }

    // Utility method to format duration in hh:mm:ss
    private String formatDuration(double duration) {
        // The duration is read as milliseconds and truncated to a long. Hours do not wrap at a
        // day, so 90,061,000 ms gives 25:01:01.
        long hours = TimeUnit.MILLISECONDS.toHours((long) duration);
        long minutes = TimeUnit.MILLISECONDS.toMinutes((long) duration) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds((long) duration) % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
