// Stand-in for the ads SDK's settings service: it takes the set-up calls and does nothing with
// them. No network and no real ads. Each call can fail as a remote call does.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class SettingsService {
    public void setInitializationListener(MobileAdsSettingManager.InitializationListener listener)
            throws RemoteException {
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void initializeWithTask(String appId, ObjectWrapper<?> initTask) throws RemoteException {
    }
}
