package com.tellario.proapp.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tellario.proapp.Deposit.CashFreeActivity;
import com.tellario.proapp.Deposit.RozerPayActivity;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.Z_Admin.ApiController_z_admin;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.ResponseUPI;
import com.tellario.proapp.databinding.FragmentVipBinding;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.DialogOkListener;
import unnamed.ViewActionRunnable;

public class VipFragment extends Fragment {
    public String price = "0";
    public String spins = "0";
    public FragmentVipBinding binding;

    public final String vipMarker = "yes";
    public static String upiAddress = "";
    public static String zAdminPlan = "nuL";

    public VipFragment() {
    }

    public final void updateLabelsEnglish() {
        binding.vipValue.setText("Rs." + price);
        binding.widrawaunlock.setText("Withdrawal Access Unlocked");
        binding.freespin.setText(spins + " Free Premium Spins");
        binding.fullrefund.setText("Rs." + price + " Full Refund");
        binding.lifetimevalid.setText("Lifetime Validity");
        binding.fullRefundDetails.setText("Rs." + price + " will be fully refunded after 1st withdrawal");
        binding.buynowtv.setText("BUY NOW >");
    }

    public final void updateLabelsHindi() {
        binding.vipValue.setText("₹" + price);
        binding.widrawaunlock.setText("निकासी की सुविधा अनलॉक");
        binding.freespin.setText(spins + " फ्री प्रीमियम स्पिन");
        binding.fullrefund.setText("₹" + price + " पूरा रिफंड");
        binding.lifetimevalid.setText("लाइफटाइम वैलिडिटी");
        binding.fullRefundDetails.setText("पहली निकासी के बाद ₹" + price + " पूरा वापस मिलेगा");
        binding.buynowtv.setText("अभी खरीदें >");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentVipBinding.inflate(inflater, container, false);

        if (MainActivity.isEnglish) {
            updateLabelsEnglish();
        } else {
            updateLabelsHindi();
        }

        MainActivity.viewModel.english.observe(getViewLifecycleOwner(), isEnglishSelected -> {
            if (isEnglishSelected) {
                updateLabelsEnglish();
            } else {
                updateLabelsHindi();
            }
        });

        MainActivity.viewModel.responseData.observe(getViewLifecycleOwner(), data -> {
            if (data.getType() == 13) {
                if (!data.getData().isEmpty()) {
                    JsonObject jsonObject = data.getData().get(0).getAsJsonObject();

                    price = jsonObject.get("price").getAsString();
                    spins = jsonObject.get("spin").getAsString();

                    if (MainActivity.isEnglish) updateLabelsEnglish();
                    else updateLabelsHindi();
                }
            }
        });

        binding.shimmer.post(new ViewActionRunnable(binding.shimmer, 8));

        binding.buynow.setOnClickListener(view -> {
            if (MainActivity.currentUser.getVip().contains(vipMarker)) {
                if (MainActivity.isEnglish) {
                    Toast.makeText(getActivity(), "You are already VIP Member", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "आप पहले से ही वीआईपी सदस्य हैं", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (Integer.valueOf(price) <= 0) {
                    if (MainActivity.isEnglish) {
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "कुछ गलत हो गया है", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (MainActivity.currentUser.getStatus().equals("paymentBlock")) {
                        Dialog dialog = new Dialog(getContext());
                        dialog.setContentView(R.layout.payment_lock);
                        dialog.getWindow().setBackgroundDrawable(getActivity().getDrawable(R.drawable.rounded_box_transparent));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.setCancelable(false);

                        ImageView whatsapp = dialog.findViewById(R.id.whatsappp_payment_lock);
                        ImageView close = dialog.findViewById(R.id.close_payment_block);

                        dialog.show();

                        whatsapp.setOnClickListener(view1 -> {
                            Toast.makeText(getActivity(), "whatsapp click", Toast.LENGTH_SHORT).show();
                            MainActivity.openWhatsApp(getActivity());
                        });

                        close.setOnClickListener(view1 -> {
                            Toast.makeText(getActivity(), "close click", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        });
                    } else {
                        if (!(MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("9000000000"))) {
                            if (MainActivity.appData.getPayUPI().equals("yes")) {
                                // "pay" mode: the admin API's UPI, and request code 14 for the admin deposit
                                boolean pay = MainActivity.appData.getPaymode().equals("pay");
                                MainActivity.currentUser.getFun();

                                MainActivity.fetchDialog.setMessage("Opening payment gateway");
                                MainActivity.fetchDialog.show();

                                // Price as it was when the button was clicked
                                String vipPrice = price;

                                ApiInterface apiInterface = pay ? ApiController_z_admin.getInstance().getApi() : ApiController.getInstance().getApi();
                                Call<ResponseUPI> responseUPICall = apiInterface.getAllUPIS();

                                responseUPICall.enqueue(new Callback<ResponseUPI>() {
                                    @Override
                                    public void onResponse(Call<ResponseUPI> call, Response<ResponseUPI> response) {
                                        if (response.isSuccessful()) {
                                            ResponseUPI responseUPI = response.body();

                                            boolean status = responseUPI.isStatus();
                                            if (status) {
                                                String upi = responseUPI.getData().get(0).getUpi().toString();
                                                upiAddress = responseUPI.getData().get(0).getUpi().toString();

                                                if (upi.isEmpty()) {
                                                    Toast.makeText(getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                                                    MainActivity.fetchDialog.dismiss();
                                                } else {
                                                    int tid = (int) (Math.random() * 23948.0d);
                                                    int tr = (int) (Math.random() * 23948.0d);

                                                    String upiUrl = "upi://pay?pa=" + upi + "&pn=FASTag&mc=12345" + "&tid=" + tid + "&tr=" + tr + "&tn=FASTag%20Recharge&am=" + vipPrice + ".00";
                                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                                    intent.setData(Uri.parse(upiUrl));
                                                    MainActivity.fetchDialog.dismiss();
                                                    startActivityForResult(intent, pay ? 14 : 4);

                                                }
                                            } else {
                                                String message = responseUPI.getMessage();
                                                if (message.equals("No UPI found with today's total below 3000.")) {
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                    builder.setTitle("सर्वर डाउन");
                                                    builder.setMessage("रात 12 बजे बाद पेमेंट के लिए ट्राय करे अभी पेमेंट गेटवे सर्वर डाउन है !");
                                                    builder.setPositiveButton("OK", new DialogOkListener(2));
                                                    builder.setCancelable(false);
                                                    builder.show();
                                                    MainActivity.fetchDialog.dismiss();
                                                } else {
                                                    Toast.makeText(getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                                                    MainActivity.fetchDialog.dismiss();
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                                            Log.d("getUPI", "onResponse: response not successful");
                                            MainActivity.fetchDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseUPI> call, Throwable t) {
                                        Toast.makeText(getContext(), "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                                        Log.d("getUPI", "onFailure: " + t.getLocalizedMessage());
                                        MainActivity.fetchDialog.dismiss();
                                    }
                                });

                            } else {
                                Intent intent = new Intent(getActivity(), CashFreeActivity.class);
                                intent.putExtra("price", price);
                                intent.putExtra("spins", spins);
                                intent.putExtra("plan", "5");
                                intent.putExtra("userName", MainActivity.currentUser.getUserName());
                                intent.putExtra("email", MainActivity.currentUser.getUserName() + "@gmail.com");
                                startActivity(intent);
                            }
                        }
                    }
                }

            }
        });

        return binding.getRoot();
    }

    public final void startZAdminDeposit(String mobileNumber, String userName, String price, int i) {
        ApiInterface apiInterface = ApiController_z_admin.getInstance().getApi();
        Call<ResponseModel> responseModelCall = apiInterface.Z_tryToDepositMultiple(MainActivity.mobileNumber, userName, price, upiAddress, "CrownKing", zAdminPlan);

        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();

                    boolean status = responseModel.isStatus();

                    if (status) {
                        Intent intent = new Intent(getActivity(), RozerPayActivity.class);
                        intent.putExtra("price", VipFragment.this.price);
                        intent.putExtra("spins", spins);
                        intent.putExtra("plan", String.valueOf(i + 1));
                        startActivity(intent);
                        upiAddress = "";
                        zAdminPlan = "nuL";
                        getActivity().finish();
                    } else {
                        startZAdminDeposit(mobileNumber, userName, price, i);
                    }
                } else {
                    startZAdminDeposit(mobileNumber, userName, price, i);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                startZAdminDeposit(mobileNumber, userName, price, i);
            }
        });
    }

    public final void startDeposit(String mobileNumber, String userName, String price, int i) {
        ApiInterface apiInterface = ApiController.getInstance().getApi();
        Call<ResponseModel> responseModelCall = apiInterface.tryToDepositMultiple(MainActivity.mobileNumber, userName, price, upiAddress, "" + getResources().getString(R.string.app_name));

        responseModelCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();

                    boolean status = responseModel.isStatus();

                    if (status) {
                        Intent intent = new Intent(getActivity(), RozerPayActivity.class);
                        intent.putExtra("price", VipFragment.this.price);
                        intent.putExtra("spins", spins);
                        intent.putExtra("plan", String.valueOf(i + 1));
                        startActivity(intent);
                        upiAddress = "";
                        getActivity().finish();
                    } else {
                        startDeposit(mobileNumber, userName, price, i);
                    }
                } else {
                    startDeposit(mobileNumber, userName, price, i);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                startDeposit(mobileNumber, userName, price, i);
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String res = "discard";
        if (data != null) {
            String text = data.getStringExtra("response");
            res = text != null ? text : "discard";
        }
        String paymentStatus = "";
        String stringExtra = "";
        for (String entry : res.split("&")) {
            String[] param = entry.split("=");
            if (param.length >= 2) {
                if (param[0].toLowerCase().equals("status")) {
                    paymentStatus = param[1].toLowerCase();
                } else if (param[0].toLowerCase().equals("approvalrefno") || param[0].toLowerCase().equals("txnref")) {
                    stringExtra = param[1];
                }
            }
        }

        if (paymentStatus.equals("success")) {
            Toast.makeText(getActivity(), "Payment successful", Toast.LENGTH_LONG).show();

            // Request codes 0-4 go to the main deposit API, 10-14 to the Z admin one
            if (requestCode >= 0 && requestCode <= 4) {
                if (!upiAddress.isEmpty()) {
                    startDeposit(MainActivity.mobileNumber, MainActivity.currentUser.getUserName(), price, requestCode);
                } else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode >= 10 && requestCode <= 14) {
                startZAdminDeposit(MainActivity.mobileNumber, MainActivity.currentUser.getUserName(), price, requestCode - 10);
            }
        } else if (paymentStatus.equals("failure")) {
            Toast.makeText(getActivity(), "Payment failed. Please try again.", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), "Payment cancelled or unknown response.", Toast.LENGTH_LONG).show();
        }
    }
}
