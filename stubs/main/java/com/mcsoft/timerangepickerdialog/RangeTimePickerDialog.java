// Stand-in for the Range-Time-Picker-Dialog library (com.mcsoft.timerangepickerdialog), which is
// published only where this machine can't reach. See README "Stand-ins".
package com.mcsoft.timerangepickerdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

/**
 * A plain dialog with a start and an end time picker, framed in the header colour, its buttons in
 * the button colour; OK hands both times to the activity if it
 * implements ISelectedTime.
 */
public class RangeTimePickerDialog extends DialogFragment {

    public interface ISelectedTime {
        void onSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd);
    }

    private int colorHeader;
    private int colorTextButton;
    private boolean is24Hour;
    private int radiusDialog;

    /**
     * Sets this dialog's colours (colour resource ids) and clock, and returns a new dialog set the
     * same way. The tab colours have no tabs to colour here.
     */
    public RangeTimePickerDialog newInstance(int colorHeader, int colorTabUnselected, int colorTabSelected,
                                             int colorTextButton, boolean is24Hour) {
        this.colorHeader = colorHeader;
        this.colorTextButton = colorTextButton;
        this.is24Hour = is24Hour;
        RangeTimePickerDialog dialog = new RangeTimePickerDialog();
        dialog.colorHeader = colorHeader;
        dialog.colorTextButton = colorTextButton;
        dialog.is24Hour = is24Hour;
        dialog.radiusDialog = radiusDialog;
        return dialog;
    }

    /** Corner radius of the dialog, in dp. */
    public void setRadiusDialog(int radiusDialog) {
        this.radiusDialog = radiusDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final TimePicker start = new TimePicker(getActivity());
        final TimePicker end = new TimePicker(getActivity());
        start.setIs24HourView(is24Hour);
        end.setIs24HourView(is24Hour);
        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.addView(start);
        pickers.addView(end);

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (getActivity() instanceof ISelectedTime) {
                            ((ISelectedTime) getActivity()).onSelectedTime(start.getHour(), start.getMinute(),
                                    end.getHour(), end.getMinute());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(0xffffffff);
                background.setStroke(Math.round(4 * getResources().getDisplayMetrics().density),
                        colorOf(colorHeader, 0xff000000));
                background.setCornerRadius(radiusDialog * getResources().getDisplayMetrics().density);
                dialog.getWindow().setBackgroundDrawable(background);
                int buttonColor = colorOf(colorTextButton, 0xff000000);
                for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                    Button button = dialog.getButton(which);
                    button.setTextColor(buttonColor);
                }
            }
        });
        return dialog;
    }

    private int colorOf(int colorRes, int fallback) {
        return colorRes == 0 ? fallback : getResources().getColor(colorRes, getActivity().getTheme());
    }
}
