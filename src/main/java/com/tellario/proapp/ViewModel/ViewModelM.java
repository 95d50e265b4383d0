/*
 * Holds observable state for the screens that share this ViewModel: lists of gateway points,
 * tracking elements and spin items, flags for wheel visibility and language, the spin status, win
 * and earning amounts, the current user data and the latest plan response. Each field is a public
 * final MutableLiveData that observers subscribe to. Writers set most fields directly, and only
 * the language has a setter.
 */
package com.tellario.proapp.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;
import com.tellario.proapp.apis.models.SpinModel.SpinData;
import com.tellario.proapp.apis.models.getWay.dataGetway;
import com.tellario.proapp.apis.models.userModel.DataUser;

import java.util.ArrayList;
import java.util.List;

public class ViewModelM extends ViewModel {

    /**
     * Each field keeps the same LiveData instance for the ViewModel's life and holds null until a
     * value is first set.
     */
    public final MutableLiveData<ArrayList<dataGetway>> pointList =  new MutableLiveData<>();
    public final MutableLiveData<List<JsonElement>> dataTrackings =  new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SpinData>> itemList =  new MutableLiveData<>();
    public final MutableLiveData<Boolean> wheelShown =  new MutableLiveData<>();
    public final MutableLiveData<Boolean> english =  new MutableLiveData<>();
    public final MutableLiveData<String> spinStatus =  new MutableLiveData<>();
    public final MutableLiveData<Integer> winAmount = new MutableLiveData<>();
    public final MutableLiveData<Integer> earningDelta = new MutableLiveData<>();
    public final MutableLiveData<DataUser> currentUserData = new MutableLiveData<>();
    public final MutableLiveData<ResponseData> responseData = new MutableLiveData<>();


    /**
     * LiveData.setValue must run on the main thread, and observers of english are notified before it
     * returns.
     */
    public final void setEnglish(boolean english){
        this.english.setValue(english);
    }

    /** A plan posted to the fragments: type 13 is the VIP plan, data[0] holds price and spin. */
    public static class ResponseData {
        private final int type;
        private final List<JsonElement> data;

        public ResponseData(int type, List<JsonElement> data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public List<JsonElement> getData() {
            return data;
        }
    }
}
