package com.tellario.proapp.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ViewModelM extends ViewModel {

    public final MutableLiveData stateA =  new MutableLiveData();
    public final MutableLiveData stateB =  new MutableLiveData();
    public final MutableLiveData stateC =  new MutableLiveData();
    public final MutableLiveData stateD =  new MutableLiveData();
    public final MutableLiveData flag =  new MutableLiveData();
    public final MutableLiveData stateF =  new MutableLiveData();


    /**
     * LiveData.setValue must run on the main thread, and observers of flag are notified before it
     * returns.
     */
    public final void setflag(boolean flag){
        this.flag.setValue(flag);
    }


}
