package com.tellario.proapp.Fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.apis.models.ResponseUPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.DialogOkListener;

class UpiPaymentCallback implements Callback<ResponseUPI> {

    public final String price;
    /**
     * Passed unchanged to startActivityForResult, so the payment app's result reaches the fragment
     * under this code.
     */
    public final int requestCode;

    public final FragmentAddSpin fragmentAddSpin;

    public UpiPaymentCallback(FragmentAddSpin fragmentAddSpin, String price, int requestCode) {
        this.fragmentAddSpin = fragmentAddSpin;
        this.price = price;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ResponseUPI> call, Response<ResponseUPI> response) {
        if (response.isSuccessful()){
            ResponseUPI responseUPI = response.body();

            if (responseUPI.isStatus()) {
                // Only the first entry of getData() is read, so the list needs at least one
                // element.
                String id = responseUPI.getData().get(0).getUpi().toString();
                FragmentAddSpin.upiId = responseUPI.getData().get(0).getUpi().toString();
                if (!id.isEmpty())
                {
                    String payerAddres = id;
                    String payerMcode = "12345";
                    // Math.random() is in [0,1), so each id is an integer from 0 to 23947, and the
                    // two may coincide or repeat across payments.
                    String transId = String.valueOf((int) (Math.random() * 23948));
                    String transRefId = String.valueOf((int) (Math.random() * 23948));
                    // The note is already percent-encoded because the URI string is built by plain
                    // concatenation with no further encoding.
                    String transNote = "FASTag%20Recharge";
                    String Amount = this.price;

                    // ".00" is appended to the price, so a price of "99" yields am=99.00.
                    String completeUrl = "upi://pay?pa="+payerAddres+"&pn=FASTag"+"&mc="+payerMcode+"&tid="+transId+"&tr="+transRefId+"&tn="+transNote+"&am="+Amount+".00";

                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(completeUrl));

                    MainActivity.fetchDialog.dismiss();
                    // The fetch dialog is closed before handing off, since control leaves the
                    // fragment for the payment app.
                    this.fragmentAddSpin.startActivityForResult(intent, this.requestCode);

                }else {
                    Toast.makeText(this.fragmentAddSpin.getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                    MainActivity.fetchDialog.dismiss();
                }
            }
            else {
                // Only this exact message text triggers the alert. Any other false-status reply
                // just closes the fetch dialog with no message.
                if (responseUPI.getMessage().equals("No UPI found with today's total below 3000."))
                {
                    AlertDialog.Builder ad = new AlertDialog.Builder(this.fragmentAddSpin.getContext());
                    ad.setTitle("सर्वर डाउन");
                    ad.setMessage("रात 12 बजे बाद पेमेंट के लिए ट्राय करे अभी पेमेंट गेटवे सर्वर डाउन है !");
                    ad.setPositiveButton("OK", new DialogOkListener(1));
                    ad.setCancelable(false);
                    ad.show();
                    MainActivity.fetchDialog.dismiss();
                }
                else {
                    MainActivity.fetchDialog.dismiss();
                }
            }
        }
        else {
            Toast.makeText(this.fragmentAddSpin.getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
            MainActivity.fetchDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call<ResponseUPI> call, Throwable t) {
        Toast.makeText(this.fragmentAddSpin.getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
        MainActivity.fetchDialog.dismiss();
    }
}
