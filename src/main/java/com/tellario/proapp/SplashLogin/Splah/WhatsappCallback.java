package com.tellario.proapp.SplashLogin.Splah;

import com.tellario.proapp.apis.models.Whatsapp.WhatsappModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills SplashActivity.whatsappList. Only a successful response with a true status switches the
 * video's completion to routing; anything else resends the request, up to RETRY_LIMIT requests in all.
 */
class WhatsappCallback implements Callback<WhatsappModel> {
        public final SplashActivity activity;

        public WhatsappCallback(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onResponse(Call<WhatsappModel> call, Response<WhatsappModel> response) {
            if (response.isSuccessful()) {
                WhatsappModel model = response.body();
                if (model.isStatus()) {
                    SplashActivity.whatsappList.clear();
                    SplashActivity.whatsappList.addAll(model.getData());
                    activity.videoView.setOnCompletionListener(new SplashCompletionListener(this));
                    return;
                }
            }
            // Retry with a fresh copy of the request
            if (++activity.whatsappTries < SplashActivity.RETRY_LIMIT) call.clone().enqueue(new WhatsappCallback(activity));
        }


        @Override
        public final void onFailure(Call<WhatsappModel> call, Throwable t) {
            if (++activity.whatsappTries < SplashActivity.RETRY_LIMIT) call.clone().enqueue(new WhatsappCallback(activity));
        }
    }
