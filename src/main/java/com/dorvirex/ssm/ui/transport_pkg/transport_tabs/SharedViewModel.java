/*
 * Holds four LiveData values that callers set and observe: two StudentPickupStopageRes selections,
 * one for each direction between the pending and selected tabs, plus a route id string and a stop
 * time type string. Each setter uses setValue, which LiveData requires to be called on the main
 * thread. Each getter returns the same object typed as read-only LiveData, so observers receive
 * the latest value set.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes;

public class SharedViewModel extends ViewModel {
    private final MutableLiveData<StudentPickupStopageRes> selectStdFromPendToSelectTab = new MutableLiveData<>();
    private final MutableLiveData<StudentPickupStopageRes> selectStdFromSelectToPendTab = new MutableLiveData<>();
    private final MutableLiveData<String> route_id = new MutableLiveData<>();
    private final MutableLiveData<String> stopageTimeType = new MutableLiveData<>();


    public void selectStdFromPendToSelectTab(StudentPickupStopageRes data){
        selectStdFromPendToSelectTab.setValue(data);
    }

    /**
     * Observed counterpart of selectStdFromPendToSelectTab; observers see each value set there.
     */
    public LiveData<StudentPickupStopageRes> unelectStdFromPendToSelectTab(){
        return selectStdFromPendToSelectTab;
    }

    public void selectStdFromSelectToPendTab(StudentPickupStopageRes data){
        selectStdFromSelectToPendTab.setValue(data);
    }

    /**
     * Observed counterpart of selectStdFromSelectToPendTab.
     */
    public LiveData<StudentPickupStopageRes> unelectStdFromSelectToPendTab(){
        return selectStdFromSelectToPendTab;
    }

    public void setRouteId(String data){
        route_id.setValue(data);
    }

    public void setStopageTimeType(String data){
        stopageTimeType.setValue(data);
    }
    public LiveData<String> getRouteId(){
        return route_id;
    }
    public LiveData<String> getStopageTimeType(){
        return stopageTimeType;
    }
}
