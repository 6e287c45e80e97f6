// Stand-in: Play services' BaseGmsClient under its renamed name (i: its connection progress callbacks); plain.
package com.google.android.gms.common.internal;

public class a {
    public unnamed.ConnectionReporter i;
    public a() {
    }
    public a(android.content.Context a0, android.os.Looper a1, int a2, unnamed.ServiceClientSettings a3, unnamed.ConnectionListener a4, unnamed.ConnectionListener a5) {
    }
    public android.os.IInterface createServiceInterface(android.os.IBinder a0) {
        return null;
    }
    public unnamed.ApiFeature[] getApiFeatures() {
        return null;
    }
    public android.os.Bundle e() {
        return null;
    }
    /**
     * Gives 0 here; BaseGmsClient returns the Play services version it was built against.
     */
    public int getMinApkVersion() {
        return 0;
    }
    public String getServiceDescriptor() {
        return null;
    }
    public String getStartServiceAction() {
        return null;
    }
    public boolean k() {
        return false;
    }
}
