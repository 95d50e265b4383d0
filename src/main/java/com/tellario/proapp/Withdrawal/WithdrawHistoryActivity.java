/*
 * Shows the withdrawal records for MainActivity.mobileNumber. onCreate inflates the layout, turns
 * on edge-to-edge drawing with an InsetsHandler, picks the toolbar title by language, shows a
 * blocking progress dialog and enqueues the Retrofit request. The callback dismisses the dialog on
 * every outcome. It fills the list and attaches a WithdrawAdapter only when the HTTP response
 * succeeds and its status is true. Otherwise it shows a toast with the server message, the HTTP
 * message or the error text.
 */
package com.tellario.proapp.Withdrawal;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.Adapters.WithdrawAdapter;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.withdrawModel.WithdrawData;
import com.tellario.proapp.apis.models.withdrawModel.WithdrawModel;
import com.tellario.proapp.databinding.ActivityWithdrawHistoryBinding;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.InsetsHandler;

public class WithdrawHistoryActivity extends AppCompatActivity {
    /**
     * Created empty in onCreate and filled once from the response; the adapter displays this same
     * list.
     */
    public ArrayList<WithdrawData> withdrawals;
    public WithdrawAdapter adapter;
    public ActivityWithdrawHistoryBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayout root = binding.getRoot();
        // With decor fitting off, content draws behind the system bars, so the listener on the
        // root must apply the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsHandler(17));

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The title is read once from the static flag at creation, so a later language change does
        // not retitle this screen.
        if (MainActivity.isEnglish) {
            toolbar.setTitle(R.string.english_withdraw_history);
        }else {
            toolbar.setTitle(R.string.hindi_withdraw_history);
        }

        // The dialog cannot be cancelled by the user, so every branch of the callback below must
        // dismiss it.
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("fetching data");
        progressDialog.setCancelable(false);
        progressDialog.show();

        withdrawals=new ArrayList<>();

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        LinearLayoutManager llm=new LinearLayoutManager(WithdrawHistoryActivity.this);
        // With reverse layout, adapter position 0 sits at the bottom and the last withdrawal is
        // nearest the top.
        llm.setReverseLayout(true);
        llm.setStackFromEnd(true);
        recyclerView.setLayoutManager(llm);

        // enqueue runs the request asynchronously, so onCreate returns while the dialog is still
        // showing.
        Call<WithdrawModel> call=ApiController.getInstance().getApi().withdrawalRequestGet(MainActivity.mobileNumber);
        call.enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(Call<WithdrawModel> call, Response<WithdrawModel> response) {

                if (response.isSuccessful()){
                    WithdrawModel respbody = response.body();
                    progressDialog.dismiss();
                     // A successful HTTP reply can still carry status false; then the server
                     // message is shown and the list stays empty.
                     if (respbody.isStatus()){

                        withdrawals.addAll(respbody.getData());
                        // The RecyclerView has no adapter until this point, so nothing is drawn
                        // before data arrives.
                        adapter=new WithdrawAdapter(WithdrawHistoryActivity.this,withdrawals);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }else {
                        Toast.makeText(WithdrawHistoryActivity.this, "message "+ respbody.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    progressDialog.dismiss();
                    // Covers non-2xx replies; response.message() is the HTTP status message.
                    Toast.makeText(WithdrawHistoryActivity.this, "message "+ response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<WithdrawModel> call, Throwable t) {
                // Covers cases where no HTTP response arrived at all, such as network errors.
                progressDialog.dismiss();
                Toast.makeText(WithdrawHistoryActivity.this, "error  "+ t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
