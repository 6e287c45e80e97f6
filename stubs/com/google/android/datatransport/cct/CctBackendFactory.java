// Stand-in: renamed library type used by TransportBackendRegistry; plain: the members they use, no behaviour.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public unnamed.fz2 create(unnamed.ei a0) {
        return null;
    }
}
